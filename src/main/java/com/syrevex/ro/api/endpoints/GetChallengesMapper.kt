/*
 * Builds the challenges home screen model from one response. Each Challenges element becomes a
 * LoyaltyChallenge, each Banners element becomes a ChallengeHomeBanner, and an optional
 * ActionButton object becomes a ChallengeHomeButton. The section title, total item count and
 * auto-enroll flag are added alongside these. Both lists keep response order and mark their first
 * and last entries by index. The optional greyed-out and auto-enroll booleans default to false
 * through orFalse.
 */
package com.syrevex.ro.api.endpoints

import android.graphics.Color
import com.syrevex.ro.api.getColorInt
import com.syrevex.ro.api.stringOrEmpty
import com.syrevex.ro.models.ChallengeHome
import com.syrevex.ro.models.ChallengeHomeBanner
import com.syrevex.ro.models.ChallengeHomeButton
import com.syrevex.ro.models.ChallengeMilestones
import com.syrevex.ro.models.LoyaltyChallenge
import com.syrevex.ro.models.LoyaltyChallengeButtonAction
import kotlin.math.roundToInt
import net.zenvevik.core.util.orFalse
import net.zenvevik.json.FluidJson

object GetChallengesMapper : (FluidJson) -> ChallengeHome {
    /**
     * With three challenges, indices 0, 1 and 2 set firstInList only at 0 and lastInList only at
     * 2. A single challenge is both first and last, and the banner list follows the same rule.
     */
    override fun invoke(json: FluidJson): ChallengeHome {
        // TargetValue and ProgressValue are rounded to the nearest Int, so 2.5 becomes 3 through
        // roundToInt. ProgressValueOffset is truncated by toInt instead, so 2.9 becomes 2.
        return ChallengeHome(
            challenges = json["Challenges"].arrayOrNull.orEmpty().mapIndexed { index, it ->
                LoyaltyChallenge(
                    id = it["Id"].long,
                    title = it["Title"].string,
                    subtitle = it["Subtitle"].string,
                    image = it["ImageURL"].stringOrNull,
                    smallImage = it["ThumbnailUrl"].stringOrNull,
                    target = it["TargetValue"].double.roundToInt(),
                    progress = it["ProgressValue"].double.roundToInt(),
                    progressText = it["ProgressText"].stringOrEmpty,
                    multiplier = it["ChanceMultiplier"].intOrNull,
                    completed = it["IsFulfilled"].bool,
                    registered = it["IsRegistered"].bool,
                    public = it["IsPublic"].bool,
                    soldOut = it["IsSoldout"].bool,
                    isWinner = it["IsWinner"].bool,
                    greyedOut = it["IsGreyedOut"].boolOrNull.orFalse(),
                    chanceLabel = it["ChanceLabel"].stringOrEmpty,
                    // Missing or malformed colors fall back to red
                    chanceLabelColor = it["ChanceLabelColor"].stringOrNull?.let {
                        // Color.parseColor throws for text it cannot read as a color. Catching
                        // here keeps one bad value from failing the whole mapping, and red is used
                        // in its place.
                        try {
                            Color.parseColor(it)
                        } catch (t: Throwable) {
                            Color.RED
                        }
                    } ?: Color.RED,
                    topNote = it["TopNote"].string,
                    bottomNote = it["BottomNote"].string,
                    buttonText = it["ButtonText"].stringOrEmpty,
                    buttonColor = it["ButtonColor"].getColorInt(),
                    buttonAction = it["ButtonAction"].stringOrNull.let { action ->
                        when {
                            // A null action or any unrecognised string gives NOTHING. The exact
                            // value REGISTER gives REGISTER, and a string with the checked scheme
                            // prefix becomes a DEEPLINK carrying the full string. The null branch
                            // must come first, because startsWith is only called once action is
                            // known to be non-null.
                            action == null -> LoyaltyChallengeButtonAction.NOTHING
                            action == "REGISTER" -> LoyaltyChallengeButtonAction.REGISTER
                            action.startsWith("carrefour://") -> LoyaltyChallengeButtonAction.DEEPLINK(action)
                            else -> LoyaltyChallengeButtonAction.NOTHING
                        }
                    },
                    milestones = it["ChallengeMilestones"].arrayOrNull.orEmpty().map {
                        // Milestones are sorted by ascending value after mapping, so inputs of 50,
                        // 10 and 30 become 10, 30 and 50. Because sortedBy is stable, equal values
                        // keep their response order.
                        ChallengeMilestones(
                            value = it["Value"].double,
                            valueLabel = it["ValueLabel"].string
                        )
                    }.sortedBy { it.value },
                    firstInList = index == 0,
                    lastInList = index == json["Challenges"].arrayOrNull.orEmpty().lastIndex,
                    progressValueOffset = it["ProgressValueOffset"].double.toInt()
                )
            },
            challengeBanners = json["Banners"].arrayOrNull.orEmpty().mapIndexed { index, it ->
                ChallengeHomeBanner(
                    imageUrl = it["Image"].string,
                    title = it["Title"].stringOrEmpty,
                    subtitle = it["Subtitle"].stringOrEmpty,
                    deeplink = it["Deeplink"].stringOrEmpty,
                    type = it["Type"].stringOrEmpty,
                    firstInList = index == 0,
                    lastInList = index == json["Banners"].arrayOrNull.orEmpty().lastIndex
                )
            },
            challengeHomeButton = json["ActionButton"].orNull?.let {
                // The home button is null when orNull gives null. Otherwise both of its colors are
                // read through getColorInt.
                ChallengeHomeButton(
                    buttonColor = it["ButtonColor"].getColorInt(),
                    textColor = it["TextColor"].getColorInt(),
                    actionText = it["ActionText"].string,
                    action = it["Action"].stringOrEmpty
                )
            },
            challengeHomeSectionTitle = json["HomeSecctionTitle"].stringOrEmpty,
            totalItemsCount = json["TotalItemsCount"].int,
            showAutoEnrollModal = json["ShowAutoenrollModal"].boolOrNull.orFalse()
        )
    }
}
