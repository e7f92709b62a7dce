/*
 * Slides out the home navigation menu and sets the window brightness to its maximum, 1f.
 */
package com.syrevex.ro.ui.home.dashboard

internal class MaxScreenBrightnessHandler(
    private val dashboard: NewDashboardFragment,
) : () -> Unit {

    override fun invoke() {
        dashboard.homeDelegate?.slideOutNavigationMenu(false)
        run background@{
            // Without an activity, only the brightness step is skipped.
            val window = dashboard.activity?.window ?: return@background
            val params = window.attributes
            params.screenBrightness = 1f
            window.attributes = params
        }
    }
}
