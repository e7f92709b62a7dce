package com.syrevex.ro.ui.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import net.zenvevik.core.util.dp2px

/**
 * A row of dots, one per page, with the current page's dot drawn wider and in full color. The
 * other dots use the same color at a lower alpha.
 */
class PageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    @ColorInt
    private var indicatorColor: Int = DEFAULT_COLOR

    private var currentPosition = 0

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /**
     * Rebuilds the dots for items pages and selects position. Without a color the previous one is
     * kept (dark grey at first).
     */
    fun setupPageIndicator(items: Int, position: Int, @ColorInt color: Int = indicatorColor) {
        indicatorColor = color
        removeAllViews()
        repeat(items.coerceAtLeast(0)) {
            addView(View(context), LayoutParams(context.dp2px(DOT_SIZE_DP), context.dp2px(DOT_SIZE_DP)).apply {
                marginStart = context.dp2px(DOT_MARGIN_DP)
                marginEnd = context.dp2px(DOT_MARGIN_DP)
            })
        }
        setCurrentPosition(position)
    }

    fun getPageCount(): Int = childCount

    /**
     * Positions outside 0 until the page count are clamped to the nearest page.
     */
    fun setCurrentPosition(position: Int) {
        if (childCount == 0) return
        currentPosition = position.coerceIn(0, childCount - 1)
        for (index in 0 until childCount) {
            val selected = index == currentPosition
            getChildAt(index).apply {
                background = GradientDrawable().apply {
                    cornerRadius = context.dp2px(DOT_SIZE_DP).toFloat()
                    setColor(if (selected) indicatorColor else ColorUtils.setAlphaComponent(indicatorColor, UNSELECTED_ALPHA))
                }
                layoutParams = layoutParams.apply {
                    width = context.dp2px(if (selected) SELECTED_DOT_WIDTH_DP else DOT_SIZE_DP)
                }
            }
        }
    }

    private companion object {
        const val DOT_SIZE_DP = 6
        const val SELECTED_DOT_WIDTH_DP = 16
        const val DOT_MARGIN_DP = 3
        const val UNSELECTED_ALPHA = 0x4D
        val DEFAULT_COLOR = Color.DKGRAY
    }
}
