/*
 * Holds the service categories for the fragment, and the value stays null until the first load.
 * loadAllServices fetches them inside loadManaged and replaces the flow value, so each call
 * overwrites the previous list.
 */
package com.syrevex.ro.ui.services.all

import android.content.Context
import com.syrevex.ro.models.ServiceCategory
import com.syrevex.ro.services.ServicesService
import com.syrevex.ro.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class AllServicesViewModel(
    private val context: Context,
    private val servicesService: ServicesService
) : BaseViewModel<Unit>() {

    val allServicesStateFlow = MutableStateFlow<List<ServiceCategory>?>(null)

    fun loadAllServices() {
        loadManaged {
            allServicesStateFlow.update { servicesService.getAllServices() }
        }
    }
}
