/*
 * Slides a group of views off along Y by their own height, and back to rest, as one AnimatorSet.
 * Each start waits for the first view's pre-draw so that heights are measured. Only one set is
 * kept, and a new start cancels the old set first. With reversed set, the views move up instead of
 * down.
 */
package com.syrevex.ro.ui.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.interpolator.view.animation.FastOutLinearInInterpolator

class SlideOutAnimator(
    private val views: List<View>,
    private val reversed: Boolean = false,
    private val duration: Long = 80L
) {
    private var animatorSet: AnimatorSet? = null

    fun slideOut(doOnEnd: () -> Unit = {}) {
        cancel()

        // With an empty views list nothing runs, and doOnEnd is never called.
        views.firstOrNull()?.let { view ->
            view.doOnPreDraw {
                animatorSet = createSlideOutAnimatorSet(doOnEnd)
                animatorSet?.start()
            }
        }
    }

    fun slideIn(forced: Boolean = false) {
        // A forced slide-in cancels the set without resetting translations, so the views move from
        // wherever they are.
        if (forced) animatorSet?.cancel() else cancel()

        views.firstOrNull()?.let { view ->
            view.doOnPreDraw {
                animatorSet = createSlideInAnimatorSet(forced)
                animatorSet?.start()
            }
        }
    }

    /**
     * Cancelling also snaps every view back to translation 0.
     */
    fun cancel() {
        animatorSet?.cancel()
        resetViews()
        animatorSet = null
    }

    private fun createSlideOutAnimatorSet(doOnEnd: () -> Unit): AnimatorSet {
        val animators = views.map { getViewAnimator(it, reversed) }
        return AnimatorSet().apply {
            playTogether(animators.toList())
            this.duration = this@SlideOutAnimator.duration
            interpolator = FastOutLinearInInterpolator()
            // The callback fires as the animation begins.
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    doOnEnd()
                    super.onAnimationStart(animation)
                }
            })
        }
    }

    private fun createSlideInAnimatorSet(forced: Boolean = false) =
        AnimatorSet().apply {
            playTogether(
                if (forced) {
                    views.map { view ->
                        ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f)
                    }
                } else {
                    views.map { view ->
                        view.run {
                            // Views jump to the hidden offset first. For example, a 120px-tall
                            // view starts at 120, or -120 when reversed, and animates to 0.
                            translationY = if (reversed) -view.height.toFloat() else view.height.toFloat()
                            getViewAnimator(view, false, reverse = true)
                        }
                    }
                }
            )
            this.duration = this@SlideOutAnimator.duration
            interpolator = FastOutLinearInInterpolator()
        }

    private fun resetViews() {
        views.forEach { view -> view.translationY = 0f }
    }

    /**
     * When reverse is true the target is 0. Otherwise the target is the view's height, negated
     * when reversed.
     */
    private fun getViewAnimator(view: View, reversed: Boolean, reverse: Boolean = false): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, if (!reverse) if (reversed) -view.height.toFloat() else view.height.toFloat() else 0f)
    }
}
