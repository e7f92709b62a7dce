package com.syrevex.ro.ui.home.dashboard

import com.syrevex.ro.services.EmployeeDiscountsDashboardUpdate

import kotlinx.coroutines.flow.FlowCollector

class EmployeeDiscountsCollector(private val viewModel: NewDashboardViewModel) :
    FlowCollector<EmployeeDiscountsDashboardUpdate> {

    /**
     * Applies an employee discounts update to the dashboard.
     *
     * @param value the update to apply.
     */
    override suspend fun emit(value: EmployeeDiscountsDashboardUpdate) {
        // Only these two updates act; any other value is ignored.
        when (value) {
            EmployeeDiscountsDashboardUpdate.REMOVE_SECTION -> viewModel.removeEmployeeDiscountsSection()
            // Rebuilds the whole dashboard for the current user instead of patching one section.
            EmployeeDiscountsDashboardUpdate.RELOAD_SECTIONS -> viewModel.loadDashboard(viewModel.user)

            else -> {}
        }
    }

}
