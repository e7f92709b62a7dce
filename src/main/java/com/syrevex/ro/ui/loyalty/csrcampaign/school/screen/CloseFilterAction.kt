/*
 * Closes the filter sheet at once, without the hide animation that ApplyFilterAction waits for.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

import androidx.compose.runtime.MutableState

internal class CloseFilterAction(private val openFilter: MutableState<Boolean>) {
    operator fun invoke() {
        openFilter.value = false
    }
}
