package com.syrevex.ro.ui.home.dashboard.components

import androidx.compose.runtime.Composable

import com.syrevex.ro.models.CitrusAdBanner
import com.syrevex.ro.ui.home.dashboard.components.banners.DashboardBannerView

/**
 * A CitrusAd slider page at 339 by 110 dp with its sponsored label; an empty label shows no pill.
 * A tap passes the whole banner, so the caller can report the ad click.
 */
@Composable
fun DashboardCitrusBannerItemView(
    banner: CitrusAdBanner,
    onClick: (CitrusAdBanner) -> Unit = {}
) {
    DashboardBannerView(
        banner = banner.heroImage,
        onBannerClicked = { onClick(banner) },
        sponsoredLabel = banner.sponsoredProductLabel,
        width = 339,
        height = 110
    )
}
