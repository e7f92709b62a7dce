/*
 * Parses a stock-info response into one ShopStock per entry of the Stores array. Each entry
 * carries identifiers, store location and distance, stock level and text, and the status labels
 * and colors for each fulfilment option. fetchStocks uses this object as the mapper for its
 * request.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.colorInt
import com.syrevex.ro.api.stringOrEmpty
import com.syrevex.ro.models.ShopStock
import net.zenvevik.core.util.orFalse
import net.zenvevik.json.FluidJson

object StocksMapper : (FluidJson) -> List<ShopStock> {

    override fun invoke(json: FluidJson): List<ShopStock> {
        return json["Stores"].array.map {
            // The two show flags are read as nullable and default to false when absent, so a store
            // missing them has both flags false.
            ShopStock(
                storeId = it["StoreId"].long,
                metiStoreId = it["MetiStoreId"].long,
                stockInfoLevel = it["StockInfoLevel"].int,
                stockText = it["StockInfoText"].stringOrEmpty,
                stockColor = it["StockInfoColor"].colorInt,
                name = it["StoreName"].string,
                address = it["Address"].stringOrEmpty,
                latitude = it["Latitude"].double,
                longitude = it["Longitude"].double,
                distanceInKm = it["DistanceInKm"].double,
                showBringo = it["ShowBringo"].boolOrNull.orFalse(),
                bringoStatus = it["BringoStatus"].stringOrEmpty,
                bringoStatusColor = it["BringoStatusColor"].colorInt,
                clickCollectStatus = it["ClickColectStatus"].stringOrEmpty,
                clickCollectStatusColor = it["ClickColectStatusColor"].colorInt,
                showClickCollect = it["IsClickAndCollect"].boolOrNull.orFalse(),
            )
        }
    }
}
