/*
 * Makes an image view square by letting the parent class measure it normally and then copying one
 * measured side onto the other.
 */
package com.syrevex.ro.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.syrevex.ro.R

class SquareImageView(
    context: Context,
    attrs: AttributeSet
) : AppCompatImageView(context, attrs) {

    var dimensionsFrom: DimensionsFrom = DimensionsFrom.WIDTH

    init {
        // Attribute value 1 selects HEIGHT; 0, which is the default, or any other value selects
        // WIDTH.
        dimensionsFrom = when (
            context.theme.obtainStyledAttributes(attrs, R.styleable.SquareImageView, 0, 0)
                .let { array -> val value = array.getInteger(0, 0); array.recycle(); value }) {
            1 -> DimensionsFrom.HEIGHT
            else -> DimensionsFrom.WIDTH
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = measuredWidth
        val height = measuredHeight

        // The other measured side is discarded: 120 by 80 with WIDTH becomes 120 by 120, and with
        // HEIGHT becomes 80 by 80.
        when (dimensionsFrom) {
            DimensionsFrom.WIDTH -> {
                setMeasuredDimension(width, width)
            }
            DimensionsFrom.HEIGHT -> {
                setMeasuredDimension(height, height)
            }
        }
    }

    enum class DimensionsFrom(val value: Int) {
        WIDTH(0),
        HEIGHT(1)
    }
}
