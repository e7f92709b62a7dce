/*
 * Pairs a receipts month with its collapsed flag, builds one view model per receipt with only the
 * last marked true, and formats the month total.
 */
package com.syrevex.ro.ui.account.receipts

import com.syrevex.ro.models.ReceiptsMonth
import com.syrevex.ro.util.decimalFormat

data class ReceiptsMonthViewModel(
    val receiptMonth: ReceiptsMonth,
    val collapsed: Boolean
) {

    val digitalReceipts = receiptMonth.receipts.mapIndexed { index, receipt ->
        DigitalReceiptViewModel(receipt, index == (receiptMonth.receipts.size - 1))
    }
    val totalAmountFormatted = decimalFormat.format(receiptMonth.totalAmountSpent)
}
