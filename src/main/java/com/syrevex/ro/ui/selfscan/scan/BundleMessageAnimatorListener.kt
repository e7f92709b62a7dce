/*
 * Animator listener that makes the bundle message card visible as soon as the animation starts;
 * repeat, end and cancel callbacks do nothing.
 */
package com.syrevex.ro.ui.selfscan.scan

import android.animation.Animator
import androidx.core.view.isVisible

class BundleMessageAnimatorListener(private val activity: SelfScanActivity) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {
        activity.binding.cvBundleMsg.isVisible = true
    }
}
