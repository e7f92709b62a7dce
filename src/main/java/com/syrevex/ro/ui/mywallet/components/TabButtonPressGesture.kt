/*
 * Builds a pointer-input block that loops forever, shrinking pressScale to 0.92 on each press and
 * returning it to 1 on release or cancel, each over 80 ms.
 */
package com.syrevex.ro.ui.mywallet.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Scales the tab button down while pressed and back up on release or cancellation.
 */
internal fun tabButtonPressGesture(
    scope: CoroutineScope,
    pressScale: Animatable<Float, AnimationVector1D>,
): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        // With requireUnconsumed = false, presses that other handlers have already consumed still
        // start the shrink.
        awaitFirstDown(requireUnconsumed = false)
        // The animation is launched in the outer scope so that the loop keeps reading pointer
        // events instead of waiting for it.
        scope.launch { launch { pressScale.animateTo(0.92f, tween(durationMillis = 80)) } }
        waitForUpOrCancellation()
        // Starting animateTo on the same Animatable cancels the running shrink, so a quick tap
        // reverses at once.
        scope.launch { launch { pressScale.animateTo(1f, tween(durationMillis = 80)) } }
    }
}
