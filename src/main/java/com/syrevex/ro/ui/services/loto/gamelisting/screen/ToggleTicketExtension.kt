/*
 * Stores a ticket's index and its expanded flag so that invoking it requests the opposite state.
 */
package com.syrevex.ro.ui.services.loto.gamelisting.screen

internal class ToggleTicketExtension(
   private val updateTicketExtension: (Int, Boolean) -> Unit,
   private val index: Int,
   private val isExpanded: Boolean,
) : Function0<Unit> {
   override operator fun invoke() {
      // isExpanded is fixed at construction, so every call sends the same value, for example
      // (index, false) when isExpanded is true.
      this.updateTicketExtension(this.index, !this.isExpanded)
   }
}
