/*
 * Reads the Products array nested under Promotion and maps each element to a ProductItem through
 * the toProductItem extension. A null array yields an empty list.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.ProductItem
import net.zenvevik.json.FluidJson

internal object PromotionByCategoryParser : (FluidJson) -> List<ProductItem> {
    override fun invoke(json: FluidJson): List<ProductItem> {
        val items =
            json.get("Promotion")
                .get("Products")
                .arrayOrNull
                .orEmpty()

        return items.map(FluidJson::toProductItem)
    }
}
