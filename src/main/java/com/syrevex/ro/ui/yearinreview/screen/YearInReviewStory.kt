/*
 * Plays a list of slides as a timed story. The current slide index lives in a remembered state,
 * and an Animatable holds the active slide's progress from 0 to 1. Two effects keyed on that index
 * reset and run the timer. Both the timer and taps move through goTo, which clamps going back at 0
 * and hands going past the end to the caller. The bars, image and slide content all read the same
 * index, so one state change updates them together.
 */
package com.syrevex.ro.ui.yearinreview.screen

import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.syrevex.ro.models.YearInCustomSlide
import com.syrevex.ro.ui.util.compose.clickableNoRipple

// A downward drag longer than this, in px, counts as a swipe down.
private const val SWIPE_DOWN_THRESHOLD = 150f

/**
 * The story of the year in review: one slide at a time over its image, with a progress bar per
 * slide at the top. Each slide runs [timer] seconds (paused while [isPaused]); a tap on the left
 * third goes back, elsewhere forward. Passing the last slide, by time or tap, calls [onLastClick];
 * a slide's button past the last slide calls [onComplete]. A swipe down calls [onSwipeDown].
 */
@Composable
internal fun YearInReviewStory(
    slides: List<YearInCustomSlide>,
    images: List<Bitmap?>,
    timer: Int,
    isPaused: Boolean,
    onSwipeDown: () -> Unit,
    onComplete: () -> Unit,
    onLastClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    // Nothing is composed for an empty list, so no timer starts and no bar is drawn.
    if (slides.isEmpty()) return
    val currentStep = remember { mutableStateOf(0) }
    val progress = remember { Animatable(0f) }
    val imageBitmaps = remember(images) { images.map { it?.asImageBitmap() } }
    // Going back from slide 0 leaves the index at 0; since the value doesn't change, the effects
    // keyed on it don't restart and the running progress carries on.
    val goTo: (Int) -> Unit = { step ->
        when {
            step < 0 -> currentStep.value = 0
            step >= slides.size -> onLastClick()
            else -> currentStep.value = step
        }
    }

    LaunchedEffect(currentStep.value) { progress.snapTo(0f) }
    // Restarts on a step change or a pause toggle. A pause cancels the running animateTo and
    // leaves progress where it stopped. On resume only the rest is timed: with timer 5 and
    // progress 0.4, (1 - 0.4) * 5 * 1000 = 3000 ms. A timer of 0 or less never advances on its
    // own.
    LaunchedEffect(currentStep.value, isPaused) {
        if (isPaused || timer <= 0) return@LaunchedEffect
        val remaining = ((1f - progress.value) * timer * 1000).toInt()
        progress.animateTo(1f, tween(durationMillis = remaining, easing = LinearEasing))
        // Reached only if the animation ran to its end without being cancelled; on the last slide
        // this calls onLastClick.
        goTo(currentStep.value + 1)
    }

    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .pointerInput(slides.size) {
                // On a 1080 px wide box, taps with x below 360 go back and all others go forward.
                detectTapGestures { offset ->
                    if (offset.x < size.width / 3f) goTo(currentStep.value - 1) else goTo(currentStep.value + 1)
                }
            }
            .pointerInput(Unit) {
                // Downward drag amounts are positive, so an upward swipe subtracts from the total.
                // The total is reset at each drag start and checked once when the drag ends.
                var dragged = 0f
                detectVerticalDragGestures(
                    onDragStart = { dragged = 0f },
                    onDragEnd = { if (dragged > SWIPE_DOWN_THRESHOLD) onSwipeDown() }
                ) { _, dragAmount -> dragged += dragAmount }
            }
    ) {
        // images may be shorter than slides or hold nulls; in either case the slide shows on the
        // black background alone.
        imageBitmaps.getOrNull(currentStep.value)?.let { bitmap ->
            Image(
                modifier = Modifier.fillMaxSize(),
                bitmap = bitmap,
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
        }
        // Gets the same step state and slide count, so its button moves through the same index
        // that the timer and taps use. Its result is invoked with this box's scope.
        YearInReviewStoryBoxContent(
            sliders = slides,
            currentStep = currentStep,
            stepCount = slides.size,
            onComplete = onComplete,
            onStepChanged = {}
        ).invoke(this)

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Bars before the current one are full, the current one follows progress and later
            // ones are empty. For example, three slides on index 1 at progress 0.5 give 1, 0.5, 0.
            slides.indices.forEach { index ->
                val fraction = when {
                    index < currentStep.value -> 1f
                    index == currentStep.value -> progress.value
                    else -> 0f
                }
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(3.dp)
                        .clip(RoundedCornerShape(2.dp))
                        .background(Color.White.copy(alpha = 0.4f))
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .fillMaxWidth(fraction)
                            .background(Color.White)
                    )
                }
            }
            Icon(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .size(28.dp)
                    .clickableNoRipple(onCloseClick),
                imageVector = Icons.Filled.Close,
                contentDescription = null,
                tint = Color.White
            )
        }
    }
}
