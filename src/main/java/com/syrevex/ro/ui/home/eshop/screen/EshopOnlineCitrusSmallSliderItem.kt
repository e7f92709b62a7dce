/*
 * Returns a composable that draws the CitrusSmallSlider banner at a page index as a 335 by 110
 * banner, casting the section so any other type throws and skipping indices beyond the list.
 */
package com.syrevex.ro.ui.home.eshop.screen

import androidx.compose.runtime.Composable
import com.syrevex.ro.models.CitrusAdBanner
import com.syrevex.ro.models.EshopOnlineSection
import com.syrevex.ro.ui.home.dashboard.components.banners.DashboardBannerView
import com.syrevex.ro.util.orNullIfEmpty
import kotlin.collections.getOrNull

// Page content of the small Citrus ad slider.
internal fun eshopOnlineCitrusSmallSliderItem(
    section: EshopOnlineSection,
    onCitrusBannerClicked: (CitrusAdBanner) -> Unit
): @Composable (Int) -> Unit = { index ->
    val banner = (section as EshopOnlineSection.CitrusSmallSlider)
        .banners.getOrNull(index)
    if (banner != null) {
        // Unlike the bottom slider, the click handler here is built anew on each recomposition
        // rather than remembered, and the sponsored label is passed as null when empty.
        DashboardBannerView(
            banner.heroImage,
            citrusSmallBannerClick(onCitrusBannerClicked, banner),
            banner.sponsoredProductLabel.orNullIfEmpty(),
            335,
            110
        )
    }
}
