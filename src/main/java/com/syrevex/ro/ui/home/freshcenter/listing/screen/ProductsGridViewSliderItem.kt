/*
 * Shows a section's top banners as a snapping pager inside a lazy-list item, with one
 * DashboardBannerView per page. A tap sends that banner's deeplink to onBannerClicked. The section
 * is cast to FreshCenterSection.TopBanners both for the page count and for each page, so any other
 * subtype throws ClassCastException.
 */
package com.syrevex.ro.ui.home.freshcenter.listing.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.syrevex.ro.models.FreshCenterSection
import com.syrevex.ro.ui.home.dashboard.components.banners.DashboardBannerView
import com.syrevex.ro.ui.util.compose.slider.SliderPageSnapperView

/** LazyList item lambda from ProductsGridView.kt:94 */
internal class ProductsGridViewSliderItem(
    private val section: FreshCenterSection,
    private val onBannerClicked: (String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        SliderPageSnapperView(
            modifier = Modifier.padding(top = 16.dp),
            itemCount = (section as FreshCenterSection.TopBanners).banners.size,
        ) { index ->
            val banner = (section as FreshCenterSection.TopBanners).banners.getOrNull(index)
            // getOrNull returns null for an index past the banner list, and the page is then left
            // blank instead of crashing.
            if (banner != null) {
                // The click lambda captures this page's banner, so each page reports its own
                // deeplink.
                DashboardBannerView(
                    banner = banner.imageUrl,
                    onBannerClicked = { onBannerClicked(banner.deeplink) },
                    width = 335,
                    height = 110,
                )
            }
        }
    }
}
