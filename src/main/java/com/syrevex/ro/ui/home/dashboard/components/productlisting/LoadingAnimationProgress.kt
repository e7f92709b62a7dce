/*
 * Wraps a Lottie animation state as a function that reads its current progress on each call.
 */
package com.syrevex.ro.ui.home.dashboard.components.productlisting

import com.airbnb.lottie.compose.LottieAnimationState

private class LoadingAnimationProgress(
    private val progress: LottieAnimationState
) : () -> Float {
    override fun invoke(): Float = progress.value
}
