/*
 * Returns a composable keyed by page index that reads the banner from an EshopBottomSlider
 * section, so any other section type makes the cast throw, and an index past the list draws
 * nothing.
 */
package com.syrevex.ro.ui.home.eshop.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.syrevex.ro.models.EshopOnlineSection
import com.syrevex.ro.ui.home.dashboard.components.banners.DashboardBannerView
import kotlin.collections.getOrNull

// Page content of the bottom eshop slider; the click handler is remembered per banner.
internal fun eshopOnlineBottomSliderItem(
    section: EshopOnlineSection,
    onBringoButtonClicked: (String) -> Unit
): @Composable (Int) -> Unit = { index ->
    val banner = (section as EshopOnlineSection.EshopBottomSlider)
        .banners.getOrNull(index)
    if (banner != null) {
        // Keying on both the callback and the banner rebuilds the handler only when either
        // changes, so recompositions reuse the same click instance.
        val onClick = remember(onBringoButtonClicked, banner) {
            bringoButtonClick(onBringoButtonClicked, banner)
        }
        DashboardBannerView(
            banner.imageUrl,
            onClick,
            width = 335,
            height = 216
        )
    }
}
