/*
 * Routes a deeplink through navigateToOnboardingStoryByDeeplink on the fragment rather than
 * through generic deeplink navigation.
 */
package com.syrevex.ro.ui.home.dashboard

import com.syrevex.ro.util.navigateToOnboardingStoryByDeeplink

class OnboardingStoryDeeplinkHandler(val fragment: NewDashboardFragment): (String) -> Unit {
    override fun invoke(deeplink: String) {
        fragment.navigateToOnboardingStoryByDeeplink(deeplink)
    }
}
