/*
 * Returns an index-based impression reporter for a CitrusSmallSlider section that reports that
 * banner's citrusAdId.
 */
package com.syrevex.ro.ui.home.eshop.screen

import com.syrevex.ro.models.EshopOnlineSection
import kotlin.collections.getOrNull

internal fun citrusSmallSliderImpression(
    section: EshopOnlineSection,
    reportCitrusAdImpression: (String) -> Unit
): (Int) -> Unit = { index ->
    val banner =
        (section as EshopOnlineSection.CitrusSmallSlider).banners.getOrNull(index)
    if (banner != null) {
        // An out-of-range index skips reporting instead of throwing.
        reportCitrusAdImpression(banner.citrusAdId)
    }
}
