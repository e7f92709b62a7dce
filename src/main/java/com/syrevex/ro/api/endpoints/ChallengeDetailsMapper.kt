/*
 * Turns a challenge response into a LoyaltyChallengeDetails model. Most fields come from the
 * nested ChallengeDetails object, but the result type and result message come from the outer
 * wrapper. Newline-separated text fields are split into positional parts, and string codes become
 * enum or sealed action values. Optional sub-objects become null, or an empty list, when absent.
 * Milestones are sorted with ChallengeMilestoneComparator before being stored.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getColorInt
import com.syrevex.ro.api.getDate
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.ChallengeMilestones
import com.syrevex.ro.models.HowLoyaltyChallengeWork
import com.syrevex.ro.models.Link
import com.syrevex.ro.models.LoyaltyChallengeButtonAction
import com.syrevex.ro.models.LoyaltyChallengeDetails
import com.syrevex.ro.models.LoyaltyChallengeProgressWidget
import com.syrevex.ro.models.LoyaltyChallengeResult
import com.syrevex.ro.models.LoyaltyChallengeTimeWidget
import com.syrevex.ro.models.LoyaltyChallengeType
import com.syrevex.ro.models.LoyaltyChallengeVoucher
import com.syrevex.ro.models.LoyaltyVoucherAvailabilityWidget
import kotlin.math.roundToInt
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson

internal object ChallengeDetailsMapper : (FluidJson) -> LoyaltyChallengeDetails {
    /**
     * Takes the outer wrapper rather than the inner challenge object, because MessageType and
     * message are read from jsonWrapper while every other field is read through json.
     */
    override fun invoke(jsonWrapper: FluidJson): LoyaltyChallengeDetails {
        val json = jsonWrapper["ChallengeDetails"]

        // ProgressText holds up to three lines, each trimmed. For "5 / 10\nYour progress\nKeep
        // going", index 0 feeds progressDisplay, 1 feeds progressHeader and 2 feeds
        // progressFooter. Missing lines fall back to empty strings through getOrElse.
        val progressArray = json["ProgressText"]
            .getStringOrEmpty()
            .split("\n")
            .map { it.trim() }
        val multiplierText = json["MultiplierText"]
            .getStringOrEmpty()
            .split("\n")
            .map { it.trim() }
        // TargetValue and ProgressValue are read as doubles and rounded to the nearest Int, so 7.5
        // becomes 8 and 7.4 becomes 7.
        return LoyaltyChallengeDetails(
            id = json["Id"].getLong(),
            title = json["Title"].getStringOrEmpty(),
            image = json["ImageUrl"].getStringOrNull(),
            topNote = json["TopNote"].getStringOrEmpty(),
            challengeText = json["ChallengeText"].getStringOrEmpty(),
            progressDisplay = progressArray.getOrElse(0) { "" },
            progressHeader = progressArray.getOrElse(1) { "" },
            progressFooter = progressArray.getOrElse(2) { "" },
            multiplierDisplay = multiplierText.getOrElse(0) { "" },
            multiplierFooter = multiplierText.getOrElse(1) { "" },
            description = json["Description"].getString(),
            target = json["TargetValue"].getDouble().roundToInt(),
            progress = json["ProgressValue"].getDouble().roundToInt(),
            multiplier = json["ChanceMultiplier"].getIntOrNull(),
            completed = json["IsFulfilled"].getBool(),
            registered = json["IsRegistered"].getBool(),
            soldOut = json["IsSoldout"].getBool(),
            greyedOut = json["IsGreyedOut"].getBoolOrNull().orFalse(),
            public = json["IsPublic"].getBool(),
            links =
            json["Links"].getArrayOrNull()?.map {
                // Each Links entry goes through Link.fromJson. A missing Links array yields an
                // empty list rather than null.
                Link.fromJson(
                    it
                )
            } ?: emptyList(),
            voucher = json["Voucher"].getOrNull()?.let {
                // Built only when the Voucher node exists. Title feeds name, and ActiveTo is
                // converted by getDate.
                LoyaltyChallengeVoucher(
                    id = it["Id"].getLong(),
                    image = it["ImageUrl"].getStringOrNull(),
                    name = it["Title"].getString(),
                    expirationDate = it["ActiveTo"].getDate(),
                    available = it["IsAvailable"].getBool()
                )
            },
            agreement = json["AgreementNote"].getStringOrEmpty(),
            buttonText = json["ButtonText"].getString(),
            buttonColor = json["ButtonColor"].getColorInt(),
            buttonTextColor = json["ButtonTextColor"].getColorInt(),
            buttonAction = json["ButtonAction"].getStringOrNull().let { action ->
                when {
                    // The null check comes first, so the startsWith call below runs on a
                    // smart-cast non-null string.
                    action == null -> LoyaltyChallengeButtonAction.NOTHING
                    action == "REGISTER" -> LoyaltyChallengeButtonAction.REGISTER
                    // Any action with this deep-link prefix keeps its full string inside DEEPLINK;
                    // every other non-null value except REGISTER falls through to NOTHING.
                    action.startsWith("carrefour://") -> LoyaltyChallengeButtonAction.DEEPLINK(
                        action
                    )
                    else -> LoyaltyChallengeButtonAction.NOTHING
                }
            },
            result = jsonWrapper["MessageType"].getStringOrNull().let {
                // Only WON and OVER produce a result; any other or missing MessageType leaves
                // result null.
                when (it) {
                    "WON" -> LoyaltyChallengeResult.WON
                    "OVER" -> LoyaltyChallengeResult.OVER
                    else -> null
                }
            },
            resultMessage = jsonWrapper["message"].getStringOrEmpty(),
            howLoyaltyChallengeWork = json["HowItWorksWidget"].let {
                // Unlike TimeWidget and VoucherAvailabilityWidget, this widget and ProgressWidget
                // are read without getOrNull, so the model gets an instance for each. Each
                // HowItWorks entry maps to one string.
                HowLoyaltyChallengeWork(
                    title = it["Title"].getStringOrEmpty(),
                    howItWorks = it["HowItWorks"].getArray().map { it.getStringOrEmpty() }
                )
            },
            loyaltyChallengeTimeWidget = json["TimeWidget"].getOrNull()?.let {
                // Missing counts default to zero through orZero. A widget with only Days set to 2
                // yields 2 days, 0 hours and 0 minutes.
                LoyaltyChallengeTimeWidget(
                    title = it["Title"].getStringOrEmpty(),
                    days = it["Days"].getIntOrNull().orZero(),
                    hours = it["Hours"].getIntOrNull().orZero(),
                    minutes = it["Minutes"].getIntOrNull().orZero()
                )
            },
            loyaltyChallengeProgressWidget = json["ProgressWidget"].let {
                // progressValueOffset is truncated with toInt, so 2.9 becomes 2, whereas
                // progressValue and targetValue are rounded, so 2.9 becomes 3.
                LoyaltyChallengeProgressWidget(
                    challengeType = it["ChallengeType"].getStringOrEmpty().let {
                        // Any unrecognised or missing ChallengeType falls back to RAFFLE_VALUE,
                        // which has no case of its own.
                        when (it) {
                            "TOMBOLA_UNITS" -> LoyaltyChallengeType.TOMBOLA_UNITS
                            "TOMBOLA_VALUE" -> LoyaltyChallengeType.TOMBOLA_VALUE
                            "VOUCHER_UNITS" -> LoyaltyChallengeType.VOUCHER_UNITS
                            "VOUCHER_VALUE" -> LoyaltyChallengeType.VOUCHER_VALUE
                            "VOUCHER_MILESTONES" -> LoyaltyChallengeType.VOUCHER_MILESTONES
                            "RAFFLE_UNITS" -> LoyaltyChallengeType.RAFFLE_UNITS
                            else -> LoyaltyChallengeType.RAFFLE_VALUE
                        }
                    },
                    progressTitle = it["ProgressTitle"].getStringOrEmpty(),
                    progressText = it["ProgressText"].getStringOrEmpty(),
                    progressDetails = it["ProgressDetails"].getStringOrEmpty(),
                    progressValue = it["ProgressValue"].getDouble().roundToInt(),
                    targetValue = it["TargetValue"].getDouble().roundToInt(),
                    chanceTitle = it["ChaceTitle"].getStringOrEmpty(),
                    chanceDetails = it["ChaceDetails"].getStringOrEmpty(),
                    chanceMultiplier = it["ChanceMultiplier"].getIntOrNull().orZero(),
                    isFulfilled = it["IsFulfilled"].getBool(),
                    milestones = it["ChallengeMilestones"].getArrayOrNull()?.map {
                        // Milestones are sorted ascending by value, so the order in the response
                        // does not matter. A missing array gives an empty list.
                        ChallengeMilestones(
                            value = it["Value"].getDouble(),
                            valueLabel = it["ValueLabel"].getString()
                        )
                    }?.sortedWith(ChallengeMilestoneComparator()).orEmpty(),
                    progressValueOffset = it["ProgressValueOffset"].getDouble().toInt()
                )
            },
            voucherAvailabilityWidget = json["VoucherAvailabilityWidget"].getOrNull()?.let {
                // A missing MaxValue or ProgressValue becomes 0 before rounding, and the whole
                // widget is null when its node is absent.
                LoyaltyVoucherAvailabilityWidget(
                    title = it["Title"].getStringOrEmpty(),
                    maxValue = it["MaxValue"].getDoubleOrNull().orZero().roundToInt(),
                    progressValue = it["ProgressValue"].getDoubleOrNull().orZero().roundToInt(),
                    bottomNote = it["BottomNote"].getStringOrEmpty()
                )
            }
        )
    }
}
