/*
 * Shows a list of onboardings as horizontally swiped pages, each played by StoryPlayerView, with a
 * cube-like turn as pages change. The start page comes from selectedOnboardingId. Each page's
 * current story step is kept in a shared list, so a page that is composed again resumes at its
 * step. Callbacks from the player scroll the pager forward or back in a remembered coroutine
 * scope. Finishing or skipping past the last page calls onAllOnboardingsComplete instead of
 * scrolling.
 */
package com.syrevex.ro.ui.stories.components

import android.graphics.Bitmap
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import com.syrevex.ro.R
import com.syrevex.ro.models.Onboarding
import com.syrevex.ro.models.Story
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.min

@OptIn(
    ExperimentalFoundationApi::class
)
@Composable
fun StoryPagerView(
    onboardings: List<Pair<Onboarding, List<Bitmap?>>>,
    selectedOnboardingId: Long = 0L,
    onAllOnboardingsComplete: () -> Unit,
    onStoryButtonClicked: (String) -> Unit,
    onShareClicked: (Long, String) -> Unit,
    storiesPause: Boolean,
    roundedCorners: Boolean = true,
    onStoryReminderClicked: (Onboarding) -> Unit,
    onSwipeDown: () -> Unit = {},
    topColor: Color = colorResource(R.color.black),
    bottomColor: Color = colorResource(R.color.black),
    onCloseClicked: () -> Unit,
    onStepChanged: (Story) -> Unit = {},
    markSeenOnboarding: (Int) -> Unit = {},
    trackCustomEvent: (Int) -> Unit = {},
    trackScreenName: (Long) -> Unit = {},
) {
    // indexOfFirst gives -1 when no onboarding has the selected id, or when the list is empty, so
    // the start page falls back to 0.
    val startPage = onboardings.indexOfFirst { it.first.id == selectedOnboardingId }.coerceAtLeast(0)
    // The page count lambda reads onboardings.size, so the pager follows the list passed in on
    // each composition.
    val pagerState = rememberPagerState(initialPage = startPage) { onboardings.size }

    val scope = rememberCoroutineScope()

    // Holds one step index per page, all starting at 0. Because remember has no keys, the list is
    // sized only once, and progressState[pageIndex] relies on the page count staying the same.
    val progressState = remember { mutableStateListOf<Int>().apply { repeat(onboardings.size) { add(0) } } }

    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(topColor, bottomColor)
                )
            )
            .safeDrawingPadding(),
        key = { it },
    ) { pageIndex ->
        val seen = pagerState.currentPage == pageIndex && pagerState.currentPageOffsetFraction == 0f
        // seen is true only for the current page once the swipe has fully settled (offset fraction
        // 0). markSeenOnboarding runs on every recomposition while that holds, so it can be called
        // more than once for the same page.
        if (seen) {
            markSeenOnboarding(pageIndex)
        }

        val pair = onboardings[pageIndex]
        val onboarding = pair.first
        val bitmaps = pair.second

        // Fixed at 0, so showTimeInSec is taken from the first story, or 8.0 seconds when there
        // are no stories.
        val startingIndex = 0

        Box(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    // offset is where this page sits relative to the swipe. For example, with
                    // currentPage 2, fraction 0.3 and pageIndex 3, the offset is -0.7. That gives
                    // rotateLeft, a pivot at the left edge and positive degrees. For pageIndex 2
                    // the offset is 0.3, with a pivot at the right edge and negative degrees. The
                    // two pages therefore turn about their shared edge. The min only caps positive
                    // angles.
                    val rotateLeft = pagerState.currentPage - pageIndex + pagerState.currentPageOffsetFraction < 0
                    val offset = (pagerState.currentPage - pageIndex + pagerState.currentPageOffsetFraction)
                    val absFinishedFraction = abs(offset)
                    val degrees = FastOutLinearInEasing.transform(absFinishedFraction) * 90f * if (rotateLeft) 1 else -1
                    // Scaling the camera distance by density keeps the 3D perspective similar
                    // across screen densities.
                    cameraDistance = 8 * density
                    rotationY = (min(degrees, 90f))
                    transformOrigin = TransformOrigin(
                        pivotFractionX = if (rotateLeft) 0f else 1f,
                        pivotFractionY = 0.5f
                    )
                },

            contentAlignment = Alignment.TopStart
        ) {
            // Passes in the stored step for this page. Its onStepChanged forwards the matching
            // Story (when the index exists), saves the new step and reports the step for tracking.
            StoryPlayerView(
                id = onboarding.id,
                share = onboarding.share,
                images = bitmaps,
                stories = onboarding.stories,
                progressMainColor = onboarding.progressMainColor,
                progressSecondColor = onboarding.progressSecondColor,
                closeButtonColor = onboarding.closeButtonColor,
                showTimeInSec = onboarding.stories.getOrNull(startingIndex)?.showTimeInSec
                    ?: 8.0,
                roundedCorners = roundedCorners,
                reminderText = onboarding.reminderText,
                isDismissible = onboarding.isDismissible,
                reminderTextColor = onboarding.reminderTextColor,
                pageIndex = pageIndex,
                storiesPause = storiesPause,
                currentStepValue = progressState[pageIndex],
                onStepChanged = { newStep ->
                    onboardings[pageIndex].first.stories.getOrNull(newStep)?.let { step -> onStepChanged(step) }
                    progressState[pageIndex] = newStep
                    trackCustomEvent(newStep)
                },
                isActivePage = seen,
                onNextOnboarding = {
                    scope.launch {
                        // On the last page there is no next page to scroll to. With three
                        // onboardings, pageIndex 2 equals lastIndex, so onAllOnboardingsComplete
                        // is called.
                        if (pageIndex < onboardings.lastIndex) {
                            // Scrolls over 360 ms with no delay, using the same custom easing as
                            // the other two scroll calls.
                            pagerState.animateScrollToPage(
                                page = pageIndex + 1,
                                animationSpec = tween(
                                    360,
                                    0,
                                    CubicBezierEasing(0.25f, 0f, 0.15f, 1f)
                                )
                            )
                        } else onAllOnboardingsComplete()
                    }
                },
                onCloseClicked = onCloseClicked,
                onShareClicked = onShareClicked,
                onStoryButtonClicked = onStoryButtonClicked,
                onStoryReminderClicked = { onStoryReminderClicked.invoke(onboardings[pageIndex].first) },
                onSwipeDown = onSwipeDown,
                onPreviousOnboarding = {
                    scope.launch {
                        // On the first page, going back does nothing.
                        if (pageIndex > 0) {
                            pagerState.animateScrollToPage(
                                page = pageIndex - 1,
                                animationSpec = tween(
                                    360,
                                    0,
                                    CubicBezierEasing(0.25f, 0f, 0.15f, 1f)
                                )
                            )
                        }
                    }
                },
                onComplete = {
                    scope.launch {
                        // onComplete follows the same rule as onNextOnboarding: scroll to the next
                        // page, or finish everything on the last page.
                        if (pageIndex < onboardings.lastIndex) {
                            // Same 360 ms animation, so automatic advance and tapped advance look
                            // the same.
                            pagerState.animateScrollToPage(
                                page = pageIndex + 1,
                                animationSpec = tween(
                                    360,
                                    0,
                                    CubicBezierEasing(0.25f, 0f, 0.15f, 1f)
                                )
                            )
                        } else onAllOnboardingsComplete()
                    }

                },
                scrollInProgress = pagerState.isScrollInProgress,
                trackScreenName = trackScreenName
             )
        }
    }
}
