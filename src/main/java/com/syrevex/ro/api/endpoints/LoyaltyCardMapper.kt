/*
 * Maps loyalty card JSON into a LoyaltyCard. TotalPoints is read as a double and truncated toward
 * zero, so 12.9 becomes 12, and a null from getDoubleOrNull stays null.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.LoyaltyCard
import net.zenvevik.json.FluidJson

internal object LoyaltyCardMapper: (FluidJson) -> LoyaltyCard {
    override fun invoke(json: FluidJson): LoyaltyCard {
        val loyaltyCardId = json["LoyaltyCardID"].getStringOrEmpty()
        val totalPoints = json["TotalPoints"].getDoubleOrNull()?.toInt()
        return LoyaltyCard(loyaltyCardId, totalPoints)
    }
}
