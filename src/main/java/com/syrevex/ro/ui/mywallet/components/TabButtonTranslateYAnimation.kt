/*
 * Springs the given Y offset back to 0 with damping 0.75 and stiffness 200, wrapped as a
 * suspending function of a CoroutineScope.
 */
package com.syrevex.ro.ui.mywallet.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

/**
 * Springs the tab button's Y translation back to zero.
 */
internal class TabButtonTranslateYAnimation(
    private val translationY: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the caller stays suspended until the spring comes to rest or is
     * cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Because the damping is below 1, the offset may pass zero briefly before coming to rest.
        translationY.animateTo(
            targetValue = 0f,
            animationSpec = spring(dampingRatio = 0.75f, stiffness = 200f),
        )
    }
}
