/*
 * Immutable receipt summary; the ZonedDateTime date keeps its zone, and invoiceData may be null.
 */
package com.syrevex.ro.models

import java.time.ZonedDateTime

data class DigitalReceipt(
    val id: String,
    val date: ZonedDateTime,
    val amount: Double,
    val productsCount: Int,
    val couponsCount: Int,
    val invoiceData: InvoiceData?
)
