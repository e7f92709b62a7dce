/*
 * Receipt totals plus receiptsPerMonth, which maps an Int key to lists of ReceiptsMonth.
 */
package com.syrevex.ro.models

data class DigitalReceipts(
    val showTotal: Boolean,
    val totalAmountSpend: Double,
    val receiptsPerMonth: Map<Int, List<ReceiptsMonth>>,
)
