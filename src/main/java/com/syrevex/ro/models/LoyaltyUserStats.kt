/*
 * Holds point and money totals together with a card number and card points.
 */
package com.syrevex.ro.models

data class LoyaltyUserStats(
        val totalPoints: Int,
        val totalMoney: Double,
        val cardNumber: String,
        val cardPoints: Int
)
