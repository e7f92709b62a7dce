/*
 * Maps the custom promotions response: each Products entry goes through toProductItem, a missing
 * array gives an empty list, and InfoText and StoreName default to empty strings.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.CustomPromotions
import net.zenvevik.json.FluidJson

internal object LoyaltyCustomPromotionsMapper : (FluidJson) -> CustomPromotions {
    override fun invoke(json: FluidJson): CustomPromotions = with(json) {

        val products = get("Products").getArrayOrNull()?.map {
            it.toProductItem()
        }.orEmpty()
        val infoText = get("InfoText").getStringOrEmpty()
        val storeName = get("StoreName").getStringOrEmpty()
        CustomPromotions(products, infoText, storeName)
    }
}
