package com.syrevex.ro.ui.views.swipelayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import kotlin.math.abs

/**
 * A list row whose top view (the last child) slides sideways to uncover the actions laid out under
 * it (the other children), e.g. a delete button. Swiping left uncovers what sits at the right
 * edge, swiping right what sits at the left edge. A swipe past half the actions' width opens the
 * row, a shorter one snaps it back.
 *
 * The row's tag identifies it to the actions listener, so a SwipeLayoutHelper can keep only one
 * row of a list open.
 */
class SwipeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    interface SwipeActionsListener {
        /**
         * direction is [LEFT] or [RIGHT]; isContinuous is true while the finger still drags.
         */
        fun onOpen(tag: Any?, direction: Int, isContinuous: Boolean)
        fun onClose(tag: Any?)
    }

    private var listener: SwipeActionsListener? = null
    private var openDirection = 0

    /**
     * The top view's left edge when the row is closed, as set by the last layout pass.
     */
    private var restingLeft = 0

    private val surface: View? get() = if (childCount > 1) getChildAt(childCount - 1) else null

    /**
     * How far the top view may slide: the widest of the views under it.
     */
    private val actionsWidth: Int
        get() = (0 until childCount - 1).maxOfOrNull { getChildAt(it).width } ?: 0

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int) = child === surface

        override fun getViewHorizontalDragRange(child: View) = actionsWidth

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) =
            left.coerceIn(restingLeft - actionsWidth, restingLeft + actionsWidth)

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int) = child.top

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            val offset = left - restingLeft
            if (offset != 0 && dragHelper.viewDragState == ViewDragHelper.STATE_DRAGGING) {
                listener?.onOpen(tag, if (offset < 0) LEFT else RIGHT, true)
            }
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val offset = releasedChild.left - restingLeft
            val target = when {
                abs(offset) < actionsWidth / 2 -> 0
                offset < 0 -> -actionsWidth
                else -> actionsWidth
            }
            dragHelper.settleCapturedViewAt(restingLeft + target, releasedChild.top)
            ViewCompat.postInvalidateOnAnimation(this@SwipeLayout)
            updateState(target)
        }
    })

    fun setOnActionsListener(listener: SwipeActionsListener?) {
        this.listener = listener
    }

    fun isOpen(): Boolean = openDirection != 0

    /**
     * Slides the top view back over the actions.
     */
    fun close(animated: Boolean = true) {
        val view = surface ?: return
        if (view.left == restingLeft && openDirection == 0) return
        if (animated && isLaidOut) {
            dragHelper.smoothSlideViewTo(view, restingLeft, view.top)
            ViewCompat.postInvalidateOnAnimation(this)
        } else {
            view.offsetLeftAndRight(restingLeft - view.left)
        }
        updateState(0)
    }

    private fun updateState(left: Int) {
        val direction = when {
            left < 0 -> LEFT
            left > 0 -> RIGHT
            else -> 0
        }
        if (direction == openDirection) return
        openDirection = direction
        if (direction == 0) listener?.onClose(tag) else listener?.onOpen(tag, direction, false)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // The top view keeps its swiped offset when the row is laid out again.
        val offset = surface?.let { it.left - restingLeft } ?: 0
        super.onLayout(changed, left, top, right, bottom)
        restingLeft = surface?.left ?: 0
        surface?.offsetLeftAndRight(offset)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        dragHelper.shouldInterceptTouchEvent(ev) || super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        // Keeps the list from scrolling while the row is being dragged sideways.
        if (dragHelper.viewDragState == ViewDragHelper.STATE_DRAGGING) {
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        return surface != null || super.onTouchEvent(event)
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    companion object {
        const val LEFT = 1
        const val RIGHT = 2
    }
}
