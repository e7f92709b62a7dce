/*
 * Turns the "RecyclePackages" array of a response into LoyaltyRecyclingPackage objects, one per
 * element in array order.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.LoyaltyRecyclingPackage
import net.zenvevik.json.FluidJson

internal object RecyclingPackagesMapper : (FluidJson) -> List<LoyaltyRecyclingPackage> {
    override fun invoke(json: FluidJson): List<LoyaltyRecyclingPackage> {
        // When arrayOrNull gives null, the mapper returns an empty list.
        val packages = json["RecyclePackages"].arrayOrNull ?: emptyList()

        // id is the element's position, so ids run 0, 1, 2 and shift if the server reorders the
        // array.
        return packages.mapIndexed { index, item ->
            LoyaltyRecyclingPackage(
                id = index,
                name = item["Name"].string,
                value = item["Value"].double,
                iconUrl = item["IconUrl"].string
            )
        }
    }
}
