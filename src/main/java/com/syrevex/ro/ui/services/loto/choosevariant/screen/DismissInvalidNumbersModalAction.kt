/*
 * Hides the invalid-numbers modal by resetting the shared flag that ConfirmVariantAction sets when
 * too few numbers are picked.
 */
package com.syrevex.ro.ui.services.loto.choosevariant.screen

import androidx.compose.runtime.MutableState

private class DismissInvalidNumbersModalAction(
    private val showInvalidNumbersModalDelegate: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showInvalidNumbersModalDelegate.value = false
    }
}
