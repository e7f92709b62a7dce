/*
 * Draws one sponsored ad banner from a CitrusSlider section by index, showing its hero image and
 * sponsored label. On click it returns the whole ad object rather than a deeplink.
 */
package com.syrevex.ro.ui.home.dashboard.screen

import androidx.compose.runtime.Composable
import com.syrevex.ro.models.CitrusAdBanner
import com.syrevex.ro.models.HomepageSection
import com.syrevex.ro.ui.home.dashboard.components.banners.DashboardBannerView

internal class NewDashboardCitrusSliderItem(
    private val section: HomepageSection,
    private val onCitrusBannerClicked: (banner: CitrusAdBanner) -> Unit
) {

    @Composable
    operator fun invoke(index: Int) {
        // Any section other than CitrusSlider makes the cast throw, and an index outside the list
        // returns without drawing.
        val citrusAdBanner = (section as HomepageSection.CitrusSlider).citrusBanners.getOrNull(index) ?: return

        DashboardBannerView(
            banner = citrusAdBanner.heroImage,
            onBannerClicked = { onCitrusBannerClicked(citrusAdBanner) },
            sponsoredLabel = citrusAdBanner.sponsoredProductLabel,
            width = 339,
            height = 110,
        )
    }
}
