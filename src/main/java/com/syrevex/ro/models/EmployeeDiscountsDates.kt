/*
 * Holds five optional zoned timestamps for one employee discounts cycle; any may be null.
 */
package com.syrevex.ro.models

import java.time.ZonedDateTime

data class EmployeeDiscountsDates(
    val deadlineDate: ZonedDateTime?,
    val raffleDate: ZonedDateTime?,
    val winnersDate: ZonedDateTime?,
    val eventDate: ZonedDateTime?,
    val feedbackDeadline: ZonedDateTime?
)
