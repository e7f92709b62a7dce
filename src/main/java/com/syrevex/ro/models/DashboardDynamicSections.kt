/*
 * Bundles dashboard sections, two minute-based consent delays and a background image URL.
 */
package com.syrevex.ro.models

data class DashboardDynamicSections(
    val sections: List<DashboardDynamicData>,
    val consentYesDelayInMinutes: Long,
    val consentNoDelayInMinutes: Long,
    val backgroundImageUrl: String,
)
