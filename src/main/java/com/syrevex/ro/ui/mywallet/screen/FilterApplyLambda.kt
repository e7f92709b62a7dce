/*
 * Handles applying a filter. It hides the bottom sheet in a coroutine and calls the apply callback
 * at once, without waiting for the hide animation to finish.
 */
package com.syrevex.ro.ui.mywallet.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class FilterApplyLambda(
    private val scope: CoroutineScope,
    private val onFilterApply: () -> Unit,
    private val sheetState: SheetState,
    private val openFilter: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        scope.launch {
            sheetState.hide()
        }.invokeOnCompletion {
            openFilter.value = false
        }
        onFilterApply()
    }
}
