package com.syrevex.ro.ui.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ImageView

import com.syrevex.ro.R

import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.util.dp2px

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * ImageView subclass, so thumbs are bitmaps drawn over the bar in onDraw. Selections are kept as
 * fractions of the range, not as values.
 */
class RangeSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ImageView(context, attrs, defStyle) {

    interface OnRangeSeekBarChangeListener {
        fun onRangeChanged(selection: IntRange)
    }

    private enum class Thumb {
        MIN, MAX
    }

    // our paint for drawing
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    // our range
    private var minValue = 0.0
    private var maxValue = DEFAULT_MAXIMUM
    /**
     * Grid that roundOffValueToStep snaps selected values to.
     */
    private var stepValue = DEFAULT_STEP

    // normalized min and max value
    // those values are between <0,1>
    private var normalizedMinValue = 0.0
    /**
     * Both fractions stay in [0, 1] with min <= max, enforced by setNormalizedMinValue and
     * setNormalizedMaxValue.
     */
    private var normalizedMaxValue = 1.0

    var notifyWhileDragging = true

    private var activePointerId = -1

    private val scaledTouchSlop = ViewConfiguration.get(context).scaledTouchSlop

    private var internalPad = 0f

    private var defaultColor = 0
    private var activeColor = 0

    private lateinit var thumbImage: Bitmap
    private lateinit var thumbPressedImage: Bitmap
    private lateinit var thumbDisabledImage: Bitmap

    private var thumbHalfWidth = 0f
    private var thumbHalfHeight = 0f
    /**
     * Set only in onDraw, so screen conversions before the first draw use 0.
     */
    private var padding = 0f

    private var minDeltaForDefault = 0.0
    private var alwaysActive = false
    private var activateOnDefaultValues = false
    private lateinit var rect: RectF
    private var pressedThumb: Thumb? = null
    private var listener: OnRangeSeekBarChangeListener? = null
    private var isDragging = false
    private var downMotionX = 0f


    fun setRangeChangedListener(listener: OnRangeSeekBarChangeListener) {
        this.listener = listener
    }

    /**
     * Only the bounds change and the fractions stay, so selected values rescale. For example,
     * fraction 0.5 reads 50 on 0..100 and 100 after setRange(0..200).
     */
    fun setRange(range: IntRange) {
        minValue = range.start.toDouble()
        maxValue = range.endInclusive.toDouble()
        invalidate()
    }

    fun setRangeMin(min: Int) {
        minValue = min.toDouble()
        invalidate()
    }

    fun setRangeMax(max: Int) {
        maxValue = max.toDouble()
        invalidate()
    }

    /**
     * Min is applied first and clamped to the current max. With selection 0..20,
     * setSelection(50..80) gives 20..80.
     */
    fun setSelection(range: IntRange) {
        selectedMin = range.start
        selectedMax = range.endInclusive
    }

    val selection get() = IntRange(selectedMin, selectedMax)

    /**
     * Reads go fraction, then value, then step-snapped value.
     */
    var selectedMin: Int
        get() = roundOffValueToStep(normalizedToValue(normalizedMinValue))
        set(value) {
            // A zero-width range pins min to fraction 0 and max to fraction 1.
            if (DEFAULT_MINIMUM == maxValue - minValue)
                // prevent division by zero, simply use 0.
                setNormalizedMinValue(DEFAULT_MINIMUM)
            else {
                setNormalizedMinValue(valueToNormalized(value))
            }
        }
    var selectedMax: Int
        get() = roundOffValueToStep(normalizedToValue(normalizedMaxValue))
        set(value) {
            if (DEFAULT_MINIMUM == maxValue - minValue)
                // prevent division by zero, simply use 1.
                setNormalizedMaxValue(1.0)
            else {
                setNormalizedMaxValue(valueToNormalized(value))
            }
        }


    /**
     * Math.rint rounds halves to even. With step 5, 47 -> 9.4 -> 9 -> 45, then the result is
     * clamped into [minValue, maxValue].
     */
    private fun roundOffValueToStep(value: Int): Int {
        val valueNearestToStep = Math.rint(value / stepValue) * stepValue
        return max(minValue, min(maxValue, valueNearestToStep)).toInt()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        // Runs before the action is handled, so the pressed thumb already follows this event when
        // the listener reads selection.
        trackTouchEvent(event)
        val action = event.action and MotionEvent.ACTION_MASK
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                // Remember where the motion event started
                activePointerId = event.getPointerId(event.pointerCount - 1)
                downMotionX = event.getX(event.findPointerIndex(activePointerId))
                pressedThumb = evalPressedThumb(downMotionX)

                // Only handle thumb presses.
                if (pressedThumb == null) return super.onTouchEvent(event)
                isPressed = true
                isDragging = true
                invalidate()
                attemptClaimDrag()
            }
            // With notifyWhileDragging, the listener hears every move. On UP it is always called
            // once.
            MotionEvent.ACTION_MOVE -> if (pressedThumb != null) {
                if (!isDragging && abs(event.getX(event.findPointerIndex(activePointerId)) - downMotionX) > scaledTouchSlop) {
                    isPressed = true
                    isDragging = true
                    invalidate()
                    attemptClaimDrag()
                }
                if (notifyWhileDragging && listener != null) {
                    listener!!.onRangeChanged(selection)
                }
            }
            MotionEvent.ACTION_UP -> {
                if (isDragging) {
                    isPressed = false
                    isDragging = false
                }
                pressedThumb = null
                invalidate()
                if (listener != null) {
                    listener!!.onRangeChanged(selection)
                }
            }
            // The newest pointer becomes the active one.
            MotionEvent.ACTION_POINTER_DOWN -> {
                val index = event.pointerCount - 1

                downMotionX = event.getX(index)
                activePointerId = event.getPointerId(index)
                invalidate()
            }
            MotionEvent.ACTION_POINTER_UP -> {
                onSecondaryPointerUp(event)
                invalidate()
            }
            MotionEvent.ACTION_CANCEL -> {
                if (isDragging) {
                    isPressed = false
                    isDragging = false
                }
                pressedThumb = null
                invalidate()
            }
        }
        // Every event is consumed while enabled, except a DOWN that misses both thumbs.
        return true
    }


    private fun onSecondaryPointerUp(ev: MotionEvent) {
        // Mask 0xff00 then shift 8. Action 0x0106 gives index 1.
        val pointerIndex = ev.action and MotionEvent.ACTION_POINTER_INDEX_MASK shr ACTION_POINTER_INDEX_SHIFT
        val pointerId = ev.getPointerId(pointerIndex)
        if (pointerId == activePointerId) {
            // This was our active pointer going up. Choose
            // a new active pointer and adjust accordingly.
            val newPointerIndex = if (pointerIndex == 0) 1 else 0
            downMotionX = ev.getX(newPointerIndex)
            activePointerId = ev.getPointerId(newPointerIndex)
        }
    }


    private fun trackTouchEvent(event: MotionEvent) {
        val pointerIndex = event.findPointerIndex(activePointerId)
        if (pointerIndex < 0) return
        val x = event.getX(pointerIndex)
        if (Thumb.MIN == pressedThumb) {
            setNormalizedMinValue(screenToNormalized(x).toDouble())
        } else if (Thumb.MAX == pressedThumb) {
            setNormalizedMaxValue(screenToNormalized(x).toDouble())
        }

    }


    /**
     * Keeps a scrolling parent from taking the gesture mid-drag.
     */
    private fun attemptClaimDrag() {
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true)
        }
    }

    init {

        internalPad = dp2px(context, DEFAULT_PADDING_DP).toFloat()

        defaultColor = context.getColorCompat(R.color.bg_filter_range_bar_normal)
        activeColor = context.getColorCompat(R.color.bg_filter_range_bar_selected)
        activateOnDefaultValues = true

        // height of the bar line
        val lineHeight = dp2px(context, LINE_HEIGHT_IN_DP)

        // initialize Bitmaps
        thumbImage = BitmapFactory.decodeResource(resources, R.drawable.ic_thumb)
        thumbPressedImage = BitmapFactory.decodeResource(resources, R.drawable.ic_thumb_selected)
        thumbDisabledImage = BitmapFactory.decodeResource(resources, R.drawable.seek_thumb_disabled)
        // Five thumbs wide, so the thumbs have room to move apart.
        minimumWidth = thumbPressedImage.width * 5
        minimumHeight = thumbPressedImage.height
        // The unpressed thumb's half width serves as hit radius and, added to internalPad, as the
        // track inset.
        thumbHalfWidth = 0.5f * thumbImage.width.toFloat()
        thumbHalfHeight = 0.5f * thumbImage.height.toFloat()
        val lineHalfHeight = lineHeight / 2

        // make RectF that represents our line
        rect = RectF(padding, thumbHalfHeight - lineHalfHeight,
            width - padding,
            thumbHalfHeight + lineHalfHeight)

        isFocusable = true
        isFocusableInTouchMode = true

    }


    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.style = Paint.Style.FILL
        paint.color = defaultColor
        paint.isAntiAlias = true
        // Track ends sit one thumb half-width plus internalPad in from each edge, so thumbs at 0
        // and 1 stay inside the view.
        padding = internalPad + thumbHalfWidth
        rect.left = padding
        rect.right = width - padding
        rect.top = height / 2f - rect.height() / 2
        rect.bottom = height / 2f + rect.height() / 2

        // draw seek bar background line
        canvas.drawRect(rect, paint)
        // Default means both thumbs sit within minDeltaForDefault of the ends.
        val selectedValuesAreDefault = normalizedMinValue <= minDeltaForDefault
                && normalizedMaxValue >= 1 - minDeltaForDefault
        val colorToUseForButtonsAndHighlightedLine = if (!alwaysActive && !activateOnDefaultValues && selectedValuesAreDefault)
            defaultColor
        else
            activeColor

        // draw seek bar active range line
        rect.left = normalizedToScreen(normalizedMinValue)
        rect.right = normalizedToScreen(normalizedMaxValue)

        paint.color = colorToUseForButtonsAndHighlightedLine
        canvas.drawRect(rect, paint)

        // draw minimum thumb

        drawThumb(normalizedToScreen(normalizedMinValue), Thumb.MIN == pressedThumb, canvas, selectedValuesAreDefault)

        // draw maximum thumb
        drawThumb(normalizedToScreen(normalizedMaxValue), Thumb.MAX == pressedThumb, canvas, selectedValuesAreDefault)
    }

    /**
     * Overridden to save instance state when device orientation changes. This
     * method is called automatically if you assign an id to the RangeSeekBar
     * widget using the [setId] method. Other members of this
     * class than the normalized min and max values don't need to be saved.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        // These keys must match onRestoreInstanceState.
        bundle.putParcelable("SUPER", super.onSaveInstanceState())
        bundle.putDouble("MIN", normalizedMinValue)
        bundle.putDouble("MAX", normalizedMaxValue)
        return bundle
    }

    /**
     * Overridden to restore instance state when device orientation changes.
     * This method is called automatically if you assign an id to the
     * RangeSeekBar widget using the [setId] method.
     */
    override fun onRestoreInstanceState(parcel: Parcelable) {
        // Assumes the state came from onSaveInstanceState above.
        val bundle = parcel as Bundle
        super.onRestoreInstanceState(bundle.getParcelable("SUPER"))
        // Assigned directly, so the setters' clamping and invalidate are not applied here.
        normalizedMinValue = bundle.getDouble("MIN")
        normalizedMaxValue = bundle.getDouble("MAX")
    }

    private fun drawThumb(screenCoord: Float, pressed: Boolean, canvas: Canvas, areSelectedValuesDefault: Boolean) {
        // Disabled art shows only when default values are inactive and both thumbs sit at default.
        val buttonToDraw = if (!activateOnDefaultValues && areSelectedValuesDefault)
            thumbDisabledImage
        else
            (if (pressed)
                thumbPressedImage
            else
                thumbImage)
        canvas.drawBitmap(buttonToDraw, screenCoord - thumbHalfWidth,
            height.toFloat() / 2 - buttonToDraw.height / 2,
            paint)
    }

    /**
     * Decides which (if any) thumb is touched by the given x-coordinate.
     *
     * @param touchX The x-coordinate of a touch event in screen space.
     * @return The pressed thumb or null if none has been touched.
     */
    private fun evalPressedThumb(touchX: Float): Thumb? {
        var result: Thumb? = null
        val minThumbPressed = isInThumbRange(touchX, normalizedMinValue)
        val maxThumbPressed = isInThumbRange(touchX, normalizedMaxValue)
        // Touches right of centre pick MIN, which can move left. Touches left of centre pick MAX.
        if (minThumbPressed && maxThumbPressed) {
            // if both thumbs are pressed (they lie on top of each other),
            // choose the one with more room to drag. this avoids "stalling" the
            // thumbs in a corner, not being able to drag them apart anymore.
            result = if (touchX / width > 0.5f) Thumb.MIN else Thumb.MAX
        } else if (minThumbPressed) {
            result = Thumb.MIN
        } else if (maxThumbPressed) {
            result = Thumb.MAX
        }
        return result
    }

    /**
     * Decides if given x-coordinate in screen space needs to be interpreted as
     * "within" the normalized thumb x-coordinate.
     *
     * @param touchX               The x-coordinate in screen space to check.
     * @param normalizedThumbValue The normalized x-coordinate of the thumb to check.
     * @return true if x-coordinate is in thumb range, false otherwise.
     */
    private fun isInThumbRange(touchX: Float, normalizedThumbValue: Double): Boolean {
        return abs(touchX - normalizedToScreen(normalizedThumbValue)) <= thumbHalfWidth
    }

    /**
     * Sets normalized min value to value so that 0 <= value <= normalized max
     * value <= 1. The View will get invalidated when calling this method.
     *
     */
    private fun setNormalizedMinValue(value: Double) {
        // Capped at the max fraction first, then kept within [0, 1].
        normalizedMinValue = max(0.0, min(1.0, min(value, normalizedMaxValue)))
        invalidate()
    }

    /**
     * Sets normalized max value to value so that 0 <= normalized min value <=
     * value <= 1. The View will get invalidated when calling this method.
     *
     */
    private fun setNormalizedMaxValue(value: Double) {
        normalizedMaxValue = max(0.0, min(1.0, max(value, normalizedMinValue)))
        invalidate()
    }

    /**
     * Converts a normalized value to an Int in the value space between
     * minimum and maximum value.
     */
    private fun normalizedToValue(normalized: Double): Int {
        // Rounded to two decimals, then truncated. On 0..100, fraction 0.4567 -> 45.67 -> 45.
        return (Math.rint((minValue + normalized * (maxValue - minValue)) * 100) / 100.0).toInt()
    }

    /**
     * Converts the given value to a normalized double.
     */
    private fun valueToNormalized(value: Int): Double {
        return if (0.0 == maxValue - minValue) {
            // prevent division by zero, simply return 0.
            DEFAULT_MINIMUM
        } else (value - minValue) / (maxValue - minValue)
    }

    /**
     * Converts a normalized value into screen space.
     *
     * @param normalizedCoord The normalized value to convert.
     * @return The converted value in screen space.
     */
    private fun normalizedToScreen(normalizedCoord: Double): Float {
        // Width 300 with padding 20 puts 0.5 at 20 + 0.5 * 260 = 150.
        return (padding + normalizedCoord * (width - 2 * padding)).toFloat()
    }

    /**
     * Converts screen space x-coordinates into normalized values.
     *
     * @param screenCoord The x-coordinate in screen space to convert.
     * @return The normalized value.
     */
    private fun screenToNormalized(screenCoord: Float): Double {
        // A track with no usable width maps every x to 0.
        return if (width <= 2 * padding) {
            // prevent division by zero, simply return 0.
            0.0
        } else {
            val result = (screenCoord - padding) / (width - 2 * padding)
            // Touches past either end snap to 0 or 1.
            min(1.0, max(0.0, result.toDouble()))
        }
    }

}
