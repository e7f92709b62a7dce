/*
 * Forwards the toggle callback to the view model's employee discounts update.
 */
package com.syrevex.ro.ui.home.dashboard

internal class UpdateEmployeeDiscountsHandler(
    private val dashboard: NewDashboardFragment,
) : () -> Unit {

    override fun invoke() {
        dashboard.viewModel.updateEmployeeDiscountsToggle()
    }
}
