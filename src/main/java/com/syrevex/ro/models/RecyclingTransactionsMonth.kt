/*
 * Groups loyalty recycling transactions with their year, month, display name and total amount
 * spent.
 */
package com.syrevex.ro.models

data class RecyclingTransactionsMonth(
    val year: Int,
    val month: Int,
    val name: String,
    val totalAmountSpent: Double,
    val transactions: List<LoyaltyRecyclingTransaction>
)
