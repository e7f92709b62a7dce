/*
 * Wraps one month of recycling transactions as row models and formats the month's total. collapsed
 * is passed through unchanged for the view.
 */
package com.syrevex.ro.ui.loyalty.recycling

import com.syrevex.ro.models.RecyclingTransactionsMonth
import com.syrevex.ro.util.decimalFormat

data class TransactionsMonthViewModel(
    val transactionMonth: RecyclingTransactionsMonth,
    val collapsed: Boolean
){
    /**
     * Only the final transaction gets isLastItem true. An empty month yields no rows.
     */
    val transactions: List<TransactionViewModel> = transactionMonth.transactions.mapIndexed { index, transaction ->
        TransactionViewModel(transaction, index == transactionMonth.transactions.size - 1)
    }

    /**
     * Whole totals print without decimals, so 12.0 gives "12". Other totals use the shared
     * decimalFormat.
     */
    val totalAmountFormatted = if(transactionMonth.totalAmountSpent % 1 == 0.0) {
        transactionMonth.totalAmountSpent.toInt().toString()
    } else {
        decimalFormat.format(transactionMonth.totalAmountSpent)
    }
}
