/*
 * Turns the employee-discounts status response into one of three results: an
 * EmployeeDiscountsStatus when a StatusDetails object is present, otherwise a GenericModalResponse
 * when ResponseInfo is present, otherwise null. StatusDetails is checked first, so when both
 * objects appear only the status is built. Each optional widget object inside StatusDetails
 * becomes its model only when present and is otherwise left null. Reads ending in OrEmpty,
 * OrNull().orFalse() or OrNull().orZero() fall back to empty, false or zero. The injected
 * loyaltyApi, used only to build modal buttons, is the only state the mapper holds.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getColorIntOrNull
import com.syrevex.ro.api.getDateOrNull
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.ChallengeMilestones
import com.syrevex.ro.models.EmployeeDiscountsDates
import com.syrevex.ro.models.EmployeeDiscountsHomescreenWidget
import com.syrevex.ro.models.EmployeeDiscountsHowItWorks
import com.syrevex.ro.models.EmployeeDiscountsLastMonthWidget
import com.syrevex.ro.models.EmployeeDiscountsStatus
import com.syrevex.ro.models.EmployeeDiscountsTimeWidget
import com.syrevex.ro.models.GenericModalResponse
import com.syrevex.ro.models.Link
import com.syrevex.ro.models.LoyaltyChallengeProgressWidget
import com.syrevex.ro.models.LoyaltyChallengeType
import com.syrevex.ro.ui.util.toColorOrDefault
import kotlin.math.roundToInt
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson

/**
 * Implementing (FluidJson) -> Any? lets the mapper be passed wherever a plain parsing function is
 * expected; the result type is Any? because it may be a status, a modal or null, so callers must
 * check its type.
 */
internal class EmployeeDiscountsStatusMapper(private val loyaltyApi: LoyaltyApi) : (FluidJson) -> Any? {
    override fun invoke(json: FluidJson): Any? = with(json) {

        val statusDetails = get("StatusDetails").getOrNull()
        if (statusDetails != null) {
            val title = statusDetails["Title"].getStringOrEmpty()

            val imageUrl = statusDetails["ImageUrl"].getStringOrEmpty()
            // Each Links element goes through Link.fromJson, and a missing array yields an empty
            // list rather than null.
            val links = statusDetails["Links"].getArrayOrNull()?.map { Link.fromJson(it) }.orEmpty()
            // Dates stays null when the object is absent; inside it each timestamp is parsed on
            // its own by getDateOrNull, so one missing date leaves only that field null.
            val dates = statusDetails["Dates"].getOrNull()?.let {
                EmployeeDiscountsDates(
                    deadlineDate = it["DeadlineDatetime"].getDateOrNull(),
                    raffleDate = it["TombolaDatetime"].getDateOrNull(),
                    winnersDate = it["WinnersDatetime"].getDateOrNull(),
                    eventDate = it["EventDatetime"].getDateOrNull(),
                    feedbackDeadline = it["FeedbackDedline"].getDateOrNull(),
                )
            }

            // The top-level IsFulfilled defaults to false, separately from the progress widget's
            // own IsFulfilled read below.
            val isFulfilled = statusDetails["IsFulfilled"].getBoolOrNull().orFalse()

            val howItWorks = statusDetails["HowItWorksWidget"].getOrNull()?.let {
                // HowItWorks is read with getArray, with no null fallback unlike Links; each entry
                // becomes a string or an empty string.
                EmployeeDiscountsHowItWorks(
                    title = it["Title"].getStringOrEmpty(),
                    howItWorks = it["HowItWorks"].getArray().map { it.getStringOrEmpty() },
                    footNote = it["FootNote"].getStringOrEmpty()
                )
            }

            // Days, hours and minutes each default to zero on their own, so {"Days":2} gives 2
            // days, 0 hours and 0 minutes.
            val timeWidget = statusDetails["TimeWidget"].getOrNull()?.let {
                EmployeeDiscountsTimeWidget(
                    title = it["Title"].getStringOrEmpty(),
                    days = it["Days"].getIntOrNull().orZero(),
                    hours = it["Hours"].getIntOrNull().orZero(),
                    minutes = it["Minutes"].getIntOrNull().orZero(),
                    note = it["Note"].getStringOrEmpty(),
                )
            }

            // ChallengeType strings map one-to-one onto LoyaltyChallengeType, except that
            // EMPLOYEEDISCOUNT also maps to VOUCHER_MILESTONES and any other value, including a
            // missing one read as empty, becomes RAFFLE_VALUE. ProgressValue and TargetValue are
            // rounded with roundToInt (2.5 gives 3, 2.4 gives 2), while ProgressValueOffset is
            // truncated by toInt (2.9 gives 2). Milestones are sorted by ascending value, so
            // values 50 then 10 come out as 10 then 50, and a missing array yields an empty list.
            // ProgressValue, TargetValue, ProgressValueOffset, IsFulfilled and each milestone's
            // Value and ValueLabel have no fallback here.
            val progressWidget = statusDetails["ProgressWidget"].getOrNull()?.let { jsonObject ->
                LoyaltyChallengeProgressWidget(
                    challengeType = when (jsonObject["ChallengeType"].getStringOrEmpty()) {
                        "RAFFLE_VALUE" -> LoyaltyChallengeType.RAFFLE_VALUE
                        "RAFFLE_UNITS" -> LoyaltyChallengeType.RAFFLE_UNITS
                        "VOUCHER_VALUE" -> LoyaltyChallengeType.VOUCHER_VALUE
                        "VOUCHER_UNITS" -> LoyaltyChallengeType.VOUCHER_UNITS
                        "TOMBOLA_VALUE" -> LoyaltyChallengeType.TOMBOLA_VALUE
                        "TOMBOLA_UNITS" -> LoyaltyChallengeType.TOMBOLA_UNITS
                        "VOUCHER_MILESTONES" -> LoyaltyChallengeType.VOUCHER_MILESTONES
                        "EMPLOYEEDISCOUNT" -> LoyaltyChallengeType.VOUCHER_MILESTONES
                        else -> LoyaltyChallengeType.RAFFLE_VALUE
                    },
                    progressTitle = jsonObject["ProgressTitle"].getStringOrEmpty(),
                    progressText = jsonObject["ProgressText"].getStringOrEmpty(),
                    progressDetails = jsonObject["ProgressDetails"].getStringOrEmpty(),
                    progressValue = jsonObject["ProgressValue"].getDouble().roundToInt(),
                    targetValue = jsonObject["TargetValue"].getDouble().roundToInt(),
                    chanceTitle = jsonObject["ChaceTitle"].getStringOrEmpty(),
                    chanceDetails = jsonObject["ChaceDetails"].getStringOrEmpty(),
                    chanceMultiplier = jsonObject["ChanceMultiplier"].getIntOrNull().orZero(),
                    isFulfilled = jsonObject["IsFulfilled"].getBool(),
                    milestones = jsonObject["ChallengeMilestones"].getArrayOrNull()
                        ?.map { milestoneJson ->
                            ChallengeMilestones(
                                value = milestoneJson["Value"].getDouble(),
                                valueLabel = milestoneJson["ValueLabel"].getString(),
                                progressColor = milestoneJson["ProgressColor"].getColorIntOrNull(),
                            )
                        }
                        ?.sortedBy { it.value }
                        .orEmpty(),
                    progressValueOffset = jsonObject["ProgressValueOffset"].getDouble().toInt(),
                    progressNote = jsonObject["ProgressNote"].getStringOrEmpty(),
                    seeMoreDeeplink = jsonObject["SeeMoreDeeplink"].getStringOrEmpty(),
                    seeMoreText = jsonObject["SeeMoreText"].getStringOrEmpty(),
                    progressSubtitle = jsonObject["ProgressSubtitle"].getStringOrEmpty(),

                )
            }


            // BackgroundColor is passed to toColorOrDefault even when absent, so the null case is
            // left to that helper.
            val lastMonthWidget = statusDetails["LastMonthWidget"].getOrNull()?.let {
                EmployeeDiscountsLastMonthWidget(
                    text = it["Text"].getStringOrEmpty(),
                    amountLabel = it["AmountLabel"].getStringOrEmpty(),
                    backgroundColor = it["BackgroundColor"].getStringOrNull().toColorOrDefault(),
                )
            }

            // IsActive defaults to false when missing.
            val homescreenWidget = statusDetails["HomescreenWidget"].getOrNull()?.let {
                EmployeeDiscountsHomescreenWidget(
                    text = it["Text"].getStringOrEmpty(),
                    isActive = it["IsActive"].getBoolOrNull().orFalse(),
                )
            }

            // Widgets left null above pass through as null, so each can be absent independently of
            // the others.
            EmployeeDiscountsStatus(
                title = title,
                imageUrl = imageUrl,
                links = links,
                dates = dates,
                isFulfilled = isFulfilled,
                howItWorks = howItWorks,
                timeWidget = timeWidget,
                progressWidget = progressWidget,
                lastMonthWidget = lastMonthWidget,
                homescreenWidget = homescreenWidget
            )
        } else {
            // This is reached only when StatusDetails is absent.
            val responseInfo = get("ResponseInfo").getOrNull()
            if (responseInfo != null) {
                // IconUrl feeds imageUrl. Each button is built only when its object is present,
                // and the timer defaults to off with zero seconds when its keys are missing.
                GenericModalResponse(
                    title = responseInfo["Title"].getStringOrEmpty(),
                    text = responseInfo["Text"].getStringOrEmpty(),
                    imageUrl = responseInfo["IconUrl"].getStringOrEmpty(),
                    mainButton = responseInfo["MainButton"].getOrNull()?.let { loyaltyApi.getGeneralButton(it) },
                    secondButton = responseInfo["SecondButton"].getOrNull()
                        ?.let { loyaltyApi.getGeneralButton(it) },
                    hasTimer = responseInfo["HasTimmer"].getBoolOrNull().orFalse(),
                    timerInSeconds = responseInfo["TimmerInSeconds"].getIntOrNull().orZero(),
                )
            } else null
        }
    }
}
