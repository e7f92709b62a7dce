/*
 * Routes a deep link. Wallet destinations open the wallet tab inside the bottom navigation, and
 * any other link goes through the generic deep link navigation.
 */
package com.syrevex.ro.ui.home

import androidx.core.os.bundleOf

import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.navigateByDeeplink

private class HomeWalletDeeplinkAction(
    private val homeFragment: HomeFragment,
) : (String) -> Unit {
    override fun invoke(deeplink: String) {
        val destination = UriDestination.GenericDestination.interpretUri(deeplink)
        // LoyaltyMyWallet is matched by type, HomeMyWallet by equality.
        if (destination is UriDestination.LoyaltyMyWallet ||
            destination == UriDestination.HomeMyWallet
        ) {
            // The raw link and shouldShowToolbar set to false go along as the tab's arguments.
            homeFragment.loadBottomNavFragment(
                HomeTags.TAG_WALLET,
                bundleOf(
                    "deeplink" to deeplink,
                    "shouldShowToolbar" to false,
                )
            )
        } else {
            homeFragment.navigateByDeeplink(deeplink)
        }
    }
}
