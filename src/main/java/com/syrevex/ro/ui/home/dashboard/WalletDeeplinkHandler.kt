/*
 * Opens the wallet tab in the home bottom navigation, passing it the deeplink and asking it to
 * hide its toolbar.
 */
package com.syrevex.ro.ui.home.dashboard

import android.os.Bundle
import com.syrevex.ro.services.UserCurrentSession
import com.syrevex.ro.ui.home.HomeTags

class WalletDeeplinkHandler (val fragment: NewDashboardFragment): (String) -> Unit {
    override fun invoke(deeplink: String) {
        UserCurrentSession.myWalletLastViewedDeeplink = deeplink
        // With a null homeDelegate no tab loads, but the session deeplink has already been
        // updated.
        fragment.homeDelegate?.loadBottomNavFragment(HomeTags.TAG_WALLET, Bundle().apply {
            putString("deeplink", deeplink)
            putBoolean("shouldShowToolbar", false)
        })
    }

}
