package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.colorInt
import com.syrevex.ro.api.stringOrEmpty
import com.syrevex.ro.models.ShopStock
import net.zenvevik.core.util.orFalse
import net.zenvevik.json.FluidJson

object StocksMapper : (FluidJson) -> List<ShopStock> {

    override fun invoke(json: FluidJson): List<ShopStock> {
        // Absent or null ShowBringo and IsClickAndCollect default to false. JSON keys differ from
        // property names, for example StoreId maps to shopId and MetiStoreId to metiShopId.
        return json["Stores"].array.map {
            ShopStock(
                shopId = it["StoreId"].long,
                metiShopId = it["MetiStoreId"].long,
                stockInfoLevel = it["StockInfoLevel"].int,
                stockInfoText = it["StockInfoText"].stringOrEmpty,
                stockInfoColor = it["StockInfoColor"].colorInt,
                shopName = it["StoreName"].string,
                address = it["Address"].stringOrEmpty,
                latitude = it["Latitude"].double,
                longitude = it["Longitude"].double,
                distanceKm = it["DistanceInKm"].double,
                showBringo = it["ShowBringo"].boolOrNull.orFalse(),
                bringoStatus = it["BringoStatus"].stringOrEmpty,
                bringoStatusColor = it["BringoStatusColor"].colorInt,
                clickAndCollectStatus = it["ClickColectStatus"].stringOrEmpty,
                clickAndCollectStatusColor = it["ClickColectStatusColor"].colorInt,
                isClickAndCollect = it["IsClickAndCollect"].boolOrNull.orFalse(),
            )
        }
    }
}
