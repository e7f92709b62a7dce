/*
 * Groups history tickets with an optional state for showing emptiness.
 */
package com.syrevex.ro.models

data class LotoTicketHistoryState(
    val tickets: List<LotoTicketHistory>,
    val emptyState: LotoHistoryEmptyState?
)
