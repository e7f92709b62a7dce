package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.Shop
import net.zenvevik.json.FluidJson

class ShopsMapper(private val api: ShopApi) : (FluidJson) -> List<Shop> {

    override fun invoke(json: FluidJson): List<Shop> {
        // Each shop is built through the API with hasRecycle false.
        return json["Shops"].array.map {
            api.getShop(shopJson = it, hasRecycle = false)
        }
    }
}
