/*
 * Builds a modifier that makes an element clickable without a ripple or any other click
 * indication. When invoked with the current Composer, it remembers one MutableInteractionSource
 * for its call site. Its click handler sets showChooseTicketModal to true, then passes each
 * ticket's id with false to updateTicketExtension.
 */
package com.syrevex.ro.ui.services.loto.gamelisting.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.syrevex.ro.ui.services.loto.home.LotoTicketItemViewModel

internal class ClickableNoRippleModifier(
   private val tickets: List<LotoTicketItemViewModel>,
   private val showChooseTicketModal: MutableState<Boolean>,
   private val updateTicketExtension: (Int, Boolean) -> Unit,
) : Function3<Modifier, Composer, Int, Modifier> {
   override operator fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
      composer.startReplaceableGroup(-633505914)
      // Each start call is matched by an end call, and the inner group wraps only the remember
      // step.
      composer.startReplaceableGroup(-465367456)
      var remembered: Any? = composer.rememberedValue()
      // Composer.Empty means nothing is stored yet, so the source is created on first composition
      // and the same instance is reused after that.
      if (remembered == Composer.Empty) {
         remembered = MutableInteractionSource()
         composer.updateRememberedValue(remembered)
      }

      composer.endReplaceableGroup()
      val interactionSource = remembered as MutableInteractionSource
      // Clicking opens the ticket chooser and collapses every ticket
      val result = modifier.clickable(
         interactionSource = interactionSource,
         indication = null,
      ) {
         showChooseTicketModal.value = true

         // With an empty ticket list, a click only opens the modal.
         for (ticket in tickets) {
            updateTicketExtension(ticket.id, false)
         }
      }
      composer.endReplaceableGroup()
      return result
   }
}
