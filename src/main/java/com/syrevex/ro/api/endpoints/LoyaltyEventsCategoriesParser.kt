/*
 * Reads the Categories array into a list of LoyaltyCategory, one per element and in the same
 * order. A missing array yields an empty list, while Name, ItemsCount and FilterValue are read
 * strictly for every element.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.LoyaltyCategory
import net.zenvevik.json.FluidJson

internal object LoyaltyEventsCategoriesParser: (FluidJson) -> List<LoyaltyCategory> {
    override fun invoke(json: FluidJson): List<LoyaltyCategory> {
        return json["Categories"].getArrayOrNull().orEmpty().map {
            LoyaltyCategory(
                    name = it["Name"].getString(),
                    itemCount = it["ItemsCount"].getInt(),
                    filterValue = it["FilterValue"].getString()
            )
        }
    }
}
