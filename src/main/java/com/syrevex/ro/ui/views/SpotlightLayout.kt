/*
 * Dims the whole layout with a colour and cuts a rounded hole over a rectangle given in view
 * coordinates. The hole can have an outline, and an indicator drawable can sit on one side of it.
 * Styled attributes supply the colours, sizes and indicator when the view is built; the setters
 * and drawSpotlight change them and then invalidate. Each onDraw builds the overlay in an
 * offscreen bitmap using CLEAR blending, then copies that bitmap to the screen. hideSpotlight
 * stores the current rectangle and indicator and draws no hole; showSpotlight puts them back, so
 * it only does something after a hide.
 */
package com.syrevex.ro.ui.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import com.syrevex.ro.R

class SpotlightLayout(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    private var spotlightBackground: Int = Color.TRANSPARENT
    private var drawableIndicator: Drawable? = null
    private var drawablePosition: DrawablePosition = DrawablePosition.TOP
    private var spotlightStrokeColor: Int = Color.TRANSPARENT
    private var spotlightStrokeWidth: Float = 0f
    private var drawablePadding: Float = 0f
    private var cornerRadius: Float = 0f

    /**
     * These hold the indicator and rectangle stored by hideSpotlight until showSpotlight and
     * drawSpotlight put them back.
     */
    private var drawableIndicatorSaved: Drawable? = null
    private var spotlightLeft: Float = 0f
    private var spotlightTop: Float = 0f
    private var spotlightRight: Float = 0f
    private var spotlightBottom: Float = 0f
    private var spotlightPositionSaved: RectF? = null

    private val xfermodeClear = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    /**
     * The bitmap is created on first access in onDraw, sized from the view's dimensions at that
     * moment. onDraw returns early on a zero size because Bitmap.createBitmap rejects a zero width
     * or height.
     */
    private val bitmap: Bitmap by lazy { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888) }
    private val workingCanvas: Canvas by lazy { Canvas(bitmap) }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SpotlightLayout,
            0, 0
        )

        try {
            spotlightBackground = typedArray.getColor(3, 255)
            drawableIndicator = typedArray.getDrawable(2)
            // The integers 1 to 3 match the DrawablePosition values; 0 or any other value falls
            // back to TOP.
            drawablePosition = when (typedArray.getInteger(1, 0)) {
                1 -> DrawablePosition.BOTTOM
                2 -> DrawablePosition.START
                3 -> DrawablePosition.END
                else -> DrawablePosition.TOP
            }

            spotlightStrokeColor = typedArray.getColor(5, Color.TRANSPARENT)
            spotlightStrokeWidth = typedArray.getDimension(6, 0f)
            drawablePadding = typedArray.getDimension(0, 0f)
            cornerRadius = typedArray.getDimension(4, 0f)
        } finally {
            typedArray.recycle()
        }

        // A non-null background makes the framework call onDraw, which a FrameLayout otherwise
        // skips.
        background = ColorDrawable(Color.TRANSPARENT)
    }

    /**
     * The indicator's offset from the spotlight edge also counts the stroke, so the drawable sits
     * outside the outline; with padding 8 and stroke 2 the gap is 10.
     */
    private fun getDrawablePadding() = drawablePadding + spotlightStrokeWidth

    fun drawSpotlight(left: Float, top: Float, right: Float, bottom: Float) {
        // Any new spotlight restores an indicator stored by hideSpotlight, not only a call through
        // showSpotlight.
        drawableIndicatorSaved?.let {
            drawableIndicator = it
            drawableIndicatorSaved = null
        }

        spotlightLeft = left
        spotlightTop = top
        spotlightRight = right
        spotlightBottom = bottom
        invalidate()
    }

    fun hideSpotlight() {
        // All-zero coordinates make both the stroke and spotlight rectangles empty, so the full
        // dim background is drawn with no hole.
        spotlightPositionSaved = RectF(spotlightLeft, spotlightTop, spotlightRight, spotlightBottom)
        drawableIndicatorSaved = drawableIndicator
        drawableIndicator = null
        drawSpotlight(0f, 0f, 0f, 0f)
    }

    fun showSpotlight() {
        spotlightPositionSaved?.let {
            drawSpotlight(it.left, it.top, it.right, it.bottom)
            spotlightPositionSaved = null
        }
    }

    fun setPointerDrawable(drawableId: Int, drawablePosition: DrawablePosition? = null) {
        val drawable = AppCompatResources.getDrawable(context, drawableId)
        drawablePosition?.let {
            this.drawablePosition = it
        }

        drawableIndicator = drawable
        invalidate()
    }

    fun setDrawablePosition(position: DrawablePosition) {
        drawablePosition = position
        invalidate()
    }

    fun setDrawableIndicator(drawable: Drawable) {
        drawableIndicator = drawable
        invalidate()
    }

    fun setSpotlightBackground(color: Int) {
        this.spotlightBackground = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (width <= 0 || height <= 0) {
            return
        }

        // Draw our working bitmap first
        bitmap.eraseColor(Color.TRANSPARENT)
        paint.reset()
        paint.color = spotlightBackground
        paint.style = Paint.Style.FILL
        workingCanvas.drawPaint(paint)

        // Clearing the stroke area first means a translucent stroke colour replaces the background
        // there instead of blending over it.
        paint.reset()
        paint.xfermode = xfermodeClear
        // The outline rectangle is rounded with twice cornerRadius, while the hole uses
        // cornerRadius itself.
        workingCanvas.drawRoundRect(createStrokeRectangle(), cornerRadius * 2, cornerRadius * 2, paint)

        paint.reset()
        paint.color = spotlightStrokeColor
        paint.style = Paint.Style.FILL
        workingCanvas.drawRoundRect(createStrokeRectangle(), cornerRadius * 2, cornerRadius * 2, paint)

        paint.reset()
        paint.xfermode = xfermodeClear
        workingCanvas.drawRoundRect(createSpotlightRectangle(), cornerRadius, cornerRadius, paint)

        drawableIndicator?.let {
            // toBitmap renders the drawable at its intrinsic size, and that size drives the
            // placement below.
            val bitmap = it.toBitmap()
            val coordinates = getDrawableCoordinates(bitmap.height, bitmap.width)
            workingCanvas.drawBitmap(bitmap, coordinates.first, coordinates.second, null)
        }

        // clear the xfermode
        paint.reset()
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
    }

    /**
     * Grows the spotlight by the stroke width on every side; with left 100 and stroke 2 the
     * outline starts at 98.
     */
    private fun createStrokeRectangle(): RectF {
        return when {
            // if all positions of the spotlight are zero draw the entire background
            spotlightLeft == 0f && spotlightTop == 0f && spotlightBottom == 0f && spotlightRight == 0f -> {
                RectF()
            }

            else -> {
                RectF(
                    spotlightLeft - spotlightStrokeWidth,
                    spotlightTop - spotlightStrokeWidth,
                    spotlightRight + spotlightStrokeWidth,
                    spotlightBottom + spotlightStrokeWidth
                )
            }
        }
    }

    private fun createSpotlightRectangle(): RectF {
        return RectF(spotlightLeft, spotlightTop, spotlightRight, spotlightBottom)
    }

    /**
     * Centres the drawable along the chosen side and pushes it out by the padding. For a spotlight
     * from 100 to 300 wide with top 200, a 40x20 drawable and padding 10, TOP gives x 180 and y
     * 170. drawableWidth / 2 is integer division, so an odd width of 41 still subtracts 20.
     */
    private fun getDrawableCoordinates(drawableHeight: Int, drawableWidth: Int): Pair<Float, Float> {
        return when (drawablePosition) {
            DrawablePosition.TOP -> {
                val y = spotlightTop - drawableHeight - getDrawablePadding()
                val x = (spotlightLeft + spotlightRight) / 2 - drawableWidth / 2
                Pair(x, y)
            }

            DrawablePosition.BOTTOM -> {
                val y = spotlightBottom + getDrawablePadding()
                val x = (spotlightLeft + spotlightRight) / 2 - drawableWidth / 2
                Pair(x, y)
            }

            DrawablePosition.START -> {
                val x = spotlightLeft - drawableWidth - getDrawablePadding()
                val y = (spotlightTop + spotlightBottom) / 2 - drawableHeight / 2
                Pair(x, y)
            }

            DrawablePosition.END -> {
                val x = spotlightRight + getDrawablePadding()
                val y = (spotlightTop + spotlightBottom) / 2 - drawableHeight / 2
                Pair(x, y)
            }
        }
    }

    /**
     * The value numbers mirror the integers read from the layout attribute in init.
     */
    enum class DrawablePosition(val value: Int) {
        TOP(0),
        BOTTOM(1),
        START(2),
        END(3)
    }
}
