/*
 * Immutable record of one recycling transaction, pairing a display date label with its zoned
 * timestamp.
 */
package com.syrevex.ro.models

import java.time.ZonedDateTime

data class LoyaltyRecyclingTransaction(
    val title: String,
    val datetimeLabel: String,
    val dateTime: ZonedDateTime,
    val amount: Double,
    val productsCount: Int,
    val icon: String
)
