// Stand-in for the maker's private library net.zenvevik.progresslayouts (not served by any registry).
package net.zenvevik.progresslayouts

import android.graphics.Canvas
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

/**
 * A layout with a loading state: while loading it shows a loading indicator in its middle instead
 * of its children, and takes the touches meant for them.
 */
interface ProgressLayout {
    fun setLoading(loading: Boolean)

    /** Replaces the default spinner; an [Animatable] indicator runs while it is shown. */
    fun setLoadingIndicatorDrawable(drawable: Drawable)
}

/** The loading state and indicator of one [ProgressLayout] view. */
internal class ProgressState(private val view: ViewGroup) {
    var loading = false
        private set

    private var attached = false

    private var indicator: Drawable = CircularProgressDrawable(view.context).apply {
        setStyle(CircularProgressDrawable.LARGE)
        callback = view
    }

    fun setLoading(loading: Boolean) {
        if (this.loading == loading) return
        this.loading = loading
        updateAnimation()
        view.invalidate()
    }

    fun setIndicator(drawable: Drawable) {
        (indicator as? Animatable)?.stop()
        indicator.callback = null
        indicator = drawable
        drawable.callback = view
        updateAnimation()
        view.invalidate()
    }

    fun isIndicator(drawable: Drawable) = drawable === indicator

    fun onAttached() {
        attached = true
        updateAnimation()
    }

    fun onDetached() {
        attached = false
        updateAnimation()
    }

    /** Draws the indicator centred on the visible part of the view (scrolling views included). */
    fun drawIndicator(canvas: Canvas) {
        val density = view.resources.displayMetrics.density
        val fallback = (48 * density).toInt()
        val width = indicator.intrinsicWidth.takeIf { it > 0 }?.coerceAtMost(view.width) ?: fallback
        val height = indicator.intrinsicHeight.takeIf { it > 0 }?.coerceAtMost(view.height) ?: fallback
        val left = view.scrollX + (view.width - width) / 2
        val top = view.scrollY + (view.height - height) / 2
        indicator.setBounds(left, top, left + width, top + height)
        indicator.draw(canvas)
    }

    private fun updateAnimation() {
        val animatable = indicator as? Animatable ?: return
        if (loading && attached) {
            if (!animatable.isRunning) animatable.start()
        } else if (animatable.isRunning) {
            animatable.stop()
        }
    }
}
