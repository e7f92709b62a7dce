/*
 * Switches the home bottom navigation to the loyalty tab and points it at the promotions section
 * parsed from a fixed deeplink. The fixed string is parsed again on every tap.
 */
package com.syrevex.ro.ui.home.dashboard

import com.syrevex.ro.models.getLoyaltyTab
import com.syrevex.ro.models.parseLoyaltySection
import com.syrevex.ro.ui.home.HomeTags
import com.syrevex.ro.util.UriDestination

internal class OpenLoyaltyPromotionsHandler(
    private val dashboard: NewDashboardFragment,
) : () -> Unit {

    override fun invoke() {
        // The safe call makes this a no-op when homeDelegate is null.
        dashboard.homeDelegate?.loadBottomNavFragment(
            HomeTags.TAG_LOYALTY,
            deeplinkDest = loyaltyDestination("carrefour://loyalty/promotions/promotion")
        )
    }

    // Falls back to the loyalty root when the deeplink has no known section or tab
    private fun loyaltyDestination(deeplink: String): UriDestination =
        deeplink.parseLoyaltySection()?.let { type ->
            deeplink.getLoyaltyTab()?.let { tab -> UriDestination.LoyaltySectionDestination(type, tab) }
        } ?: UriDestination.Loyalty
}
