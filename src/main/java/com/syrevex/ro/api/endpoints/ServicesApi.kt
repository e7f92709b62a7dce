/*
 * Fetches service data through the client's GET calls and maps each JSON reply into model objects
 * inside the parser lambda given to client.get. One call returns every service category; the other
 * asks for one category, optionally narrowed by a service. Both run inside withDefaultInterceptors
 * and read text fields through getStringOrEmpty, while absent arrays become empty lists. Nothing
 * is kept between calls, so they can be made in any order.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.ContactLink
import com.syrevex.ro.models.InsuranceCategory
import com.syrevex.ro.models.InsuranceResponse
import com.syrevex.ro.models.InsuranceService
import com.syrevex.ro.models.Link
import com.syrevex.ro.models.Service
import com.syrevex.ro.models.ServiceCategory
import com.syrevex.ro.ui.util.toColorOrDefault
import com.syrevex.ro.util.coroutines.withDefaultInterceptors
import net.zenvevik.apiclient.get
import net.zenvevik.json.FluidJson

class ServicesApi(private val client: CarrefourApiClient) {

    /** GET /api/v2/Services/all — returns all service categories with their services and deeplinks */
    suspend fun getAllServices(): List<ServiceCategory> = withDefaultInterceptors {
        // If Categories is absent or not an array the result is an empty list rather than an
        // error; the same fallback applies to each category's Services.
        client.get("/api/v2/Services/all") { json ->
            json.get("Categories").arrayOrNull?.map { cat ->
                val services = cat.get("Services").arrayOrNull?.map { svc ->
                    Service(
                        title = svc.get("Title").getStringOrEmpty(),
                        largeImage = svc.get("LargeImage").getStringOrEmpty(),
                        smallImage = svc.get("SmallImage").getStringOrEmpty(),
                        deeplink = svc.get("Deeplink").getStringOrEmpty()
                    )
                } ?: emptyList()
                // isFullWidth is true only for exactly one service: a category with 1 service is
                // full width, while 0 or 3 services give false, so an empty category is not full
                // width.
                ServiceCategory(
                    title = cat.get("Title").getStringOrEmpty(),
                    isFullWidth = services.size == 1,
                    services = services
                )
            } ?: emptyList()
        }
    }

    /**
     * GET /api/v2/Services?category={category}&service={service}
     * Returns the category details and the service entry, when present.
     */
    suspend fun getServicesByCategory(category: String, service: String?): InsuranceResponse = withDefaultInterceptors {
        // The service key is added only when a value is given, so a null service sends just the
        // category parameter.
        val params = buildMap {
            put("category", category)
            if (service != null) put("service", service)
        }
        client.get("/api/v2/Services", params) { json ->
            val categoryEl = json.get("Category").orNull
            val serviceEl = json.get("Service").orNull

            // ContactLink is optional and leaves contactLink null when missing; its two colours
            // are read as nullable strings so toColorOrDefault can handle an absent value.
            val insuranceCategory = categoryEl?.let { cat ->
                InsuranceCategory(
                    title = cat.get("Name").getStringOrEmpty(),
                    services = cat.get("Services").arrayOrNull?.map { svc ->
                        Service(
                            title = svc.get("Title").getStringOrEmpty(),
                            largeImage = svc.get("LargeImage").getStringOrEmpty(),
                            smallImage = svc.get("SmallImage").getStringOrEmpty(),
                            deeplink = svc.get("Deeplink").getStringOrEmpty()
                        )
                    } ?: emptyList(),
                    contactLink = cat.get("ContactLink").orNull?.let { cl ->
                        ContactLink(
                            text = cl.get("Text").getStringOrEmpty(),
                            phone = cl.get("Phone").getStringOrEmpty(),
                            email = cl.get("Email").getStringOrEmpty(),
                            iconEmail = cl.get("IconEmail").getStringOrEmpty(),
                            iconPhone = cl.get("IconPhone").getStringOrEmpty(),
                            backgroundColor = cl.get("BackgoundColor").stringOrNull.toColorOrDefault(),
                            borderColor = cl.get("BorderColor").stringOrNull.toColorOrDefault()
                        )
                    },
                    links = cat.get("Links").arrayOrNull?.map { Link.fromJson(it) } ?: emptyList()
                )
            }

            // The service is built independently of the category, so the response can carry
            // either, both or neither.
            val insuranceService = serviceEl?.let { svc ->
                InsuranceService(
                    title = svc.get("Title").getStringOrEmpty(),
                    deeplink = svc.get("Deeplink").getStringOrEmpty(),
                    successUrl = svc.get("SuccesUrl").getStringOrEmpty()
                )
            }

            InsuranceResponse(category = insuranceCategory, service = insuranceService)
        }
    }
}
