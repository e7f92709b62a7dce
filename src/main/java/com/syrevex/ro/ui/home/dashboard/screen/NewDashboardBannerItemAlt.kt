/*
 * Follows the same path as the 110-high banner item: it picks the banner at an index from a
 * Banners section and draws it taller, at 335 by 216.
 */
package com.syrevex.ro.ui.home.dashboard.screen

import androidx.compose.runtime.Composable
import com.syrevex.ro.models.HomepageSection
import com.syrevex.ro.ui.home.dashboard.components.banners.DashboardBannerView

internal class NewDashboardBannerItemAlt(
    private val section: HomepageSection,
    private val onBannerClicked: (deeplink: String) -> Unit
) {

    @Composable
    operator fun invoke(index: Int) {
        // The cast throws for any other section type, and a missing index returns early without
        // drawing.
        val banner = (section as HomepageSection.Banners).banners.getOrNull(index) ?: return
        DashboardBannerView(
            banner = banner.imageUrl,
            width = 335,
            height = 216,
            onBannerClicked = { onBannerClicked(banner.deeplink) }
        )
    }
}
