/*
 * Carries one store's display details, including today's opening times, status text and status
 * color.
 */
package com.syrevex.ro.models

data class FavoriteStoreInfo(
        val name: String,
        val schedule: String?,
        val status: String,
        val statusColor: Int,
        val todayStart: String,
        val todayEnd: String,
        val isHolidaySchedule: Boolean,
        val closedInfo: String
) {

    /**
     * True only when both of today's times are non-empty strings.
     */
    val hasTodaySchedule: Boolean get() = (todayStart.isNotEmpty() && todayEnd.isNotEmpty())
}
