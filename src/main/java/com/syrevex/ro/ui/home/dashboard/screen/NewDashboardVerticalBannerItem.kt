/*
 * Draws a promotion banner as a vertical item from its image URL and deeplink, and forwards the
 * deeplink the view reports on click to the callback.
 */
package com.syrevex.ro.ui.home.dashboard.screen

import androidx.compose.runtime.Composable
import com.syrevex.ro.models.PromotionBanner
import com.syrevex.ro.ui.home.dashboard.components.banners.DashboardVerticalItemView

internal class NewDashboardVerticalBannerItem(
    private val onBannerClicked: (deeplink: String) -> Unit
) {

    @Composable
    operator fun invoke(item: PromotionBanner) {
        // The view, not this class, supplies the deeplink that is given to onBannerClicked.
        DashboardVerticalItemView(
            imageUrl = item.imageUrl,
            deeplink = item.deeplink,
            onBannerClicked = { deeplink ->
                onBannerClicked(deeplink)
            })
    }
}
