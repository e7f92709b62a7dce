/*
 * Decides what an order click does: it calls onOrderClicked when at least one ticket has a
 * selected variant, and otherwise sets the invalid-order modal flag to true.
 */
package com.syrevex.ro.ui.services.loto.gamelisting.screen

import androidx.compose.runtime.MutableState
import com.syrevex.ro.ui.services.loto.home.LotoTicketItemViewModel

internal class OrderClickAction(private val tickets: List<LotoTicketItemViewModel>, private val onOrderClicked: () -> Unit, private val showInvalidOrderModal : MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        if (tickets.isNotEmpty() && tickets.any{it.selectedVariants.isNotEmpty()})
            onOrderClicked()
        else
            showInvalidOrderModal.value = true
    }
}
