/*
 * Passes a clicked banner's deeplink string straight to the fragment's banner handler.
 */
package com.syrevex.ro.ui.home.dashboard

class BannerClickedHandler(val fragment: NewDashboardFragment): (String) -> Unit {
    override fun invoke(deeplink: String) {
        fragment.onBannerClicked(deeplink)
    }
}
