/*
 * Writes the given step into the shared state first, then reports it to onStepChanged.
 */
package com.syrevex.ro.ui.yearinreview.screen

import androidx.compose.runtime.MutableState

internal class YearInReviewStoryStepChange(
    private val currentStep: MutableState<Int>,
    private val onStepChanged: (Int) -> Unit,
) {
    operator fun invoke(step: Int) {
        currentStep.value = step
        onStepChanged(step)
    }
}
