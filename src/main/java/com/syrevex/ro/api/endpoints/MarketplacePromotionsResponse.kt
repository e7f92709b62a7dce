/*
 * Reads the Products array of the marketplace response and turns each element into a ProductItem.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.ProductItem

import net.zenvevik.json.FluidJson

internal object MarketplacePromotionsResponse : (FluidJson) -> List<ProductItem> {
    override fun invoke(json: FluidJson): List<ProductItem> {
        // A missing Products array gives an empty list and does not fail.
        return json.get("Products").arrayOrNull.orEmpty().map {
            it.toProductItem()
        }
    }

}
