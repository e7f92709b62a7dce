/*
 * Resets the filter and closes it by clearing the flag directly, without animating a sheet.
 */
package com.syrevex.ro.ui.mywallet.screen

import androidx.compose.runtime.MutableState

class FilterResetLambda(
    private val onFilterResetToInitial: () -> Unit,
    private val openFilter: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        onFilterResetToInitial()
        openFilter.value = false
    }
}
