/*
 * Holds one in-shop purchase as an immutable data class, with the invoice, receipt, payment, shop
 * and document fields nullable and a separate onlyInSPV flag.
 */
package com.syrevex.ro.models

import java.time.ZonedDateTime

data class InShopOrderItem(
    val transactionNum: String,
    val invoiceNum: String?,
    val name: String,
    val amount: Double,
    val date: ZonedDateTime,
    val paymentMethod: String?,
    val pdfUrl: String?,
    val shopId: Long?,
    val pos: String?,
    val invoiceBarcode: String?,
    val invoiceTransaction: String?,
    val receiptNumber: String?,
    val onlyInSPV: Boolean
)
