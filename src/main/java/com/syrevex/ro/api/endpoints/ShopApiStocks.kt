/*
 * Asks the API for one product's stock across stores, sending the caller's store and location as
 * query parameters and parsing the reply with StocksMapper.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.ShopStock
import net.zenvevik.apiclient.get

suspend fun ShopApi.fetchStocks(
    favoriteStoreMetiId: Long,
    isClickAndCollect: Boolean,
    latitude: Double,
    longitude: Double,
    realProductType: String?,
    sku: String,
): List<ShopStock> {
    return client.get(
        "/api/v2/Products/$sku/stockinfo",
        params = buildMap {
            put("metiStoreId", favoriteStoreMetiId)
            put("isClickAndCollect", isClickAndCollect)
            put("latitude", latitude)
            put("longitude", longitude)
            // productType is sent only when known; a null type leaves the parameter out of the
            // query.
            if (realProductType != null) {
                put("productType", realProductType)
            }
        },
        mapper = StocksMapper
    )
}
