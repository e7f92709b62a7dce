/*
 * Groups one year and month's receipts with a name and total spent.
 */
package com.syrevex.ro.models

data class ReceiptsMonth(
    val year: Int,
    val month: Int,
    val name: String,
    val totalAmountSpent: Double,
    val receipts: List<DigitalReceipt>
)
