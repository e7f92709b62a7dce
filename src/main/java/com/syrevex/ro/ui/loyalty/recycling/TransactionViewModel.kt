/*
 * Wraps one recycling transaction as a list row, precomputing its amount text and its day-month
 * date. isLastItem marks the final row of a month.
 */
package com.syrevex.ro.ui.loyalty.recycling

import com.syrevex.ro.models.LoyaltyRecyclingTransaction
import com.syrevex.ro.ui.util.formatDateAsDayMonth
import com.syrevex.ro.util.decimalFormat

data class TransactionViewModel(
    val recyclingTransaction: LoyaltyRecyclingTransaction,
    val isLastItem: Boolean
) {
    /**
     * Negative amounts show no text. Whole amounts drop their decimals, so 5.0 gives "5 lei".
     * Other amounts go through decimalFormat, so 2.5 gives its formatted text plus " lei".
     */
    val amountFormatted = if(recyclingTransaction.amount < 0) {
        ""
    } else {
        val amount = if(recyclingTransaction.amount % 1 == 0.0) {
            recyclingTransaction.amount.toInt()
        } else {
            decimalFormat.format(recyclingTransaction.amount)
        }
        // Singular only when the text is exactly "1", so 1.0 gives "1 leu".
        if(amount.toString() == "1") "$amount leu" else "$amount lei"
    }
    val dateFormatted = recyclingTransaction.dateTime.formatDateAsDayMonth()
}
