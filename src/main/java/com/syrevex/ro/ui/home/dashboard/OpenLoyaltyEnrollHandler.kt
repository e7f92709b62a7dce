/*
 * Logs an enroll tap to analytics, then navigates from home to the loyalty enrollment screen. It
 * passes an empty deeplink and uses the dashboard's analytics screen name as the launching screen.
 */
package com.syrevex.ro.ui.home.dashboard

import androidx.navigation.fragment.findNavController
import com.syrevex.ro.ui.home.HomeFragmentDirections
import com.syrevex.ro.util.safeNavigate

internal class OpenLoyaltyEnrollHandler(
    private val dashboard: NewDashboardFragment,
) : () -> Unit {

    override fun invoke() {
        dashboard.logCustomFirebaseEvent(
            eventName = "Tap_Afg_Enroll"
        )
        dashboard.findNavController().safeNavigate(
            HomeFragmentDirections.actionHomeToLoyaltyEnroll(
                deeplink = "",
                launchingScreenName = dashboard.firebaseScreenName
            )
        )
    }
}
