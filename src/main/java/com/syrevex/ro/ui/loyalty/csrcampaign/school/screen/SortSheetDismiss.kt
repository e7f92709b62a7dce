/*
 * Callback that hides the sort sheet in a coroutine, clears the open flag once hiding ends, and
 * applies the sort.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
internal class SortSheetDismiss(
    private val scope: CoroutineScope,
    private val onSortApply: () -> Unit,
    private val sheetStateSort: SheetState,
    private val openSort: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // openSort turns false only when the hide job completes or is cancelled, so it stays true
        // while hide() suspends.
        scope.launch { sheetStateSort.hide() }.invokeOnCompletion {
            openSort.value = false
        }
        // Runs straight away, before the hide finishes, because launch returns without waiting.
        onSortApply()
    }
}
