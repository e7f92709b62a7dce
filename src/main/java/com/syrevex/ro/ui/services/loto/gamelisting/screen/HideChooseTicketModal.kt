/*
 * A zero-argument callback bound to one Boolean state; each call passes that state and false to
 * setShowChooseTicketModal.
 */
package com.syrevex.ro.ui.services.loto.gamelisting.screen

import androidx.compose.runtime.MutableState

private class HideChooseTicketModal(private val showChooseTicketModalState: MutableState<Boolean>) :
    Function0<Unit> {
    override fun invoke() {
        setShowChooseTicketModal(showChooseTicketModalState, false)
    }
}
