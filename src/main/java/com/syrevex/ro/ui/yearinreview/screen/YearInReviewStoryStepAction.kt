package com.syrevex.ro.ui.yearinreview.screen

import androidx.compose.runtime.MutableState

/**
 * Click action of a story slide's button: moves to the next slide, or calls onComplete on the
 * last one. The step is set before onStepChanged is told, as in [YearInReviewStoryStepChange].
 */
internal class YearInReviewStoryStepAction(
    private val currentStep: MutableState<Int>,
    private val stepCount: Int,
    private val onComplete: () -> Unit,
    private val onStepChanged: (Int) -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (currentStep.value < stepCount - 1) {
            currentStep.value += 1
            onStepChanged(currentStep.value)
        } else {
            onComplete()
        }
    }
}
