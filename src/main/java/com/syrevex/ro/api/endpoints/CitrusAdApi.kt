/*
 * Fetches promotion products, banners and brand pages from the backend and parses each JSON
 * response into model objects. The read calls are wrapped in apiSingle and return RxJava Singles,
 * while the two reporting calls are suspend functions that request an absolute external URL and
 * ignore the response body. A missing array in a response becomes an empty list.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.models.CitrusAdBanner
import com.syrevex.ro.models.CitrusBannersEShop
import com.syrevex.ro.models.CitrusBrandPage
import com.syrevex.ro.models.MenuBanner
import com.syrevex.ro.models.ProductItem
import com.syrevex.ro.util.apiSingle

import io.reactivex.Single

import net.zenvevik.apiclient.get

class CitrusAdApi(private val client: CarrefourApiClient) {

    fun getCitrusAdPromotions(): Single<List<ProductItem>> = apiSingle {
        client.get("/api/v2/Products/CitrusAdPromotions") { json ->
            json["Products"].arrayOrNull?.map { it.toProductItem() } ?: emptyList()
        }
    }

    /**
     * The device coordinates are sent as the latitude and longitude query parameters.
     */
    fun getBottomBanner(latitude: Double, longitude: Double): Single<List<CitrusAdBanner>> = apiSingle {
        client.get("/api/v2/Homescreen/BottomHighlights", mapOf("latitude" to latitude, "longitude" to longitude)) { json ->
            json["CitrusAdBanners"].arrayOrNull?.map { it.getCitrusAdBanner() } ?: emptyList()
        }
    }

    /**
     * Every menu banner field may be null, and citrusBanner is null whenever orNull yields null,
     * so callers must handle a response with no ad banner.
     */
    fun getMenuBannersWithCitrus(latitude: Double, longitude: Double): Single<CitrusBannersEShop> = apiSingle {
        client.get("/api/v3/Homescreen/Highlights", mapOf("latitude" to latitude, "longitude" to longitude)) { json ->
            CitrusBannersEShop(
                menuBanners = json["Highlights"].arrayOrNull?.map { MenuBanner(
                    it["Title"].stringOrNull,
                    it["Subtitle"].stringOrNull,
                    it["Image"].stringOrNull,
                    it["Deeplink"].stringOrNull
                ) } ?: emptyList(),
                citrusBanner = json["CitrusAdBanner"].orNull
                    ?.getCitrusAdBanner()
            )
        }
    }

    /**
     * The literal "gmsProduction" contains "Production", so the first host is always chosen; the
     * full URL replaces the relative paths that the other calls use.
     */
    suspend fun reportCitrusImpression(citrusAdId: String) {
        client.get<Any?>("${if ("gmsProduction".contains("Production")) "https://integration.carrefour-eu.citrusad.com" else "https://integration.pre-eu.citrusad.com"}/v1/resource/first-i/$citrusAdId") {}
    }

    /**
     * The host is chosen the same way as for impressions, and only the path segment before the ad
     * id differs.
     */
    suspend fun reportCitrusClick(citrusAdId: String) {
        client.get<Unit>("${if ("gmsProduction".contains("Production")) "https://integration.carrefour-eu.citrusad.com" else "https://integration.pre-eu.citrusad.com"}/v1/resource/second-c/$citrusAdId") {}
    }

    /**
     * Unlike the other parsers, Banner is passed to getCitrusAdBanner without an orNull step.
     */
    fun getCitrusBrandPage(url: String): Single<CitrusBrandPage> = apiSingle {
        client.get("/api/v2/Products/BrandPage", mapOf("url" to url)) { json ->
            CitrusBrandPage(
                citrusAdBanner = json["Banner"].getCitrusAdBanner(),
                products = json["Products"].arrayOrNull?.map { it.toProductItem() } ?: emptyList()
            )
        }
    }
}
