/*
 * Writes the filtered-promotions request body: Page and PageSize fixed at 0, OrderBy only when a
 * sort option is given, and CategoryIds as an array.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.PromotionsSortOption
import net.zenvevik.json.JsonArrayDsl
import net.zenvevik.json.JsonObjectDsl

internal class FilteredPromotionsBodyBuilder(
    private val sortOption: PromotionsSortOption?,
    private val categoryIds: List<Long>
) : (JsonObjectDsl) -> Unit {

    override fun invoke(body: JsonObjectDsl) {
        body.value("Page", 0)
        body.value("PageSize", 0)
        sortOption?.run {
            body.value("OrderBy", value)
        }
        // The array shares the body's path and adapter. CategoryIds is written even when
        // categoryIds is empty.
        val categoryIdsArray = JsonArrayDsl(body.path, body.adapter, null)
        for (categoryId in categoryIds) {
            categoryIdsArray.emit(categoryId)
        }
        body.value("CategoryIds", categoryIdsArray.build())
    }
}
