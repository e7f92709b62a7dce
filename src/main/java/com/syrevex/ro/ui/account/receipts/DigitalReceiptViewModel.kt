/*
 * Wraps one digital receipt for a list row, computing its amount and date strings once at
 * construction, plus the lastInList flag.
 */
package com.syrevex.ro.ui.account.receipts

import com.syrevex.ro.models.DigitalReceipt
import com.syrevex.ro.ui.util.formatDateAsDayMonth
import com.syrevex.ro.util.decimalFormat

data class DigitalReceiptViewModel(
    val digitalReceipt: DigitalReceipt,
    val lastInList: Boolean
) {

	val amountFormatted: String = decimalFormat.format(digitalReceipt.amount)
	val dateFormatted = digitalReceipt.date.formatDateAsDayMonth()

}
