/*
 * Popup action that follows the event's deep link and does nothing when the link is empty.
 */
package com.syrevex.ro.ui.home

import com.syrevex.ro.util.navigateByDeeplink

private class HomeSodexoDeepLinkAction(
    private val event: ShowSodexoPopup,
    private val homeFragment: HomeFragment,
) : () -> Unit {
    override fun invoke() {
        if (event.sodexo.deepLink.isNotEmpty()) {
            homeFragment.navigateByDeeplink(event.sodexo.deepLink)
        }
    }
}
