/*
 * Adds an animated shimmer background, clipped to shape4, made from a three-color linear gradient.
 * The gradient slides horizontally across the element in an endless 2-second linear loop.
 * onGloballyPositioned stores the measured size in remembered state, and that size sets the
 * animation range and gradient ends, so the sweep scales with width.
 */
package com.syrevex.ro.ui.util.compose

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.IntSize
import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.shape4

/**
 * Produces a shimmer effect.
 */
fun Modifier.shimmerEffect(): Modifier = composed {
    // Stays zero until the first layout callback, so every offset below is 0 until then.
    var size by remember {
        mutableStateOf(IntSize.Zero)
    }
    val transition = rememberInfiniteTransition(label = "shimmer")
    // Runs from width to minus twice the width; for a width of 100 it goes from 100 to -200.
    val startOffsetX by transition.animateFloat(
        initialValue = size.width.toFloat(),
        targetValue = -2 * size.width.toFloat(),
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 2000, easing = LinearEasing),
        ), label = "shimmerOffset"
    )

    // Start x is -startOffsetX and end x is width minus startOffsetX, so the gradient spans one
    // width. For a width of 100 it moves from -100..0 to 200..300, left to right, past both edges.
    background(
        brush = Brush.linearGradient(
            colors = listOf(
                colorResource(id = R.color.shimmer_accent_light_color),
                colorResource(id = R.color.shimmer_secondary_color),
                colorResource(id = R.color.shimmer_primary_color),
            ),
            start = Offset(-startOffsetX, 0f),
            end = Offset(-(startOffsetX - size.width.toFloat()), 0f)
        ),
        shape = shape4

    ).onGloballyPositioned {
        size = it.size
    }
}
