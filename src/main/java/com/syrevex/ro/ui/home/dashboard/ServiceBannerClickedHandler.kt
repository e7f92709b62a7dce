/*
 * Hands a clicked LotoBanner service banner to the fragment's onServiceBannerClicked unchanged.
 */
package com.syrevex.ro.ui.home.dashboard

import com.syrevex.ro.models.LotoBanner

class ServiceBannerClickedHandler(val fragment: NewDashboardFragment): (LotoBanner) -> Unit {
    override fun invoke(banner: LotoBanner) {
        fragment.onServiceBannerClicked(banner)
    }
}
