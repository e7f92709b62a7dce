/*
 * Maps a products response to ProductItem models by converting each Products element with
 * toProductItem. A missing Products array gives an empty list.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.ProductItem
import net.zenvevik.json.FluidJson

internal object FilteredProductsMapper : (FluidJson) -> List<ProductItem> {

    override fun invoke(json: FluidJson): List<ProductItem> {
        return json["Products"].arrayOrNull
            ?.map { productJson: FluidJson ->
                productJson.toProductItem()
            }
            .orEmpty()
    }
}
