/*
 * A Drawable that paints a blurred, faint circular shadow centred in its bounds, then draws the
 * bitmap on top with rounded corners. The shadow circle's radius and the corner radius are both
 * half of cardSize converted from dp. Square bounds of that size therefore show a round card with
 * a soft shadow beneath it.
 */
package com.syrevex.ro.ui.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import net.zenvevik.core.util.dp2px

class CardDrawable(context: Context, cardSize: Int, bitmap: Bitmap) : Drawable() {

    /**
     * Alpha 70 of 255 keeps the shadow faint. The blur and the shadow layer share an 8dp radius,
     * and the layer is offset down by half of it.
     */
    private val shadowPaint = Paint().apply {
        isAntiAlias = true
        alpha = 70
        val shadowRadius = dp2px(context, 8).toFloat()
        maskFilter = BlurMaskFilter(shadowRadius, BlurMaskFilter.Blur.NORMAL)
        setShadowLayer(shadowRadius, 0f, shadowRadius / 2, Color.DKGRAY)
    }
    private val size = dp2px(context, cardSize)
    private val roundedDrawable = RoundedBitmapDrawableFactory.create(context.resources, bitmap)
        .also {
            it.cornerRadius = size / 2f
        }

    override fun draw(canvas: Canvas) {
        canvas.drawCircle(
            bounds.centerX() * 1f,
            bounds.centerY() * 1f,
            size / 2f,
            shadowPaint
        )
        // The rounded bitmap is stretched to the current bounds on every draw.
        roundedDrawable.bounds = bounds
        roundedDrawable.draw(canvas)
    }

    /**
     * Alpha and colour filters are ignored, so callers cannot fade or tint this drawable.
     */
    override fun setAlpha(alpha: Int) {

    }

    override fun setColorFilter(colorFilter: ColorFilter?) {

    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
