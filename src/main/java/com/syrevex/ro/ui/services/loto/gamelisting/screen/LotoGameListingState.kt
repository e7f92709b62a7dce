package com.syrevex.ro.ui.services.loto.gamelisting.screen

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * Reads and writes of the game listing's remembered states, shared by the listing's callbacks.
 */
internal fun setShowChooseTicketModal(state: MutableState<Boolean>, show: Boolean) {
    state.value = show
}

internal fun setShowInvalidOrderModal(state: MutableState<Boolean>, show: Boolean) {
    state.value = show
}

internal fun getNumberOfTickets(state: MutableIntState) = state.intValue

internal fun setNumberOfTickets(state: MutableIntState, value: Int) {
    state.intValue = value
}
