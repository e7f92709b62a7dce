/*
 * Exposes the promotions endpoints as RxJava Singles. Each method runs a client call inside
 * apiSingle. The POST calls build their body from the form-body objects, and every call passes a
 * response object that maps the JSON into models.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.models.CataloguesScreen
import com.syrevex.ro.models.InShopPromotion
import com.syrevex.ro.models.ProductItem
import com.syrevex.ro.util.apiSingle

import io.reactivex.Single

import net.zenvevik.apiclient.formBody
import net.zenvevik.apiclient.get
import net.zenvevik.apiclient.post

class PromosApi(private val client: CarrefourApiClient) {

    /**
     * The form body always sends zero coordinates.
     */
    fun getInShopPromotions(): Single<List<InShopPromotion>> = apiSingle {
        client.post(
            endpoint = "api/v2/Corporate/Promotions",
            body = formBody(InShopPromotionsFormBody),
            responseAs = InShopPromotionsResponse
        )
    }

    /**
     * The parameters come as language then cityName, while CatalogsFormBody takes cityName first,
     * and the call passes them in that order.
     */
    fun getCatalogs(language: String, cityName: String): Single<CataloguesScreen> = apiSingle {
        client.post(
            endpoint = "api/v3/Corporate/Catalogues",
            body = formBody(CatalogsFormBody(cityName, language)),
            responseAs = CatalogsResponse
        )
    }

    /**
     * This is a GET with no body, and MarketplacePromotionsResponse turns missing products into an
     * empty list.
     */
    fun getMarketplacePromotions(): Single<List<ProductItem>> = apiSingle {
        client.get(
            endpoint = "/api/v2/Products/MarketplacePromotions",
            responseAs = MarketplacePromotionsResponse
        )
    }

}
