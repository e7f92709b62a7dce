/*
 * Bundles a spend total, a flag for showing it, and lists of monthly transaction groups keyed by
 * Int.
 */
package com.syrevex.ro.models

data class RecyclingTransactions(
    val showTotal: Boolean,
    val totalAmountSpend: Double,
    val transactionsPerMonth: Map<Int, List<RecyclingTransactionsMonth>>
)
