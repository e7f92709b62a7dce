/*
 * Turns the Challenges array of the loyalty summary into progress models. Each challenge's type
 * string is matched to an enum value, and numeric values are truncated to ints. Milestones are
 * sorted, and the final entry is flagged. A missing array yields an empty list.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.colorInt
import com.syrevex.ro.api.stringOrEmpty
import com.syrevex.ro.models.ChallengeMilestones
import com.syrevex.ro.models.LoyaltyChallengeType
import com.syrevex.ro.models.ShoppingSummeryChallengeProgress
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson

object ShoppingSummeryChallengesProgressMapper : (FluidJson) -> List<ShoppingSummeryChallengeProgress> {

    override fun invoke(json: FluidJson): List<ShoppingSummeryChallengeProgress> {
        val challenges = json["Challenges"].arrayOrNull ?: emptyList()
        // Unknown or missing ChallengeType values fall back to RAFFLE_VALUE, so an unexpected type
        // still produces an entry rather than being dropped.
        return challenges.mapIndexed { index, it ->
            val type = when (it["ChallengeType"].stringOrNull) {
                "VOUCHER_VALUE" -> LoyaltyChallengeType.VOUCHER_VALUE
                "VOUCHER_UNITS" -> LoyaltyChallengeType.VOUCHER_UNITS
                "VOUCHER_MILESTONES" -> LoyaltyChallengeType.VOUCHER_MILESTONES
                "RAFFLE_VALUE" -> LoyaltyChallengeType.RAFFLE_VALUE
                "TOMBOLA_VALUE" -> LoyaltyChallengeType.TOMBOLA_VALUE
                "TOMBOLA_UNITS" -> LoyaltyChallengeType.TOMBOLA_UNITS
                "RAFFLE_UNITS" -> LoyaltyChallengeType.RAFFLE_UNITS
                else -> LoyaltyChallengeType.RAFFLE_VALUE
            }
            // Target, progress and offset are read as doubles and truncated toward zero, so 7.9
            // becomes 7. lastInList is true only at the last index: with three challenges, only
            // index 2 gets it.
            ShoppingSummeryChallengeProgress(
                id = it["Id"].long,
                title = it["Title"].stringOrEmpty,
                challengeType = type,
                target = it["TargetValue"].double.toInt(),
                progress = it["ProgressValue"].double.toInt(),
                multiplier = it["ChanceMultiplier"].intOrNull.orZero(),
                isFulfilled = it["IsFulfilled"].bool,
                chanceLabel = it["ChanceLabel"].stringOrEmpty,
                chanceLabelColor = it["ChanceLabelColor"].colorInt,
                progressLabel = it["ProgressLabel"].stringOrEmpty,
                timeLabel = it["TimeLabel"].stringOrEmpty,
                lastInList = index == challenges.lastIndex,
                milestones = it["ChallengeMilestones"].arrayOrNull.orEmpty().map {
                    // Milestones are sorted ascending by value after mapping, so 50, 10, 25 become
                    // 10, 25, 50 whatever the server order.
                    ChallengeMilestones(
                        value = it["Value"].double,
                        valueLabel = it["ValueLabel"].string
                    )
                }.sortedBy { it.value },
                progressText = it["ProgressText"].stringOrEmpty,
                progressValueOffset = it["ProgressValueOffset"].double.toInt()
            )
        }
    }
}
