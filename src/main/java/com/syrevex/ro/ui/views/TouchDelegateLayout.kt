/*
 * Lets a registered callback observe touch events that reach this layout itself, without
 * intercepting any events from its children.
 */
package com.syrevex.ro.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class TouchDelegateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private var touchDelegate: ((MotionEvent) -> Unit)? = null

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // This runs only when no child consumed the event; the callback sees the event before the
        // default handling decides the return value.
        touchDelegate?.invoke(event)
        return super.onTouchEvent(event)
    }
    fun delegateTouchEvent(delegate: ((MotionEvent) -> Unit)?) {
        touchDelegate = delegate
    }
}
