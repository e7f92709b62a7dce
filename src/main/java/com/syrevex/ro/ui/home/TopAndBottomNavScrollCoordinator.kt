/*
 * Shrinks registered views to zero height as the user scrolls down and grows them back to their
 * measured height when scrolling reverses, reaches the top or the scroll provider changes state,
 * while visibility-only views are just hidden and shown. Each animated view's full height is
 * captured on its first non-zero layout into heightsMap, which supplies both the expand target and
 * the scroll budget. Signed scroll deltas accumulate into animationProgress, and hitting either
 * bound starts a collapse or expand. A running AnimatorSet in animationInProgress blocks further
 * scroll handling until it ends. Being a singleton, all this state is shared by every attached
 * view.
 */
package com.syrevex.ro.ui.home

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.doOnDetach
import com.syrevex.ro.ui.util.ScrollAnimationCoordinator
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object TopAndBottomNavScrollCoordinator : ScrollAnimationCoordinator() {
    /**
     * Accumulated scroll distance, kept within 0 and the current maxHeight computed in onScroll.
     */
    private var animationProgress = 0
    /**
     * Full height per animated view, recorded once it first lays out with a non-zero height; views
     * with no entry are never expanded.
     */
    private val heightsMap = mutableMapOf<View, Int>()
    /**
     * Views that are only made invisible or visible, never resized.
     */
    private val visibilityViews = mutableSetOf<View>()

    /**
     * Takes the view out of height animation first so it is never in both groups. doOnDetach runs
     * its action at once on a view that is not attached, so for an unattached view the cleanup is
     * registered only after it attaches.
     */
    fun attachViewToVisibility(view: View) {
        detachViewFromAnimation(view)
        visibilityViews.add(view)

        if (view.isAttachedToWindow) {
            view.doOnDetach {
                detachViewFromAnimation(view)
                visibilityViews.remove(view)
            }
        } else {
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    view.removeOnAttachStateChangeListener(this)
                    view.doOnDetach {
                        detachViewFromAnimation(view)
                        visibilityViews.remove(view)
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })
        }
    }

    /**
     * Removes the view from the visibility-only set, then waits for a layout to record its height.
     */
    override fun attachViewToAnimation(view: View) {
        visibilityViews.remove(view)
        super.attachViewToAnimation(view)
        calculateInitialRequirements(view)
    }

    /**
     * Also drops the recorded height, so a reattached view is measured afresh.
     */
    override fun detachViewFromAnimation(view: View) {
        super.detachViewFromAnimation(view)
        heightsMap.remove(view)
    }

    /**
     * Both RESUMED and PAUSED expand the views; DETACHED also zeroes the accumulated progress.
     */
    override fun onScrollProviderStateChange(
        scrollProvider: View,
        state: ScrollProviderState
    ) {
        when (state) {
            ScrollProviderState.RESUMED -> {
                playExpandAnimation()
            }

            ScrollProviderState.PAUSED -> {
                playExpandAnimation()
            }

            ScrollProviderState.DETACHED -> {
                resetAnimation()
            }

            else -> { /* Nothing to do */
            }
        }
    }

    /**
     * Pending delayed expand, started when the scroll position returns to the top.
     */
    private var onTotalY0Job: Job? = null
    override fun onScroll(x: Int, y: Int, totalX: Int, totalY: Int) {
        // Back at the top, after one animation duration any running animation is cancelled and the
        // views expand; any other scroll cancels the pending job.
        if (totalY == 0) {
            onTotalY0Job?.cancel()
            onTotalY0Job = GlobalScope.launch(Dispatchers.Main) {
                delay(ANIMATION_DURATION)
                animationInProgress?.cancel()
                playExpandAnimation()
            }
        } else {
            onTotalY0Job?.cancel()
        }

        // While an animation runs, scroll deltas are dropped, not accumulated.
        if (animationInProgress != null) return

        // Bottom navigation views add nothing; e.g. a 100 px toolbar plus a 56 px bottom bar gives
        // 100 × 1.5 = 150, so three downward deltas of 60 reach 60, 120, then 150 and collapse.
        val maxHeight =
            viewsToAnimate.sumOf { if (it is BottomNavigationView) 0 else heightsMap[it] ?: 0 }
                .times(1.5).roundToInt()

        animationProgress = if (y > 0) {
            min(maxHeight, animationProgress + y)
        } else {
            max(0, animationProgress + y)
        }

        if (animationProgress == maxHeight) {
            playCollapseAnimation()
        } else if (animationProgress == 0) {
            playExpandAnimation()
        }
    }

    fun resetAnimation() {
        animationInProgress?.cancel()
        onTotalY0Job?.cancel()
        animationProgress = 0
        playExpandAnimation()
    }

    private var animationInProgress: AnimatorSet? = null
    private const val ANIMATION_DURATION = 150L
    /**
     * Targets 0 for every view that still has height. animationInProgress is set before start so
     * onScroll stops accumulating. At the end every animated view becomes GONE.
     */
    private fun playCollapseAnimation() {
        animationInProgress = AnimatorSet()
        val animators = mutableListOf<Animator>()

        viewsToAnimate.forEach { view ->
            val animator = if (view.height == 0) null else {
                getAnimatorForView(view, 0)
            }

            animator?.let(animators::add)
        }

        animationInProgress?.apply {
            playTogether(animators)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // Hide visibility-only views while collapsing
                    visibilityViews.forEach {
                        it.visibility = View.INVISIBLE
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Hide views at the end of the animation
                    viewsToAnimate.forEach {
                        it.visibility = View.GONE
                    }
                    animationInProgress = null
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            // Start the animation
            start()
        }
    }

    /**
     * Animates only views whose recorded height differs from their current one. If none need it,
     * all views are made visible at once and animationInProgress is left untouched.
     */
    fun playExpandAnimation() {
        val set = AnimatorSet()
        val animators = mutableListOf<Animator>()

        viewsToAnimate.forEach { view ->
            val targetHeight = heightsMap[view]
            val animator = if (targetHeight == null || targetHeight == view.height) null else {
                getAnimatorForView(view, targetHeight)
            }

            animator?.let(animators::add)
        }

        if (animators.isEmpty()) {
            // If no animators, just set them visible
            visibilityViews.forEach {
                it.visibility = View.VISIBLE
            }
            viewsToAnimate.forEach {
                it.visibility = View.VISIBLE
            }
            return
        }

        animationInProgress = set
        set.apply {
            playTogether(animators)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // Start with views visible
                    viewsToAnimate.forEach {
                        it.visibility = View.VISIBLE
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Show views at the end of the animation
                    visibilityViews.forEach {
                        it.visibility = View.VISIBLE
                    }
                    animationInProgress = null
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            // Start the animation
            start()
        }
    }

    /**
     * Each frame writes the value into layoutParams.height and reassigns the params so the view
     * lays out again at that height.
     */
    private fun getAnimatorForView(view: View, targetHeight: Int): ValueAnimator {
        val animator = ValueAnimator.ofInt(view.height, targetHeight)
        animator.duration = ANIMATION_DURATION
        animator.addUpdateListener { valueAnimator ->
            val layoutParams = view.layoutParams
            layoutParams.height = valueAnimator.animatedValue as Int
            view.layoutParams = layoutParams
        }
        return animator
    }

    /**
     * Until the first non-zero layout the view has no heightsMap entry, so it adds 0 to maxHeight
     * and is skipped by expand; the listener then removes itself.
     */
    private fun calculateInitialRequirements(view: View) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                if (view.height != 0) {
                    heightsMap[view] = view.height
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }
}
