/*
 * Turns a challenge JSON payload into a Challenge model holding two millisecond timers, a product
 * eligibility status and an optional self-scan challenge progress block. The parser is a stateless
 * object that can be used directly as a (FluidJson) -> Challenge function.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.Challenge
import com.syrevex.ro.models.ChallengeProgress
import com.syrevex.ro.models.ProductEligibilityStatus
import com.syrevex.ro.models.SelfScanChallengeType
import kotlin.math.roundToInt
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson

internal object ChallengeParser : (FluidJson) -> Challenge {
    override fun invoke(json: FluidJson): Challenge {
        return Challenge(
            redWidgetTime = json["RedWidgetTimeInMiliseconds"].longOrNull.orZero(),
            progressTime = json["ProgressTimeInMiliseconds"].longOrNull.orZero(),
            productEligibilityStatus = json["EligibiltyStatus"].let {
                // Status becomes true only for the exact string "OK", so "ok" or "FAILED" give
                // false. This block is built with let instead of orNull, so an eligibility status
                // is always present.
                ProductEligibilityStatus(
                    statusProduct = it["Status"].getStringOrEmpty() == "OK",
                    title = it["Title"].getStringOrEmpty(),
                    subTitle = it["Text"].getStringOrEmpty(),
                    iconUrl = it["IconUrl"].getStringOrEmpty(),
                )
            },
            challengeProgress = json["ChallengeProgress"].orNull?.let {
                // This block is reached only when ChallengeProgress is present; otherwise
                // challengeProgress is null. TargetValue and ProgressValue pass through
                // roundToInt, which rounds ties up, so 9.5 becomes 10 and 9.4 becomes 9. A Type of
                // "PRICE" selects PRICE, and every other value falls back to PRODUCTS.
                ChallengeProgress(
                    challengeId = it["ChallengeId"].longOrNull.orZero(),
                    IsRegistered = it["IsRegistered"].bool.orFalse(),
                    title = it["Title"].getStringOrEmpty(),
                    subTitle = it["Text"].getStringOrEmpty(),
                    target = it["TargetValue"].double.roundToInt(),
                    progress = it["ProgressValue"].double.roundToInt(),
                    progressLabel = it["ProgressLabel"].getStringOrEmpty(),
                    timeLabel = it["TimeLabel"].getStringOrEmpty(),
                    footNote = it["Footnote"].getStringOrEmpty(),
                    type = when (it["Type"].getStringOrEmpty()) {
                        "PRICE" -> SelfScanChallengeType.PRICE
                        else -> SelfScanChallengeType.PRODUCTS
                    },
                    titleFullProgress = it["TitleFullProgress"].getStringOrEmpty(),
                    textFullProgress = it["TextFullProgress"].getStringOrEmpty()
                )
            }
        )
    }

}
