package com.syrevex.ro.ui.services.insurance.listing

import android.content.Context
import com.syrevex.ro.models.InsuranceCategory
import com.syrevex.ro.services.ServicesService
import com.syrevex.ro.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class InsuranceListingViewModel(
    private val context: Context,
    private val servicesService: ServicesService
) : BaseViewModel<Unit>() {

    // Represent a flow for the ui of the screen, this will be collected as state
    val servicesStateFlow = MutableStateFlow<InsuranceCategory?>(null)

    // Calls the datasource to fill the state flow with results
    fun loadServicesByCategory(category: String, service: String? = null) {
        loadManaged {
            // The whole value is replaced by the response's category. A null service is passed
            // through as is to the data source.
            servicesStateFlow.update { servicesService.getServicesByCategory(category, service).category }
        }
    }
}
