/*
 * Animates the given alpha value to 1 over 250 ms with FastOutSlowInEasing, wrapped as a
 * suspending function of a CoroutineScope.
 */
package com.syrevex.ro.ui.mywallet.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * Fades the tab button in to full opacity.
 */
internal class TabButtonAlphaAnimation(
    private val alpha: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; animateTo suspends the caller until the fade ends or is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        alpha.animateTo(1f, tween(durationMillis = 250, easing = FastOutSlowInEasing))
    }
}
