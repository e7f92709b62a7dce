/*
 * Maps the Products array of a custom promotions response to product items through toProductItem,
 * yielding an empty list when the array is absent.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.ProductItem
import net.zenvevik.json.FluidJson

object ShoppingSummeryCustomPromotionsMapper : (FluidJson) -> List<ProductItem> {

    override fun invoke(json: FluidJson): List<ProductItem> {
        return json["Products"]
            .arrayOrNull
            .orEmpty()
            .map { product -> product.toProductItem() }
    }
}
