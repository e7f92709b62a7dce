/*
 * Dashboard content with consent delays in minutes; only backgroundImageUrl can be reassigned, and
 * lotoSection may be null.
 */
package com.syrevex.ro.models

class DashboardData(
    val consentYesDelayInMinutes: Long,
    val consentNoDelayInMinutes: Long,
    var backgroundImageUrl: String,
    val sections: List<DashboardSection>,
    val lotoSection: LotoSection?
)
