/*
 * Draws a row of story progress bars, one per step, and animates the current step's bar from frame
 * time. The bar fills over stepDurationMs, then the caller is told to move to the next step, or
 * that the last step is done. The progress value lives inside a key block on page and step, so a
 * new step starts from zero. Pausing or leaving the page restarts the timing effect, and paused
 * frames add nothing to the bar.
 */
package com.syrevex.ro.ui.stories.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.ranges.coerceAtMost

@Composable
fun StoryMultipleProgressBarsView(
    modifier: Modifier = Modifier,
    pageIndex: Int,
    stepCount: Int,
    currentStep: Int,
    unSelectedColor: Color,
    selectedColor: Color,
    isActivePage: Boolean,
    isPaused: Boolean,
    stepDurationMs: Long = 8000L,
    onStepChanged: (Int) -> Unit,
    onComplete: () -> Unit,
    barSpacingDp: Int = 4
) {
    // Keying on both values throws away the remembered progress whenever either changes, so each
    // new step or page begins at 0f.
    key(pageIndex, currentStep) {
        val progress = remember { mutableStateOf(0f) }

        // isPaused is not a key here, so a page that becomes active while paused keeps its fill.
        LaunchedEffect(isActivePage, currentStep) {
            if (isActivePage && !isPaused) {
                progress.value = 0f
            }
        }

        // A change to the pause or active flag relaunches this loop with a fresh reference frame,
        // keeping the progress already made.
        LaunchedEffect(isActivePage, isPaused, currentStep) {
            var last = withFrameNanos { it }
            val dur = stepDurationMs / 1000f
            // Progress advances by elapsed frame time; while paused only the reference frame moves.
            while (progress.value < 1f) {
                if (isActivePage && !isPaused) {
                    val now = withFrameNanos { it }
                    // Frame nanoseconds become seconds; with 8000 ms (dur 8) a 16 ms frame adds
                    // 0.016 / 8 = 0.002.
                    val dt = (now - last) / 1_000_000_000f
                    progress.value = (progress.value + dt / dur).coerceAtMost(1f)
                    last = now
                } else {
                    last = withFrameNanos { it }
                }
            }
            // With stepCount 3, steps 0 and 1 ask for the next step and step 2 calls onComplete.
            if (currentStep < stepCount - 1) {
                onStepChanged(currentStep + 1)
            } else {
                onComplete()
            }
        }

        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(barSpacingDp.dp),
            verticalAlignment = Alignment.Top
        ) {
            for (i in 0 until stepCount) {
                // Reading progress.value here recomposes the row on each frame while the current
                // bar fills.
                val targetProgress = when {
                    i < currentStep -> 1f
                    i == currentStep -> progress.value
                    else -> 0f
                }

                LinearProgressIndicator(
                    progress = { targetProgress },
                    modifier = Modifier
                        .weight(1f)
                        .height(4.dp)
                        .clip(RoundedCornerShape(50)),
                    color = selectedColor,
                    trackColor = unSelectedColor
                )
            }
        }
    }
}
