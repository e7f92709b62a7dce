/*
 * Draws a scanning frame: a tinted fill over the whole view with a rounded transparent window
 * inset by the padding and outlined in white. Each onDraw paints into an offscreen bitmap, cuts
 * the window with CLEAR blending, strokes its edge and copies the bitmap to the screen.
 */
package com.syrevex.ro.ui.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import com.syrevex.ro.R
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.util.dp2px
import kotlin.math.max
import kotlin.math.min

class ViewFinderView(
    context: Context,
    attrs: AttributeSet
) : View(context, attrs) {
    private val strokeWidth: Float
    private val cornerRadius: Float
    private val fillColor: Int

    private val xfermodeClear = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    private val bitmap: Bitmap by lazy { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888) }
    private val workingCanvas: Canvas by lazy { Canvas(bitmap) }

    /**
     * This is computed once, on first draw. Insetting by strokeWidth keeps the centred stroke
     * inside the view, and max and min keep that inset when the padding is negative. With width
     * 400, padding 20 and stroke 9, left is 29 and right is 371.
     */
    private val centerRectangle: RectF by lazy {
        val left = max(paddingLeft + strokeWidth, strokeWidth)
        val top = max(paddingTop + strokeWidth, strokeWidth)
        val right = min(width - paddingRight - strokeWidth, width - strokeWidth)
        val bottom = min(height - paddingBottom - strokeWidth, height - strokeWidth)
        RectF(left, top, right, bottom)
    }

    val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        strokeWidth = context.dp2px(3f)
        cornerRadius = context.dp2px(10f)
        fillColor = context.getColorCompat(R.color.bg_scan_fill)
        background = ColorDrawable(Color.TRANSPARENT)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        bitmap.eraseColor(Color.TRANSPARENT)

        paint.color = fillColor
        paint.style = Paint.Style.FILL
        workingCanvas.drawPaint(paint)

        paint.xfermode = xfermodeClear
        workingCanvas.drawRoundRect(centerRectangle, cornerRadius, cornerRadius, paint)

        // Without resetting the xfermode, the white stroke would clear pixels instead of painting
        // them.
        paint.xfermode = null
        paint.color = Color.WHITE
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        workingCanvas.drawRoundRect(centerRectangle, cornerRadius, cornerRadius, paint)

        paint.reset()
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
    }
}
