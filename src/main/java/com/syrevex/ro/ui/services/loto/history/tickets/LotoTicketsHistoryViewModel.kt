/*
 * Keeps the ticket history as a nullable StateFlow, loaded from the service when the view model is
 * created and again on each refresh.
 */
package com.syrevex.ro.ui.services.loto.history.tickets

import com.syrevex.ro.models.LotoTicketHistoryState
import com.syrevex.ro.services.LotoService
import com.syrevex.ro.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class LotoTicketsHistoryViewModel(
    private val lotoService: LotoService,
) : BaseViewModel<Unit>() {

    val ticketsHistoryStateFlow = MutableStateFlow<LotoTicketHistoryState?>(null)

    init {
        loadTicketsHistory()
    }

    fun loadTicketsHistory() {
        loadManaged {
            // Clears the state first, so the fragment shows nothing while reloading rather than
            // stale tickets.
            ticketsHistoryStateFlow.value = null
            // The old value is ignored. If the service call throws, the flow stays null.
            ticketsHistoryStateFlow.update {
                lotoService.getLotoTicketsHistory()
            }
        }
    }
}
