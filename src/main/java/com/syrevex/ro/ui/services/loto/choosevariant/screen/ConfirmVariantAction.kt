/*
 * Confirms a loto variant pick only when exactly the required count of numbers is selected. It
 * then sends the ticket id, the variant id, the picked numbers and the luck multipliers to the
 * update callback, and goes back. Too few picks set the shared modal flag instead.
 */
package com.syrevex.ro.ui.services.loto.choosevariant.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.syrevex.ro.models.LotoVariant
import com.syrevex.ro.ui.services.loto.home.LotoTicketItemViewModel

private class ConfirmVariantAction(
    private val selectedNumbers: SnapshotStateList<Int>,
    private val requiredNumbersToSelect: Int,
    private val updateTicketVariant: (Int, Int, List<Int>, List<Int>) -> Unit,
    private val ticket: LotoTicketItemViewModel,
    private val variant: LotoVariant,
    private val selectedLuckMultipliers: SnapshotStateList<Int>,
    private val onBackPressed: () -> Unit,
    private val showInvalidNumbersModalDelegate: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // More picks than required match neither branch, so nothing happens: with 6 required and 7
        // picked, the action does nothing.
        if (selectedNumbers.size == requiredNumbersToSelect) {
            updateTicketVariant(
                ticket.id,
                variant.id,
                selectedNumbers,
                selectedLuckMultipliers
            )
            onBackPressed()
        } else if (selectedNumbers.size < requiredNumbersToSelect) {
            showInvalidNumbersModalDelegate.value = true
        }
    }
}
