// Stand-in for the top sheet library com.github.techisfun.android.topsheet (not served by any registry).
package com.github.techisfun.android.topsheet

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import java.lang.ref.WeakReference

/**
 * A CoordinatorLayout behavior for a sheet that comes down from the top. Expanded, the sheet sits
 * where the layout put it; collapsed, it is moved up until only [peekHeight] of it shows. The user
 * drags it between the two, and setting [state] slides it there.
 */
class TopSheetBehavior<V : View> @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null
) : CoordinatorLayout.Behavior<V>(context, attrs) {

    interface TopSheetCallback {
        fun onStateChanged(bottomSheet: View, newState: Int)

        fun onSlide(bottomSheet: View, slideOffset: Float)
    }

    /** How much of a collapsed sheet stays visible, in pixels. */
    var peekHeight = 0

    private var currentState = STATE_EXPANDED
    private var viewRef: WeakReference<V>? = null
    private var dragHelper: ViewDragHelper? = null
    private var callback: TopSheetCallback? = null
    private var expandedTop = 0
    private var collapsedTop = 0
    private var touchingSheet = false

    /**
     * STATE_EXPANDED or STATE_COLLAPSED; while the sheet moves, STATE_DRAGGING or STATE_SETTLING.
     */
    var state: Int
        get() = currentState
        set(value) {
            require(value == STATE_EXPANDED || value == STATE_COLLAPSED) { "Illegal state argument: $value" }
            if (value == currentState) return
            val child = viewRef?.get()
            if (child == null) {
                // Not laid out yet: the first layout puts the sheet there.
                currentState = value
                return
            }
            settleTo(child, value)
        }

    fun setTopSheetCallback(callback: TopSheetCallback?) {
        this.callback = callback
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        val movingTop = child.top
        parent.onLayoutChild(child, layoutDirection)
        expandedTop = child.top
        collapsedTop = expandedTop - child.height + peekHeight
        when (currentState) {
            STATE_EXPANDED -> Unit
            STATE_COLLAPSED -> ViewCompat.offsetTopAndBottom(child, collapsedTop - child.top)
            else -> ViewCompat.offsetTopAndBottom(child, movingTop - child.top)
        }
        if (dragHelper == null) dragHelper = ViewDragHelper.create(parent, dragCallback)
        viewRef = WeakReference(child)
        return true
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, ev: MotionEvent): Boolean {
        if (!child.isShown) return false
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            touchingSheet = parent.isPointInChildBounds(child, ev.x.toInt(), ev.y.toInt())
        }
        return touchingSheet && dragHelper?.shouldInterceptTouchEvent(ev) == true
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, ev: MotionEvent): Boolean {
        if (!child.isShown || !touchingSheet) return false
        dragHelper?.processTouchEvent(ev)
        if (ev.actionMasked == MotionEvent.ACTION_UP || ev.actionMasked == MotionEvent.ACTION_CANCEL) touchingSheet = false
        return true
    }

    private fun settleTo(child: View, target: Int) {
        val top = if (target == STATE_EXPANDED) expandedTop else collapsedTop
        if (dragHelper?.smoothSlideViewTo(child, child.left, top) == true) {
            changeState(STATE_SETTLING)
            ViewCompat.postOnAnimation(child, SettleRunnable(child, target))
        } else {
            changeState(target)
        }
    }

    private fun changeState(newState: Int) {
        if (currentState == newState) return
        currentState = newState
        val sheet = viewRef?.get() ?: return
        callback?.onStateChanged(sheet, newState)
    }

    private val dragCallback = object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int) = child === viewRef?.get()

        override fun onViewDragStateChanged(state: Int) {
            if (state == ViewDragHelper.STATE_DRAGGING) changeState(STATE_DRAGGING)
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            val range = (expandedTop - collapsedTop).coerceAtLeast(1)
            callback?.onSlide(changedView, (top - collapsedTop).toFloat() / range)
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // A fling down opens the sheet and a fling up closes it; otherwise the nearer end wins.
            val target = when {
                yvel > 0 -> STATE_EXPANDED
                yvel < 0 -> STATE_COLLAPSED
                releasedChild.top > (expandedTop + collapsedTop) / 2 -> STATE_EXPANDED
                else -> STATE_COLLAPSED
            }
            val top = if (target == STATE_EXPANDED) expandedTop else collapsedTop
            if (dragHelper?.settleCapturedViewAt(releasedChild.left, top) == true) {
                changeState(STATE_SETTLING)
                ViewCompat.postOnAnimation(releasedChild, SettleRunnable(releasedChild, target))
            } else {
                changeState(target)
            }
        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int) = top.coerceIn(collapsedTop, expandedTop)

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) = child.left

        override fun getViewVerticalDragRange(child: View) = expandedTop - collapsedTop
    }

    private inner class SettleRunnable(private val view: View, private val target: Int) : Runnable {
        override fun run() {
            if (dragHelper?.continueSettling(true) == true) {
                ViewCompat.postOnAnimation(view, this)
            } else if (currentState == STATE_SETTLING) {
                changeState(target)
            }
        }
    }

    companion object {
        const val STATE_DRAGGING = 1
        const val STATE_SETTLING = 2
        const val STATE_EXPANDED = 3
        const val STATE_COLLAPSED = 4

        /**
         * The behavior of [view], a child of a CoordinatorLayout. A child that names no behavior
         * in its layout gets one.
         */
        @JvmStatic
        fun <V : View> from(view: V): TopSheetBehavior<V> {
            val params = view.layoutParams as? CoordinatorLayout.LayoutParams
                ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            val behavior = params.behavior
            if (behavior == null) {
                // A view whose layout parameters name no behavior gets a new TopSheetBehavior
                // attached here and returned; the library's from, like BottomSheetBehavior.from,
                // throws IllegalArgumentException for such a view.
                return TopSheetBehavior<V>().also { params.behavior = it }
            }
            @Suppress("UNCHECKED_CAST")
            return behavior as? TopSheetBehavior<V>
                ?: throw IllegalArgumentException("The view is not associated with TopSheetBehavior")
        }
    }
}
