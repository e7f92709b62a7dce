/*
 * Navigates from the dashboard fragment to whatever deeplink string it is given.
 */
package com.syrevex.ro.ui.home.dashboard

import com.syrevex.ro.util.navigateByDeeplink

class NavigateDeeplinkHandler(val fragment: NewDashboardFragment): (String) -> Unit {
    override fun invoke(deeplink: String) {
        fragment.navigateByDeeplink(deeplink)
    }
}
