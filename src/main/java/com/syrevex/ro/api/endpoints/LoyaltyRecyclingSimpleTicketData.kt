package com.syrevex.ro.api.endpoints

import java.time.ZonedDateTime

/**
 * One purchase on a recycling ticket: when it was made, the amount as the server formats it and
 * the refills counted, null when the server sends no number.
 */
data class LoyaltyRecyclingSimpleTicketData(
    val date: ZonedDateTime,
    val amount: String?,
    val recycledPerKg: Int?
)
