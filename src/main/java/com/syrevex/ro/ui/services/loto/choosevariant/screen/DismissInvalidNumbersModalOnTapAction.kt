/*
 * Resets the invalid-numbers modal flag to false, with the same effect as
 * DismissInvalidNumbersModalAction.
 */
package com.syrevex.ro.ui.services.loto.choosevariant.screen

import androidx.compose.runtime.MutableState

private class DismissInvalidNumbersModalOnTapAction(
    private val showInvalidNumbersModalDelegate: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showInvalidNumbersModalDelegate.value = false
    }
}
