/*
 * Forwards the no-argument callback straight to a dashboard method.
 */
package com.syrevex.ro.ui.home.dashboard

internal class OpenBringoHandler(
    private val dashboard: NewDashboardFragment,
) : () -> Unit {

    override fun invoke() {
        dashboard.openBringo()
    }
}
