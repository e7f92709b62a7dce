/*
 * Forwards the reload callback straight to the view model's reloadDashboard.
 */
package com.syrevex.ro.ui.home.dashboard

internal class ReloadDashboardHandler(
    private val dashboard: NewDashboardFragment,
) : () -> Unit {

    override fun invoke() {
        dashboard.viewModel.reloadDashboard()
    }
}
