/*
 * Makes the given tab active by storing its id in the state, and records that tab's deepLink as
 * the session's last viewed wallet deeplink.
 */
package com.syrevex.ro.ui.mywallet.screen

import com.syrevex.ro.models.WalletTab
import com.syrevex.ro.services.UserCurrentSession
import com.syrevex.ro.util.DataFlow

internal suspend fun DataFlow.ExecuteScope<MyWalletState>.selectTab(tab: WalletTab) {
    replaceValue { state ->
        state.copy(activeTabId = tab.id)
            .also { UserCurrentSession.myWalletLastViewedDeeplink = tab.deepLink }
    }
}
