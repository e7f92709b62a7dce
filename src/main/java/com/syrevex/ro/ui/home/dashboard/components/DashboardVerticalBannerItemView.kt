package com.syrevex.ro.ui.home.dashboard.components

import androidx.compose.runtime.Composable

import com.syrevex.ro.models.PromotionBanner
import com.syrevex.ro.ui.home.dashboard.components.banners.DashboardVerticalItemView

/**
 * An item of the vertical banner carousel. A tap passes the banner's deeplink.
 */
@Composable
fun DashboardVerticalBannerItemView(
    banner: PromotionBanner,
    onClick: (String) -> Unit = {}
) {
    DashboardVerticalItemView(
        imageUrl = banner.imageUrl,
        deeplink = banner.deeplink,
        onBannerClicked = onClick
    )
}
