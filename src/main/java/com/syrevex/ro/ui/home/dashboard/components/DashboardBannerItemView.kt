package com.syrevex.ro.ui.home.dashboard.components

import androidx.compose.runtime.Composable

import com.syrevex.ro.models.PromotionBanner
import com.syrevex.ro.ui.home.dashboard.components.banners.DashboardBannerView

/**
 * A top or bottom slider page of the dashboard: the banner at 335 by 110 dp. A tap passes the
 * banner's deeplink.
 */
@Composable
fun DashboardBannerItemView(
    banner: PromotionBanner,
    onClick: (String) -> Unit = {}
) {
    DashboardBannerView(
        banner = banner.imageUrl,
        onBannerClicked = { onClick(banner.deeplink) },
        width = 335,
        height = 110
    )
}
