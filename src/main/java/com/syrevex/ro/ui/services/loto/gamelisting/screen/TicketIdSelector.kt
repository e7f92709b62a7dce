package com.syrevex.ro.ui.services.loto.gamelisting.screen

import com.syrevex.ro.ui.services.loto.home.LotoTicketItemViewModel

internal object TicketIdSelector : Function1<LotoTicketItemViewModel, Any> {
   /**
    * Uses the id as the ticket's identity, so tickets sharing an id are indistinguishable.
    */
   override operator fun invoke(ticket: LotoTicketItemViewModel) = ticket.id
}
