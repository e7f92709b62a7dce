/*
 * Turns a JSON array of categories into a tree of Category objects by recursing into each item's
 * Subcategories node. Missing Wide and IsSupermarket values become false through orFalse, while
 * the image, icon and category URLs and CitrusAdId stay nullable.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.Category

import net.zenvevik.core.util.orFalse
import net.zenvevik.json.FluidJson

internal object CategoriesParser : (FluidJson) -> List<Category> {
    override fun invoke(json: FluidJson): List<Category> {
        return json.run {
            parseCategories(this)
        }
    }

    // Parses subcategories recursively and flags the last entry of each level.
    private fun parseCategories(json: FluidJson?): List<Category> {
        // A null node, or one where getArrayOrNull returns null, gives an empty list, and this
        // ends the recursion at leaf categories. For a level of three items, lastIndex is 2, so
        // only the item at index 2 gets lastInList set to true.
        return json?.getArrayOrNull().orEmpty().mapIndexed { index, item ->
            item.run {
                Category(
                        id = get("Id").getLong(),
                        name = get("Name").getString(),
                        imageUrl = get("ImgUrl").getStringOrNull(),
                        iconUrl = get("IconUrl").getStringOrNull(),
                        categoryUrl = get("CategoryUrl").getStringOrNull(),
                        citrusAdId = get("CitrusAdId").getStringOrNull(),
                        wide = get("Wide").getBoolOrNull().orFalse(),
                        isSupermarket = get("IsSupermarket").getBoolOrNull().orFalse(),
                        children = parseCategories(get("Subcategories")),
                        lastInList = json != null && index == json.getArray().lastIndex
                )
            }
        }
    }
}
