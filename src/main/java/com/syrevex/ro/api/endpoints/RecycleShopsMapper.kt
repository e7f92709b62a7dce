package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.Shop
import net.zenvevik.json.FluidJson

/**
 * Maps each entry of "Shops" with its recycle status read.
 */
private class RecycleShopsMapper(private val api: ShopApi) : (FluidJson) -> List<Shop> {
    override fun invoke(json: FluidJson) = json["Shops"].array.map { api.getShop(shopJson = it, hasRecycle = true) }
}
