/*
 * Fetches the cities for a latitude and longitude by posting them as form fields, then builds one
 * City from each JSON array element.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.models.City
import com.syrevex.ro.util.apiSingle
import io.reactivex.Single
import net.zenvevik.apiclient.formBody
import net.zenvevik.apiclient.post

class GeoApi(private val client: CarrefourApiClient) {

    /**
     * Each City takes its element's Name and Selected values.
     */
    fun getCities(lat: Double, lng: Double): Single<List<City>> = apiSingle {
        client.post("api/v2/Corporate/Cities", body = formBody {
            value("Latitude", lat)
            value("Longitude", lng)
        }) { json ->
            json.array.map { City(it["Name"].string, it["Selected"].bool) }
        }
    }
}
