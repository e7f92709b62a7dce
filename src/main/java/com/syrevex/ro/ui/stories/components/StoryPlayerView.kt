/*
 * A Compose story player that shows one image per step, over a background color taken from the
 * matching Story, with segmented progress bars that advance on their own. Touch input is split by
 * position and motion: a tap on the left or right half steps back or forward, a held press pauses,
 * and a net downward drag can dismiss. The current step is local state seeded from
 * currentStepValue, and every change made here, by tap, reminder or progress bar, is reported
 * through onStepChanged. The progress bars pause when any one of three sources asks: the local
 * press, scrollInProgress or storiesPause.
 */
package com.syrevex.ro.ui.stories.components

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrevex.ro.R
import com.syrevex.ro.models.MainButton
import com.syrevex.ro.models.OnboardingShare
import com.syrevex.ro.models.Story
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Renders one story page. images and stories are indexed by the same currentStep, so stories must
 * hold an entry for every index of images. images may contain nulls, and those steps show a
 * placeholder drawable instead.
 */
@Composable
fun StoryPlayerView(
    id: Long,
    share: OnboardingShare? = null,
    images: List<Bitmap?>,
    stories: List<Story> = listOf(),
    progressMainColor: Int,
    progressSecondColor: Int,
    closeButtonColor: Int,
    showTimeInSec: Double,
    roundedCorners: Boolean = true,
    reminderText: String = "",
    isDismissible: Boolean = false,
    reminderTextColor: Int,
    pageIndex: Int,
    storiesPause: Boolean,
    currentStepValue: Int,
    onStepChanged: (Int) -> Unit,
    isActivePage: Boolean,
    onComplete: () -> Unit,
    onCloseClicked: () -> Unit,
    onShareClicked: (Long, String) -> Unit,
    onStoryButtonClicked: (String) -> Unit,
    onStoryReminderClicked: () -> Unit,
    onSwipeDown: () -> Unit = {},
    onPreviousOnboarding: () -> Unit = {},
    onNextOnboarding: () -> Unit = {},
    scrollInProgress: Boolean = false,
    trackScreenName: (Long) -> Unit = {_ -> }
) {
    // remember has no key, so this holds the first currentStepValue. A later change to that
    // parameter does not reset it, and from then on only the handlers below move it.
    var currentStep by remember {
        mutableStateOf(currentStepValue)
    }

    // True only while a finger is held down, set and cleared by onPress below.
    var pause by remember {
        mutableStateOf(false)
    }

    // One step per image. For example, 3 images give steps 0 to 2, and a forward move from step 2
    // leaves the page instead.
    val maxStep = images.size

    // Keyed on id, so the screen is tracked once when the player enters composition and again
    // whenever id changes, not on every recomposition.
    LaunchedEffect(id) { trackScreenName(id) }

    // The background color follows the current step, so it changes together with the image.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .then(if (roundedCorners) Modifier.clip(RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)) else Modifier)
            .background(Color(stories[currentStep].bottomColor))
    ) {
        // The tap and vertical-drag detectors run in two sibling coroutines, so one pointer stream
        // can be recognized as either gesture.
        val imageModifier = Modifier
            .fillMaxWidth()
            .pointerInput(Unit) {
                coroutineScope {
                    launch {
                        detectTapGestures(
                            onPress = {
                                // holding the story pauses its progress
                                pause = true
                                tryAwaitRelease()
                                pause = false
                            },
                            onTap = { offset ->
                                // left half goes back, right half goes forward
                                if (offset.x < constraints.maxWidth / 2) {
                                    // At the first step a left tap never goes below 0; control
                                    // passes to the previous onboarding instead.
                                    if (currentStep > 0) {
                                        currentStep--
                                        onStepChanged(currentStep)
                                    } else {
                                        onPreviousOnboarding()
                                    }
                                } else {
                                    // With maxStep 3 and currentStep 2, 3 < 3 fails, so
                                    // onNextOnboarding is called and currentStep stays at 2.
                                    if ((currentStep + 1) < maxStep) {
                                        currentStep++
                                        onStepChanged(currentStep)
                                    } else {
                                        onNextOnboarding()
                                    }
                                }
                            }
                        )
                    }
                    launch {
                        // Sums the vertical deltas of one drag; it is reset at each drag start. Y
                        // grows downward, so a positive total at drag end means a net downward
                        // swipe, and that dismisses only when isDismissible is set.
                        var dragAmountTotal = 0f
                        detectVerticalDragGestures(
                            onDragStart = { dragAmountTotal = 0f },
                            onDragEnd = {
                                if (isDismissible && dragAmountTotal > 0) onSwipeDown()
                            },
                            onVerticalDrag = { _, dragAmount -> dragAmountTotal += dragAmount }
                        )
                    }
                }
            }

        // A null bitmap for this step falls through to the placeholder branch.
        val bitmap = images[currentStep]?.asImageBitmap()
        if (bitmap != null) {
            // Both branches use the same aspect ratio and top alignment, so the image area keeps
            // one size whether or not the bitmap is present.
            Image(
                bitmap = bitmap,
                contentDescription = "StoryImage",
                contentScale = ContentScale.FillWidth,
                modifier = imageModifier
                    .align(Alignment.TopCenter)
                    .aspectRatio(0.57251906f)
                    .then(if (roundedCorners) Modifier.clip(RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)) else Modifier),
            )
        } else {
            // The placeholder fills by height and is always clipped to rounded top corners,
            // whatever roundedCorners says.
            Image(
                painter = painterResource(R.drawable.ph_portrait),
                contentDescription = "StoryImage",
                contentScale = ContentScale.FillHeight,
                modifier = imageModifier
                    .align(Alignment.TopCenter)
                    .aspectRatio(0.57251906f)
                    .clip(RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)),
            )
        }

        // Pinned to the bottom over the image. It scrolls if the button and reminder are taller
        // than the space left.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 14.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Shown only when the current story defines a button; its colors are converted from
            // the stored ints, and a click passes only the action string out.
            stories[currentStep].button?.let { button ->
                SimpleButton(
                    modifier = Modifier
                        .padding(horizontal = 24.dp),
                    button = MainButton(
                        backgroundColor = Color(button.backgroundColor),
                        buttonColor = Color(button.buttonColor),
                        borderColor = Color(button.borderColor),
                        textColor = Color(button.textColor),
                        actionText = button.actionText,
                        secondText = button.secondText,
                        action = button.action
                    ),
                ) {
                    onStoryButtonClicked(button.action)
                }
            }

            // The reminder needs both non-empty text and a dismissible player.
            if (reminderText.isNotEmpty() && isDismissible) {
                Text(
                    text = reminderText,
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .clickable {
                            // Advances when a next step exists, otherwise calls onComplete.
                            // onStepChanged then runs in both cases, so on the last step it
                            // reports the unchanged index; for example, at step 2 of 3 the order
                            // is onComplete, onStepChanged(2), onStoryReminderClicked.
                            if ((currentStep + 1) < maxStep)
                                currentStep++
                            else
                                onComplete()
                            onStepChanged(currentStep)
                            onStoryReminderClicked()
                        }
                        .padding(vertical = 4.dp),
                    style = appTextStyle.textBold(Color(reminderTextColor), 14.sp)
                )
            }
        }

        // The share and close icons sit in the top-right corner, spaced 14 dp apart.
        Row(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 24.dp, end = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            // The share icon appears only when share data is given, and it is tinted with the
            // share data's own icon color.
            share?.let { shareData ->
                Image(
                    painter = painterResource(R.drawable.ic_share_story),
                    contentDescription = "StoryShare",
                    colorFilter = ColorFilter.tint(Color(shareData.iconColor)),
                    modifier = Modifier
                        .semantics {
                            // The test tag and description let UI tests and accessibility services
                            // find this icon apart from the Image's own description.
                            testTag = "storyPlayerViewShareButton"
                            contentDescription = "story share button"
                        }
                        .clickable {
                            // The share callback receives this player's id together with the share
                            // text.
                            onShareClicked(id, shareData.text)
                        })
            }

            // The close icon is only offered when the player is dismissible, the same condition
            // that enables swipe-down and the reminder.
            if (isDismissible) {
                Image(
                    painter = painterResource(R.drawable.btn_close_story),
                    contentDescription = "StoryClose",
                    colorFilter = ColorFilter.tint(Color(closeButtonColor)),
                    modifier = Modifier
                        .semantics {
                            testTag = "storyPlayerViewCloseButton"
                            contentDescription = "story close button"
                        }
                        .clickable {
                            onCloseClicked()
                        }
                )
            }
        }

        // Declared last inside the box, so the bars draw above the image and the other overlays.
        // The duration is truncated to whole milliseconds; for example, 5.5 seconds gives 5500 ms.
        // When the bars change step themselves, the callback copies the new step into local state
        // first, so the image and background follow it.
        StoryMultipleProgressBarsView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
                .align(Alignment.TopCenter),
            pageIndex = pageIndex,
            stepCount = maxStep,
            currentStep = currentStep,
            selectedColor = Color(progressMainColor),
            unSelectedColor = Color(progressSecondColor),
            isActivePage = isActivePage,
            isPaused = pause || scrollInProgress || storiesPause,
            stepDurationMs = (showTimeInSec * 1000).toLong(),
            onStepChanged = { newStep ->
                currentStep = newStep
                onStepChanged(newStep)
            },
            onComplete = onComplete
        )
    }
}

/**
 * Preview of the top-right icon row only, on a black background, with empty click handlers.
 */
@Preview
@Composable
private fun Preview() {
    Row(
        modifier = Modifier
            .padding(top = 24.dp, end = 14.dp)
            .background(colorResource(R.color.black)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Image(
            painter = painterResource(R.drawable.ic_share_story),
            contentDescription = "StoryShare",
            modifier = Modifier
                .semantics {
                    testTag = "storyPlayerViewShareButton"
                    contentDescription = "story share button"
                }
                .clickable {
                },
        )

        Image(
            painter = painterResource(R.drawable.btn_close_story),
            contentDescription = "StoryClose",
            modifier = Modifier
                .semantics {
                    testTag = "storyPlayerViewCloseButton"
                    contentDescription = "story close button"
                }
                .clickable {
                }
        )
    }
}
