/*
 * Pairs a name with optional start and end zoned date-times, either of which may be null.
 */
package com.syrevex.ro.models

import java.time.ZonedDateTime

data class RecyclingTransactionsFilter(
    val name: String,
    val startDate: ZonedDateTime?,
    val endDate: ZonedDateTime?
)
