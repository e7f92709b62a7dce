/*
 * Draws one top-slider page by looking up the banner at the index in a CitrusTopSlider section and
 * choosing how to show it by its runtime type, with both kinds drawn at 339 by 220. An
 * out-of-range index draws nothing, and a section of another type makes the cast throw.
 */
package com.syrevex.ro.ui.home.eshop.screen

import androidx.compose.runtime.Composable
import com.syrevex.ro.models.CitrusAdBanner
import com.syrevex.ro.models.EshopOnlineSection
import com.syrevex.ro.models.MenuBanner
import com.syrevex.ro.ui.home.dashboard.components.banners.DashboardBannerView
import com.syrevex.ro.util.orNullIfEmpty
import kotlin.collections.getOrNull

// Page content of the top slider: shows either a Citrus ad banner or a menu banner.
internal fun eshopOnlineCitrusTopSliderItem(
    section: EshopOnlineSection,
    onCitrusBannerClicked: (CitrusAdBanner) -> Unit,
    onMenuBannerClicked: (MenuBanner) -> Unit
): @Composable (Int) -> Unit = { index ->
    val banner = (section as EshopOnlineSection.CitrusTopSlider).banners.getOrNull(index)
    if (banner != null) {
        // A banner matching neither branch below draws nothing, since this when is used as a
        // statement.
        when (banner) {
            is CitrusAdBanner -> {
                // Citrus ads get the sponsored label, passed as null when it is empty, and the
                // click hands back the banner.
                DashboardBannerView(
                    banner.heroImage,
                    { onCitrusBannerClicked(banner) },
                    banner.sponsoredProductLabel.orNullIfEmpty(),
                    339,
                    220
                )
            }
            is MenuBanner -> {
                // Copying the property to a local lets the null check smart-cast it for the call
                // below.
                val image = banner.imageUrl
                // A menu banner with no image URL is skipped, so its page stays empty.
                if (image != null) {
                    DashboardBannerView(
                        image,
                        { onMenuBannerClicked(banner) },
                        width = 339,
                        height = 220
                    )
                }
            }
        }
    }
}
