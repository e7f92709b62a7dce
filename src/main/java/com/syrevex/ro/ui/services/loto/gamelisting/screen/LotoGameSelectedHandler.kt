/*
 * Handles a chosen LotoGame with a fixed sequence over shared Compose state. It calls
 * setShowChooseTicketModal with false, passes the game to addTicket, and calls
 * updateTicketExtension with the current count and true. It then stores the count plus one and
 * launches an animated scroll of the lazy list.
 */
package com.syrevex.ro.ui.services.loto.gamelisting.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.syrevex.ro.models.LotoGame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LotoGameSelectedHandler(
    private val addTicket: (LotoGame) -> Unit,
    private val updateTicketExtension: (Int, Boolean) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val showChooseTicketModalState: MutableState<Boolean>,
    private val numberOfTicketsState: MutableIntState,
    private val lazyListState: LazyListState,
) : (LotoGame) -> Unit {
    /**
     * The extension call reads the count before the increment: with a count of 2 it receives 2,
     * and the stored count becomes 3.
     */
    override fun invoke(game: LotoGame) {
        // Hide modal
        setShowChooseTicketModal(showChooseTicketModalState, false)

        // Add the ticket
        addTicket(game)

        // Enable extension
        updateTicketExtension(getNumberOfTickets(numberOfTicketsState), true)

        // Increase number of tickets
        setNumberOfTickets(numberOfTicketsState, getNumberOfTickets(numberOfTicketsState) + 1)

        // Scroll to the item at the updated ticket count
        coroutineScope.launch {
            // The count is read when the coroutine body runs, not captured at launch, so the
            // scroll targets the value current then (3 in that example).
            lazyListState.animateScrollToItem(getNumberOfTickets(numberOfTicketsState))
        }
    }
}
