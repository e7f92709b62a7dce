/*
 * Carries a named filter with nullable start and end date bounds.
 */
package com.syrevex.ro.models

import java.time.ZonedDateTime

data class DigitalReceiptsFilter(
    val name: String,
    val startDate: ZonedDateTime?,
    val endDate: ZonedDateTime?
)
