/*
 * Forwards service catalogue requests to ServicesApi as suspend calls. It returns either all
 * categories or the insurance response for one category.
 */
package com.syrevex.ro.services

import com.syrevex.ro.api.endpoints.ServicesApi
import com.syrevex.ro.models.InsuranceResponse
import com.syrevex.ro.models.ServiceCategory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ServicesService @Inject constructor(
    private val servicesApi: ServicesApi
) {

    suspend fun getAllServices(): List<ServiceCategory> = servicesApi.getAllServices()

    /**
     * service may be null and is passed on as is.
     */
    suspend fun getServicesByCategory(category: String, service: String?): InsuranceResponse = servicesApi.getServicesByCategory(category, service)
}
