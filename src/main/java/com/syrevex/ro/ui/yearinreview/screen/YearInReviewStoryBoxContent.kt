/*
 * Draws the title, subtitle and optional button of the current year-in-review slide inside a
 * constrained box. It picks the slide using a shared MutableState holding the step index. invoke
 * reads that index during composition, so any write to the state redraws the box with the new
 * slide. The text column starts below an offset taken from the box height. When a slide has a
 * button, it is pinned to the bottom and wired to a YearInReviewStoryStepAction built from the
 * same state and callbacks.
 */
package com.syrevex.ro.ui.yearinreview.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.YearInCustomSlide
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.base.compose.theme.appTextStyle

internal class YearInReviewStoryBoxContent(
    private val sliders: List<YearInCustomSlide>,
    private val currentStep: MutableState<Int>,
    private val stepCount: Int,
    private val onComplete: () -> Unit,
    private val onStepChanged: (Int) -> Unit,
) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        val density = LocalDensity.current
        // Text block starts at 61% of the available height
        val heigh = with(density) { scope.maxHeight.toPx() }.times(0.61f)

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {

            // The 61% offset is computed in pixels and converted back to dp for the padding; for a
            // maxHeight of 800dp, the column starts 488dp down.
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .padding(top = with(density) { heigh.toDp() })
                    .fillMaxWidth(),
            ) {

                // A slide with an empty title gets no title Text, so its 30dp top padding
                // disappears and the subtitle moves up.
                if (sliders[currentStep.value].title.isNotEmpty()) {
                    Text(
                        modifier = Modifier.padding(start = 18.dp, end = 18.dp, top = 30.dp),
                        text = sliders[currentStep.value].title,
                        textAlign = TextAlign.Center,
                        style = appTextStyle.textBold(
                            colorResource(id = R.color.white),
                            fontSize = 28.sp
                        )
                    )
                }

                if (sliders[currentStep.value].subtitle.isNotEmpty()) {
                    Text(
                        modifier = Modifier.padding(start = 18.dp, end = 18.dp, top = 8.dp),
                        text = sliders[currentStep.value].subtitle,
                        textAlign = TextAlign.Center,
                        style = appTextStyle.textRegular(
                            colorResource(id = R.color.white),
                            fontSize = 20.sp
                        )
                    )
                }

            }

            // A null button draws nothing here.
            sliders[currentStep.value].button?.let { button ->
                SimpleButton(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(horizontal = 20.dp)
                        .padding(bottom = 16.dp),
                    button = button,
                    onClick = remember(stepCount, onComplete, onStepChanged) {
                        // The action is remembered across recompositions and rebuilt only when
                        // stepCount or a callback changes; currentStep is not a key, so the action
                        // keeps the MutableState object it was first given.
                        YearInReviewStoryStepAction(
                            currentStep = currentStep,
                            stepCount = stepCount,
                            onComplete = onComplete,
                            onStepChanged = onStepChanged,
                        )
                    }
                )
            }
        }
    }
}
