/*
 * Turns the response's Categories array into LoyaltyCategory values, one per element and in array
 * order. When arrayOrNull gives null, the result is an empty list.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.stringOrEmpty
import com.syrevex.ro.models.LoyaltyCategory
import net.zenvevik.json.FluidJson

object GetChallengesCategoriesMapper : (FluidJson) -> List<LoyaltyCategory> {
    override fun invoke(json: FluidJson): List<LoyaltyCategory> = json["Categories"].arrayOrNull.orEmpty().map {
        LoyaltyCategory(
            name = it["Name"].stringOrEmpty,
            itemCount = it["ChallengesCount"].int,
            filterValue = it["FilterValue"].stringOrEmpty
        )

    }
}
