// Stand-in for the barcode capture SDK com.belritra.datacapture (not served by any registry).
package com.belritra.datacapture.core.internal.sdk.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/** The drawable drawn at its intrinsic size (at least 1 x 1 pixel). */
fun Drawable.toBitmap(): Bitmap {
    if (this is BitmapDrawable && bitmap != null) return bitmap
    val bitmap = Bitmap.createBitmap(intrinsicWidth.coerceAtLeast(1), intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val oldBounds = copyBounds()
    setBounds(0, 0, canvas.width, canvas.height)
    draw(canvas)
    bounds = oldBounds
    return bitmap
}

fun <T> List<T>.toArrayList(): ArrayList<T> = ArrayList(this)
