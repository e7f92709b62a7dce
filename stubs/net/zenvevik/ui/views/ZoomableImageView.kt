// Stand-in for the maker's private library net.zenvevik.ui.views (not served by any registry).
package net.zenvevik.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView whose image fits the view and can be zoomed with a pinch or a double tap (up to
 * [MAX_SCALE] times) and moved while zoomed. The listener hears each change of [isZoomed].
 */
open class ZoomableImageView : AppCompatImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val zoom = Matrix()
    private val shown = Matrix()
    private val bounds = RectF()
    private var listener: (() -> Unit)? = null
    private var zoomed = false

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoomBy(detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onDoubleTap(e: MotionEvent): Boolean {
            if (zoomed) zoom.reset() else zoom.postScale(DOUBLE_TAP_SCALE, DOUBLE_TAP_SCALE, e.x, e.y)
            applyZoom()
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (!zoomed) return false
            zoom.postTranslate(-distanceX, -distanceY)
            applyZoom()
            return true
        }
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    fun setZoomableImageViewListener(listener: () -> Unit) {
        this.listener = listener
    }

    fun isZoomed(): Boolean = zoomed

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // A new image starts unzoomed (the detectors are not set yet while the base class is built).
        @Suppress("SENSELESS_COMPARISON")
        if (zoom != null) {
            zoom.reset()
            applyZoom()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        applyZoom()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        if (!scaleDetector.isInProgress) gestureDetector.onTouchEvent(event)
        // While zoomed, a pager around this view must not take the moves.
        parent?.requestDisallowInterceptTouchEvent(zoomed || event.pointerCount > 1)
        return true
    }

    private fun zoomBy(factor: Float, focusX: Float, focusY: Float) {
        val current = scaleOf(zoom)
        val target = (current * factor).coerceIn(1f, MAX_SCALE)
        zoom.postScale(target / current, target / current, focusX, focusY)
        applyZoom()
    }

    /** Shows the image fitted and centred, then zoomed, keeping it on screen. */
    private fun applyZoom() {
        val image = drawable
        if (image == null || width == 0 || height == 0 || image.intrinsicWidth <= 0 || image.intrinsicHeight <= 0) {
            setZoomed(false)
            return
        }
        val imageWidth = image.intrinsicWidth.toFloat()
        val imageHeight = image.intrinsicHeight.toFloat()
        val fit = minOf(width / imageWidth, height / imageHeight)
        shown.setScale(fit, fit)
        shown.postTranslate((width - imageWidth * fit) / 2f, (height - imageHeight * fit) / 2f)
        shown.postConcat(zoom)

        bounds.set(0f, 0f, imageWidth, imageHeight)
        shown.mapRect(bounds)
        val dx = when {
            bounds.width() <= width -> (width - bounds.width()) / 2f - bounds.left
            bounds.left > 0 -> -bounds.left
            bounds.right < width -> width - bounds.right
            else -> 0f
        }
        val dy = when {
            bounds.height() <= height -> (height - bounds.height()) / 2f - bounds.top
            bounds.top > 0 -> -bounds.top
            bounds.bottom < height -> height - bounds.bottom
            else -> 0f
        }
        zoom.postTranslate(dx, dy)
        shown.postTranslate(dx, dy)
        imageMatrix = shown
        setZoomed(scaleOf(zoom) > 1.01f)
    }

    private fun setZoomed(value: Boolean) {
        if (zoomed == value) return
        zoomed = value
        listener?.invoke()
    }

    private fun scaleOf(matrix: Matrix): Float {
        val values = FloatArray(9)
        matrix.getValues(values)
        return values[Matrix.MSCALE_X]
    }

    private companion object {
        const val MAX_SCALE = 4f
        const val DOUBLE_TAP_SCALE = 2.5f
    }
}
