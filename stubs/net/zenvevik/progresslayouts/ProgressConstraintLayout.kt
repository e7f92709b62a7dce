// Stand-in for the maker's private library net.zenvevik.progresslayouts (not served by any registry).
package net.zenvevik.progresslayouts

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

/** A [ConstraintLayout] with a loading state (see [ProgressLayout]). */
open class ProgressConstraintLayout : ConstraintLayout, ProgressLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val progress = ProgressState(this)

    override fun setLoading(loading: Boolean) = progress.setLoading(loading)

    override fun setLoadingIndicatorDrawable(drawable: Drawable) = progress.setIndicator(drawable)

    override fun dispatchDraw(canvas: Canvas) {
        if (progress.loading) progress.drawIndicator(canvas) else super.dispatchDraw(canvas)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = progress.loading || super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = progress.loading || super.onTouchEvent(ev)

    // The base constructor may ask this before progress is set.
    @Suppress("USELESS_CAST", "SENSELESS_COMPARISON")
    override fun verifyDrawable(who: Drawable): Boolean =
        (progress as ProgressState?)?.isIndicator(who) == true || super.verifyDrawable(who)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        progress.onAttached()
    }

    override fun onDetachedFromWindow() {
        progress.onDetached()
        super.onDetachedFromWindow()
    }
}
