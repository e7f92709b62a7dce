/*
 * Draws the banner at a given index of a Banners section as a 335 by 110 view, and hands that
 * banner's deeplink to the click callback.
 */
package com.syrevex.ro.ui.home.dashboard.screen

import androidx.compose.runtime.Composable
import com.syrevex.ro.models.HomepageSection
import com.syrevex.ro.ui.home.dashboard.components.banners.DashboardBannerView

internal class NewDashboardBannerItem(
    private val section: HomepageSection,
    private val onBannerClicked: (deeplink: String) -> Unit
) {

    @Composable
    operator fun invoke(index: Int) {
        // A section that is not Banners makes the cast throw, and an out-of-range index gives
        // null, so nothing is drawn.
        val banner = (section as HomepageSection.Banners).banners.getOrNull(index) ?: return

        DashboardBannerView(
            banner = banner.imageUrl,
            onBannerClicked = { onBannerClicked(banner.deeplink) },
            width = 335,
            height = 110
        )
    }
}
