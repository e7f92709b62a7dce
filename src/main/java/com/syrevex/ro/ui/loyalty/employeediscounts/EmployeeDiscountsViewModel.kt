/*
 * Loads the employee discounts status when created and exposes it through two read-only state
 * flows: one for the status and one for a modal response. Each service result is routed by its
 * type into one of the flows. A toggle sends the inverse of the current widget state, then
 * reloads.
 */
package com.syrevex.ro.ui.loyalty.employeediscounts

import com.syrevex.ro.models.EmployeeDiscountsStatus
import com.syrevex.ro.models.GenericModalResponse
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class EmployeeDiscountsViewModel(private val loyaltyService: LoyaltyService) : BaseViewModel<Unit>() {

    // Employee Discount unique states
    private val _employeeDiscountsStatus = MutableStateFlow<EmployeeDiscountsStatus?>(null)
    val employeeDiscountsStatus: StateFlow<EmployeeDiscountsStatus?> = _employeeDiscountsStatus.asStateFlow()
    private val _employeeDiscountsModal = MutableStateFlow<GenericModalResponse?>(null)
    val employeeDiscountsModal: StateFlow<GenericModalResponse?> = _employeeDiscountsModal.asStateFlow()

    init {
        getEmployeeDiscountStatus()
    }

    private fun getEmployeeDiscountStatus() {
        // Both flows are cleared first, so after a reload only the flow matching the new response
        // holds a value.
        _employeeDiscountsModal.value = null
        _employeeDiscountsStatus.value = null
        loadManaged {
            when (val response = loyaltyService.getEmployeeDiscountsStatus()) {
                is EmployeeDiscountsStatus -> _employeeDiscountsStatus.value = response
                is GenericModalResponse -> _employeeDiscountsModal.value = response
            }
        }
    }

    fun updateEmployeeDiscountsToggle() {
        loadManaged {
            // A null status or missing widget counts as inactive, so the toggle then sends true.
            val newToggleVal: Boolean = _employeeDiscountsStatus.value?.homescreenWidget?.isActive != true
            loyaltyService.updateEmployeeDiscountsToggle(newToggleVal)
            // Reloads so the flows show the status after the update.
            getEmployeeDiscountStatus()
        }
    }
}
