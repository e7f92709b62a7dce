/*
 * Sets the active tab and the recycle-ticket store type from a deep link, or from the voucher
 * tab's link when the given one is empty.
 */
package com.syrevex.ro.ui.mywallet.screen

import com.syrevex.ro.util.getStoreTypeFromUrl

fun MyWalletState.initFromDeepLink(deepLink: String) : MyWalletState {
    val finalDeepLink = deepLink.ifEmpty {
        voucherTab.tab.deepLink
    }

    // An absent or non-numeric store type becomes null.
    val storeId = finalDeepLink.getStoreTypeFromUrl()?.toLongOrNull()
    val state = copy(
        recycleTicketTab = recycleTicketTab.copy(
            tab =  recycleTicketTab.tab.copy(
                storeType = storeId
            )
        ),
        activeTabId = this.fromDeepLink(finalDeepLink)
    )

    return state
}
