/*
 * Springs the given X offset back to 0 with damping 0.75 and stiffness 200, wrapped as a
 * suspending function of a CoroutineScope.
 */
package com.syrevex.ro.ui.mywallet.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

/**
 * Springs the tab button's X translation back to zero.
 */
internal class TabButtonTranslateXAnimation(
    private val translationX: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the call suspends until the spring settles or is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // With damping below 1, the offset can overshoot zero slightly before it settles.
        translationX.animateTo(
            targetValue = 0f,
            animationSpec = spring(dampingRatio = 0.75f, stiffness = 200f),
        )
    }
}
