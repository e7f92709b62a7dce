/*
 * Maps each element of the Categories array to a PromotionsCategory, reading the name, count, icon
 * and image links and the availability label field by field.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.PromotionsCategory
import net.zenvevik.core.util.orFalse
import net.zenvevik.json.FluidJson

internal object PromotionsCategoriesParser : (FluidJson) -> List<PromotionsCategory> {
    override fun invoke(json: FluidJson): List<PromotionsCategory> {
        val items = json.get("Categories").arrayOrNull.orEmpty()
        // FilterValue arrives as a string and goes through toLong, so a value like "12a" throws
        // NumberFormatException and aborts the whole list. A missing ShowOnlyInFilters becomes
        // false.
        return items.map { item ->
            PromotionsCategory(
                name = item.get("Name").getStringOrEmpty(),
                filterValue = item.get("FilterValue").string.toLong(),
                itemCount = item.get("ItemsCount").int,
                iconUrl = item.get("IconUrl").string,
                imageUrl = item.get("ImageUrl").string,
                availabilityLabel = item.get("AvailabilityLabel").string,
                showOnlyInFilters = item.get("ShowOnlyInFilters").boolOrNull.orFalse(),
            )
        }
    }
}
