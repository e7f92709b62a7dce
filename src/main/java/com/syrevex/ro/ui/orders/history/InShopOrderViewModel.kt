/*
 * Maps one in-shop order into row values. It formats the date, treats a non-blank invoiceNum as an
 * existing invoice, and derives the GenerateInvoiceStep from which fields are filled.
 */
package com.syrevex.ro.ui.orders.history

import com.syrevex.ro.models.InShopOrderItem
import com.syrevex.ro.models.ShimmerItem
import com.syrevex.ro.ui.util.formatDateTime
import net.zenvevik.base.ItemViewModel

class InShopOrderViewModel(val item: InShopOrderItem) : ItemViewModel(), ShimmerItem<InShopOrderViewModel> {
    val id = item.transactionNum
    val formattedDate = item.date.formatDateTime()
    val storeName = item.name
    val amount = item.amount
    val paymentMethod = item.paymentMethod
    val invoiceBarcode = item.invoiceBarcode
    val transactionNum = item.transactionNum
    val fileName = item.pdfUrl
    val invoiceNum = item.invoiceNum
    /**
     * Blank text counts as missing, so whitespace gives false, the same as null.
     */
    val hasInvoice = !item.invoiceNum.isNullOrBlank()
    /**
     * The first match wins. TWO needs invoiceTransaction, pos, receiptNumber and shopId. Without
     * receiptNumber the result is ONE. Otherwise a non-blank invoiceBarcode alone gives ONE, and
     * anything else gives SCAN.
     */
    val generateInvoiceStep =
            if (!item.invoiceTransaction.isNullOrBlank() && !item.pos.isNullOrBlank() && !item.receiptNumber.isNullOrBlank() && item.shopId != null) {
                GenerateInvoiceStep.TWO
            } else if (!item.invoiceTransaction.isNullOrBlank() && !item.pos.isNullOrBlank() && item.shopId != null) {
                GenerateInvoiceStep.ONE
            } else if (!item.invoiceBarcode.isNullOrBlank()) {
                GenerateInvoiceStep.ONE
            } else {
                GenerateInvoiceStep.SCAN
            }
    val onlyInSPV = item.onlyInSPV
}
