/*
 * Renders the list header, a full-width extraction info view with 16dp top padding. It shows the
 * extended subtitle of the first ticket's game.
 */
package com.syrevex.ro.ui.services.loto.gamelisting.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.syrevex.ro.ui.services.loto.gamelisting.components.LotoExtractionInfoView
import com.syrevex.ro.ui.services.loto.home.LotoTicketItemViewModel

internal class LotoGameListingItemContent(
   private val tickets: List<LotoTicketItemViewModel>,
) {
   // Header item showing the extraction info of the first ticket's game
   @Composable
   operator fun invoke(item: LazyItemScope) {
      // tickets.first() throws NoSuchElementException on an empty list, so the list must hold at
      // least one ticket.
      LotoExtractionInfoView(
         modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
         tickets.first().game.subtitleExtended,
      )
   }
}
