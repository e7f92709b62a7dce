/*
 * Fetches one insurance service's details by category and service, stores them in a bindable
 * property, and then emits InsuranceDetailsLoaded so the fragment can render them.
 */
package com.syrevex.ro.ui.services.insurance.details

import android.content.Context

import androidx.databinding.Bindable

import com.syrevex.ro.services.ServicesService
import com.syrevex.ro.models.InsuranceService
import com.syrevex.ro.ui.base.BaseViewModel

import net.zenvevik.core.binding.notifyChange

class InsuranceDetailsViewModel(
    private val context: Context,
    private val servicesService: ServicesService
) : BaseViewModel<InsuranceDetailsEvent>() {

    @get:Bindable
    var serviceDetails: InsuranceService? by notifyChange(null)
        private set

    fun loadServicesByCategory(category: String, service: String) {
        loadManaged {
            val res = servicesService.getServicesByCategory(category, service)
            // Set before the event is emitted, because the fragment's handler reads serviceDetails
            // when the event arrives and ignores it while the value is null.
            serviceDetails = res.service
            emit(InsuranceDetailsLoaded)
        }
    }
}
