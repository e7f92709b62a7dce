/*
 * Steps a year-in-review flow through an intro splash, an optional tutorial splash, a story of
 * slides and a closing info splash, all built from one YearInReviewItemViewModel. Three remembered
 * flags hold the current step: showTutorial, then showContent, then showLastScreen. Each flag is
 * set by a button or story callback, and each change recomposes into the next step. Closing,
 * swiping down and the share button are handed up to the caller through the lambdas.
 */
package com.syrevex.ro.ui.yearinreview.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.syrevex.ro.ui.yearinreview.YearInReviewItemViewModel

@Composable
fun YearInReviewScreen(
    data: YearInReviewItemViewModel,
    yearInReviewStoryPaused: Boolean,
    onCloseClicked: () -> Unit = {},
    onStoryButtonClicked: (String) -> Unit = {},
    onSwipeDown: () -> Unit = {}
) {
    // Arguments are passed by position, so they must follow YearInReviewContent's parameter order,
    // which differs from this function's.
    YearInReviewContent(
        data,
        yearInReviewStoryPaused,
        onStoryButtonClicked,
        onSwipeDown,
        onCloseClicked,
    )
}

@Composable
private fun YearInReviewContent(
    model: YearInReviewItemViewModel,
    yearInReviewStoryPaused: Boolean,
    onStoryButtonClicked: (String) -> Unit = {},
    onSwipeDown: () -> Unit = {},
    onCloseClicked: () -> Unit = {},
) {

    // The flags are remembered, so the current step survives recomposition but starts again at the
    // intro if this leaves composition.
    val showContent = remember { mutableStateOf(false) }
    val showTutorial = remember { mutableStateOf(false) }
    val showLastScreen = remember { mutableStateOf(false) }

    if (!showContent.value) {
        if (!showTutorial.value) {
            YearInReviewSplashScreen(
                image = model.introBitmap,
                button = model.response.introScreen?.button,
                onButtonClicked = { showTutorial.value = true },
                onCloseClicked = onCloseClicked,
            )
        } else {
            if (model.response.tutorialScreen != null) {
                YearInReviewSplashScreen(
                    image = model.tutorialBitmap,
                    button = model.response.tutorialScreen.button,
                    onButtonClicked = {
                        showContent.value = true
                    },
                    onCloseClicked = onCloseClicked,
                )
            } else {
                // With no tutorial, setting the flag during composition triggers a recomposition
                // that goes straight on to the story or last screen.
                showContent.value = true
            }
        }
    } else {
        // An empty slider list skips the story entirely and goes straight to the last screen.
        if (model.response.sliders.isEmpty() || showLastScreen.value) { // last screen
            if (model.response.infoScreen != null) {
                YearInReviewSplashScreen(
                    image = model.infoBitmap,
                    button = model.response.infoScreen.button,
                    onButtonClicked = {
                        if (model.response.sliders.isNotEmpty()) {
                            onStoryButtonClicked(model.response.shareDeeplink)
                        } else {
                            onCloseClicked()
                        }
                    },
                    onCloseClicked = onCloseClicked,
                )
            } else {
                // Without an info screen, reaching the end closes the flow.
                onCloseClicked()
            }
        } else {
            // Reaching the last slide sets showLastScreen, which swaps the story for the info
            // screen.
            YearInReviewStory(
                slides = model.response.sliders,
                images = model.storyImages,
                timer = model.response.timer,
                isPaused = yearInReviewStoryPaused,
                onSwipeDown = onSwipeDown,
                onComplete = { },
                onLastClick = { showLastScreen.value = true },
                onCloseClick = onCloseClicked
            )
        }
    }
}
