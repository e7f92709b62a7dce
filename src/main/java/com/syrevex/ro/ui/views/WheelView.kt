/*
 * Draws a large world drawable turned about its center, with the previous, current and next cards
 * placed a quarter turn apart around it. setupCards resets the index, updateProgress turns the
 * cards and world by a swipe fraction, and changeIndex commits a new index and resets the angle.
 * changeIndex does not invalidate, so the view redraws only after a later call such as
 * updateProgress.
 */
package com.syrevex.ro.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.withSave
import com.syrevex.ro.R
import net.zenvevik.core.compat.getDrawableCompat
import net.zenvevik.core.util.dp2px

class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    var currentIndex = 0
        private set

    private var currentAngle = 0F

    private var cards = mutableListOf<Drawable>()
    private var cardSize = 0
    private var worldDrawable = context.getDrawableCompat(R.drawable.bg_world_large)!!

    init {
        cardSize = context.dp2px(250)
    }

    fun setWorldDrawable(id: Int) {
        context.getDrawableCompat(id)?.let {
            worldDrawable = it
        }
    }

    fun setupCards(cards: List<Drawable>) {
        currentIndex = 0
        this.cards = cards.toMutableList()
        invalidate()
    }

    fun replaceCard(position: Int, card: Drawable) {
        cards[position] = card
        invalidate()
    }

    /**
     * LEFT maps progress p to 90 * (1 - p), so 0.25 gives 67.5 degrees; any other direction gives
     * -90 * p, so 0.25 gives -22.5.
     */
    fun updateProgress(direction: Direction, progress: Float) {
        currentAngle = 90 * (if (direction == Direction.LEFT) 1 - progress else -1 * progress)
        invalidate()
    }

    fun changeIndex(index: Int) {
        currentIndex = index
        currentAngle = 0F
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        val centerX = width / 2F
        val radius = cardSize / 2F
        // The world is about 6.67 times the card size, for example 3333 px for 500 px cards.
        val worldSize = (cardSize / 0.15F).toInt()
        val worldRadius = worldSize / 2F

        canvas.withSave {
            translate(centerX, 0F)
            // Each index step turns the world a quarter turn backwards, and the swipe angle is
            // added on top.
            val worldCanvasAngle = -90 * currentIndex + currentAngle

            canvas.withSave {
                // The pivot (0, worldRadius) is the world's center once the drawable is shifted
                // left by worldRadius.
                rotate(worldCanvasAngle, 0F, worldRadius)
                translate(-worldRadius, 0F)
                worldDrawable.setBounds(0, 0, worldSize, worldSize)
                worldDrawable.draw(canvas)
            }

            // Neighbours wrap around the list, so with a single card all three slots show that
            // same card.
            val previousCard =
                if (currentIndex == 0) cards.lastOrNull() else cards.getOrNull(currentIndex - 1)
            val currentCard = cards.getOrNull(currentIndex)
            val nextCard =
                if (currentIndex == cards.size - 1) cards.firstOrNull() else cards.getOrNull(
                    currentIndex + 1
                )

            canvas.withSave {
                // Cards turn about the world center by the swipe angle only, not by the index
                // angle.
                rotate(currentAngle, 0F, worldRadius)

                previousCard?.let {
                    canvas.withSave {
                        // Each card's center ends up worldRadius - cardSize from the world center:
                        // the current card sits above it, the previous card to its left turned -90
                        // degrees, and the next card to its right turned +90 degrees.
                        translate(-worldRadius + radius, worldRadius - radius)
                        rotate(-90F, radius, radius)
                        it.setBounds(0, 0, cardSize, cardSize)
                        it.draw(canvas)
                    }
                }

                currentCard?.let {
                    canvas.withSave {
                        translate(-radius, radius)
                        it.setBounds(0, 0, cardSize, cardSize)
                        it.draw(canvas)
                    }
                }

                nextCard?.let {
                    canvas.withSave {
                        translate(worldRadius - cardSize - radius, worldRadius - radius)
                        rotate(90F, radius, radius)
                        it.setBounds(0, 0, cardSize, cardSize)
                        it.draw(canvas)
                    }
                }
            }
        }
    }
}
