/*
 * Sizes a frame around a ViewPager2 to fit the page on screen instead of the pager's own size:
 * onMeasure measures the pager, takes the first completely visible item of its inner RecyclerView,
 * measures that item with the incoming specs and reports its size plus padding.
 */
package com.syrevex.ro.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import net.zenvevik.core.util.orZero
import kotlin.math.max

class ViewPagerConstrainingLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The first child must be a ViewPager2; any other first child fails this cast on first access.
     */
    private val viewPager by lazy { children.first() as ViewPager2 }
    private val layoutManager by lazy {
        viewPager.children.filterIsInstance<RecyclerView>().first().layoutManager
            as LinearLayoutManager
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChild(viewPager, widthMeasureSpec, heightMeasureSpec)

        // The position is NO_POSITION when no item is fully visible, for example mid-swipe, and
        // childView is then null.
        var childView =
            layoutManager.findViewByPosition(layoutManager.findFirstCompletelyVisibleItemPosition())

        childView?.let {
            measureChild(it, widthMeasureSpec, heightMeasureSpec)
        }

        val width = childView?.measuredWidth.orZero()
        val height = childView?.measuredHeight.orZero()
        val state = childView?.measuredState.orZero()

        var newWidth = width + paddingLeft + paddingRight
        var newHeight = height + paddingTop + paddingBottom
        newWidth = max(newWidth, suggestedMinimumWidth)
        newHeight = max(newHeight, suggestedMinimumHeight)

        // Height state is shifted left because measuredState keeps it in the low bits, while
        // resolveSizeAndState reads the too-small flag from the high bits.
        setMeasuredDimension(
            resolveSizeAndState(newWidth, widthMeasureSpec, state),
            resolveSizeAndState(newHeight, heightMeasureSpec, state shl (MEASURED_HEIGHT_STATE_SHIFT))
        )
    }
}
