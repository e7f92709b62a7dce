/*
 * Moves the tab indicator to a tab by starting the offset animation in a child coroutine and
 * setting the indicator width right away, as the tab's width plus 30 passed through dp2Px.
 */
package com.syrevex.ro.ui.util.compose

import android.content.Context

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.syrevex.ro.util.dp2Px

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.updateIndicator(
    tabOffsets: SnapshotStateList<Int>,
    index: Int,
    tabWidths: SnapshotStateList<Int>,
    indicatorWidthPx: MutableFloatState,
    context: Context,
    indicatorOffsetPx: Animatable<Float, AnimationVector1D>
) {
    // A missing index falls back to 0, so a tab not yet measured sends the indicator to offset 0
    // instead of throwing.
    val targetOffsetPx = tabOffsets.getOrElse(index) { 0 }.toFloat()
    val tabWidthPx = tabWidths.getOrElse(index) { 0 }.toFloat()
    // launch returns at once, so the width below changes before the slide finishes.
    launch {
        animateIndicatorOffset(indicatorOffsetPx, targetOffsetPx)
    }
    // For example, a 200 px tab gives 200 plus dp2Px of 30.
    indicatorWidthPx.floatValue = tabWidthPx + 30.dp2Px(context)
}
