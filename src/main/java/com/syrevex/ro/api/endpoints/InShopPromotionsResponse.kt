/*
 * Maps the promotions JSON into InShopPromotion models. Optional fields fall back to defaults: a
 * missing Id or AfgPoints gives zero, missing flags give false, and many text fields use
 * stringOrEmpty. Price text is converted from a format with dot grouping and a comma decimal into
 * a Double.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.stringOrEmpty
import com.syrevex.ro.models.InShopPromotion

import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson

internal object InShopPromotionsResponse : (FluidJson) -> List<InShopPromotion> {
    override fun invoke(json: FluidJson): List<InShopPromotion> {
        // If Promotions is absent or not an array, arrayOrNull gives null and orEmpty returns an
        // empty list.
        return json.get("Promotions").arrayOrNull?.map {
            // In the price parsing below, dots are removed first and then the comma becomes a dot.
            // For example, "1.234,56" becomes "1234,56", then "1234.56", which parses to 1234.56.
            // Text that still does not parse gives null. oldPrice takes its value from the
            // Price_promo field.
            InShopPromotion(
                id = it.get("Id").longOrNull.orZero(),
                category = it.get("Category").stringOrEmpty,
                name = it.get("Name").string,
                price = it.get("Price").string
                    .replace(".", "")
                    .replace(",", ".")
                    .toDoubleOrNull(),
                oldPrice = it.get("Price_promo").string
                    .replace(".", "")
                    .replace(",", ".")
                    .toDoubleOrNull(),
                unit = it.get("Unit").stringOrNull,
                discount = it.get("Discount").stringOrEmpty,
                image = it.get("Image").stringOrNull,
                imageBig = it.get("Image_big").stringOrEmpty,
                sku = it.get("SKU").stringOrEmpty,
                url = it.get("Link").stringOrEmpty,
                isOnline = it.get("Available_online").boolOrNull.orFalse(),
                storeTypes = it.get("Types").arrayOrNull?.map {
                    // Each Types entry is read as a string, and a missing Types array leaves
                    // storeTypes empty.
                    it.string
                }.orEmpty(),
                availabilityLabel = it.get("AvailabilityLabel").stringOrEmpty,
                isAFG = it.get("IsAfg").boolOrNull.orFalse(),
                isBringo = it.get("IsBringo").boolOrNull.orFalse(),
                afgPoints = it.get("AfgPoints").intOrNull.orZero(),
                textBadge = it.get("TextBadge").stringOrEmpty,
                priceLabel = it.get("PriceLabel").stringOrEmpty,
                promoPriceLabel = it.get("PromoPriceLabel").stringOrEmpty,
                description = it.get("Description").stringOrEmpty
            )
        }.orEmpty()
    }

}
