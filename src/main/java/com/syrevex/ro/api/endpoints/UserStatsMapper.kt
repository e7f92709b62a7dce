/*
 * Builds LoyaltyUserStats from a stats response, reading points and money from the nested Benefits
 * object and the card number and total points from the top level.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.stringOrEmpty
import com.syrevex.ro.models.LoyaltyUserStats
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson

internal object UserStatsMapper : (FluidJson) -> LoyaltyUserStats {
    override fun invoke(json: FluidJson): LoyaltyUserStats {
        return LoyaltyUserStats(
            cardPoints = json["Benefits"]["Points"].intOrNull.orZero(),
            totalMoney = json["Benefits"]["Money"].doubleOrNull.orZero(),
            cardNumber = json["LoyaltyCardID"].stringOrEmpty,
            totalPoints = json["TotalPoints"].doubleOrNull.orZero().toInt()
        )
    }
}
