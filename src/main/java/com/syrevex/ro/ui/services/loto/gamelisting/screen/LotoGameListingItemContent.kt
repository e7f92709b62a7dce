package com.syrevex.ro.ui.services.loto.gamelisting.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.syrevex.ro.ui.services.loto.gamelisting.components.LotoExtractionInfoView
import com.syrevex.ro.ui.services.loto.home.LotoTicketItemViewModel

internal class LotoGameListingItemContent(
   private val tickets: List<LotoTicketItemViewModel>,
) : Function3<LazyItemScope, Composer, Int, Unit> {
   // Header item showing the extraction info of the first ticket's game
   override operator fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
      // tickets.first() throws NoSuchElementException on an empty list, so this header needs at
      // least one ticket; later tickets' games are never shown here.
      LotoExtractionInfoView(
         modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
         tickets.first().getGame().getSubtitleExtended(),
         composer,
         6,
         0,
      )
   }
}
