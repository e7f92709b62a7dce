package com.syrevex.ro.ui.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A ConstraintLayout that draws itself and all its children in grey while disabled, e.g. a product
 * card whose custom promotion is not active.
 */
class GreyscaleConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val greyscalePaint = Paint().apply {
        colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
    }

    /**
     * Set from data binding; redraws only when the value changes.
     */
    var disabled: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            invalidate()
        }

    override fun dispatchDraw(canvas: Canvas) {
        if (!disabled) {
            super.dispatchDraw(canvas)
            return
        }
        // The children are drawn into a layer that is desaturated when it is composited.
        val save = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), greyscalePaint)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
    }
}
