/*
 * Holds a shop's schedule texts and status colour, plus flags for which of those texts are
 * non-empty.
 */
package com.syrevex.ro.models

import androidx.annotation.ColorInt

data class ShopSchedule(
    val schedule: String,
    val status: String,
    @ColorInt val statusColor: Int,
    val todayStart: String,
    val todayEnd: String,
    val holidaySchedule: String,
) {
    /**
     * Computed once at construction, and only true when both start and end are non-empty.
     */
    val hasTodaySchedule = todayStart.isNotEmpty() && todayEnd.isNotEmpty()
    val hasHolidaySchedule = holidaySchedule.isNotEmpty()
    val hasSchedule = schedule.isNotEmpty()
}
