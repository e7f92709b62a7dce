/*
 * A zero-argument callback holding a Boolean state; every invocation hands that state and false to
 * setShowInvalidOrderModal.
 */
package com.syrevex.ro.ui.services.loto.gamelisting.screen

import androidx.compose.runtime.MutableState

private class InvalidOrderModalDismissB(private val showInvalidOrderModalState: MutableState<Boolean>) :
    Function0<Unit> {
    override fun invoke() {
        setShowInvalidOrderModal(showInvalidOrderModalState, false)
    }
}
