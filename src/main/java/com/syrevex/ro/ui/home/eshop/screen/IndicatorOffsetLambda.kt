/*
 * Computes the horizontal pixel offset of a tab indicator from an animated fraction of tab widths.
 */
package com.syrevex.ro.ui.home.eshop.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

import kotlin.math.roundToInt

internal class IndicatorOffsetLambda(
    private val indicatorOffsetFraction: Animatable<Float, AnimationVector1D>,
    private val tabWidth: Dp
) : Function1<Density, IntOffset> {

    /**
     * For example, fraction 1.5 with a tab width of 80.dp at density 2 gives 1.5 × 160 = 240 px,
     * and y stays 0.
     */
    override fun invoke(density: Density): IntOffset = IntOffset(
        x = (indicatorOffsetFraction.value * with(density) { tabWidth.toPx() }).roundToInt(),
        y = 0
    )
}
