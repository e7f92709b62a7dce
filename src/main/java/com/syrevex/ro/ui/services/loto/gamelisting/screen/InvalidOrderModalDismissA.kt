/*
 * A zero-argument callback bound to one Boolean state; invoking it calls setShowInvalidOrderModal
 * with that state and false.
 */
package com.syrevex.ro.ui.services.loto.gamelisting.screen

import androidx.compose.runtime.MutableState

private class InvalidOrderModalDismissA(private val showInvalidOrderModalState: MutableState<Boolean>) :
    Function0<Unit> {
    override fun invoke() {
        setShowInvalidOrderModal(showInvalidOrderModalState, false)
    }
}
