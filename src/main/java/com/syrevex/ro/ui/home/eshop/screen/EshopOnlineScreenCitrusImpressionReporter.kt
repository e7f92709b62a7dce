/*
 * Turns a slider position into a Citrus ad impression by looking up the banner at that index and
 * reporting its citrusAdId.
 */
package com.syrevex.ro.ui.home.eshop.screen

import com.syrevex.ro.models.CitrusAdBanner
import com.syrevex.ro.models.EshopOnlineSection

internal class EshopOnlineScreenCitrusImpressionReporter(
    private val section: EshopOnlineSection,
    private val reportCitrusAdImpression: (String) -> Unit,
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        // section must be a CitrusTopSlider, or the cast throws ClassCastException; getOrNull
        // gives null for an out-of-range index, such as 5 in a three-banner list.
        val banner = (section as EshopOnlineSection.CitrusTopSlider).banners.getOrNull(index)
        // A null banner fails this check, so nothing is reported for that index.
        if (banner is CitrusAdBanner) {
            reportCitrusAdImpression(banner.citrusAdId)
        }
    }
}
