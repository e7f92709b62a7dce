/*
 * Receives click events for receipt rows and month entries.
 */
package com.syrevex.ro.ui.account.receipts

interface DigitalReceiptsDelegate {
	fun onDigitalReceiptClicked(digitalReceipt: DigitalReceiptViewModel)
	fun onMonthClicked(monthViewModel: ReceiptsMonthViewModel)
}
