/*
 * Animator listener that acts only on cancel, snapping the nav wrapper back to the horizontal
 * position captured when the listener was built; start, end and repeat do nothing.
 */
package com.syrevex.ro.ui.home

import android.animation.Animator

internal class HomeNavCancelListener(
    private val fragment: HomeFragment,
    private val currentWrapperPosition: Float,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit
    override fun onAnimationEnd(animation: Animator) = Unit
    override fun onAnimationCancel(animation: Animator) {
        fragment.binding.containerNav.navWrapper.translationX = currentWrapperPosition
    }
    override fun onAnimationRepeat(animation: Animator) = Unit
}
