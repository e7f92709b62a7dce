/*
 * Applies the filter and closes the filter sheet, clearing its open flag only after the hide
 * animation has ended.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
internal class ApplyFilterAction(
    private val scope: CoroutineScope,
    private val onFilterApply: () -> Unit,
    private val sheetStateFilter: SheetState,
    private val openFilter: MutableState<Boolean>
) {
    operator fun invoke() {
        scope
            .launch {
                sheetStateFilter.hide()
            }
            .invokeOnCompletion { openFilter.value = false }
        // This is called straight away, because launch does not wait for the hide to finish.
        onFilterApply()
    }
}
