/*
 * Closes the sort panel first and then runs the reset callback supplied by the caller.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

import androidx.compose.runtime.MutableState

internal class ResetSortAction(
    private val onFilterReset: () -> Unit,
    private val openSort: MutableState<Boolean>
) {
    operator fun invoke() {
        openSort.value = false
        onFilterReset()
    }
}
