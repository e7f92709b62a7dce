/*
 * Builds the promotions home block from the nested Promotion object: product items, an optional
 * see-more button and a product total.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getColorInt
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.PromotionsHome
import com.syrevex.ro.models.PromotionsHomeButton
import net.zenvevik.json.FluidJson

internal object PromotionsHomeParser : (FluidJson) -> PromotionsHome {
    override fun invoke(json: FluidJson): PromotionsHome {
        // TotalProductsCount is read strictly from the payload and is not derived from the size of
        // the products list.
        return PromotionsHome(
            productsItems = json["Promotion"]["Products"].arrayOrNull.orEmpty().map {
                // Each product element is converted by toProductItem, and an absent Products array
                // gives an empty list.
                it.toProductItem()
            },
            seeMoreButton = json["Promotion"]["SeeMoreButton"].orNull?.let {
                // This button is built only when SeeMoreButton is present, and its four colors go
                // through getColorInt.
                PromotionsHomeButton(
                    backgroundColor = it["BackgroundColor"].getColorInt(),
                    buttonColor = it["ButtonColor"].getColorInt(),
                    textColor = it["TextColor"].getColorInt(),
                    actionText = it["ActionText"].getStringOrEmpty(),
                    secondText = it["SecondText"].getStringOrEmpty(),
                    action = it["Action"].getStringOrEmpty(),
                    borderColor = it["BorderColor"].getColorInt()
                )
            },
            totalProductsCount = json["Promotion"]["TotalProductsCount"].int,
        )
    }
}
