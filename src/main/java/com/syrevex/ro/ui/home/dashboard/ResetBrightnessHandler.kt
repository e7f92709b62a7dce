/*
 * Counterpart to the brightness raise: slides the navigation menu back in, then resets screen
 * brightness.
 */
package com.syrevex.ro.ui.home.dashboard

import com.syrevex.ro.util.resetScreenBrightness

internal class ResetBrightnessHandler(
    private val dashboard: NewDashboardFragment,
) : () -> Unit {

    override fun invoke() {
        dashboard.homeDelegate?.slideInNavigationMenu()
        dashboard.resetScreenBrightness()
    }
}
