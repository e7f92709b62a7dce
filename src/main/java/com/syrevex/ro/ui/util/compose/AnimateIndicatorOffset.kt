/*
 * Suspends until the indicator's Animatable reaches the target pixel offset, using a fixed 200 ms
 * tween with FastOutSlowInEasing.
 */
package com.syrevex.ro.ui.util.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

suspend fun animateIndicatorOffset(
    indicatorOffsetPx: Animatable<Float, AnimationVector1D>,
    targetOffset: Float
){
    // A new animateTo on the same Animatable cancels the running one, so a fresh target interrupts
    // the previous slide.
    indicatorOffsetPx.animateTo(
        targetValue = targetOffset,
        animationSpec = tween(
            durationMillis = 200,
            easing = FastOutSlowInEasing
        )
    )
}
