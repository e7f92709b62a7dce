/*
 * Maps the Challenge object nested in a response into a LoyaltyChallenge. Numeric values are
 * rounded or truncated to Int, and the chance label color is parsed with a red fallback. The
 * button action string is classified into an action type, and milestones are mapped and then
 * sorted by value.
 */
package com.syrevex.ro.api.endpoints

import android.graphics.Color
import com.syrevex.ro.api.getColorInt
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.ChallengeMilestones
import com.syrevex.ro.models.LoyaltyChallenge
import com.syrevex.ro.models.LoyaltyChallengeButtonAction
import net.zenvevik.core.util.orFalse
import net.zenvevik.json.FluidJson
import kotlin.math.roundToInt

internal object LoyaltyChallengeMapper: (FluidJson)-> LoyaltyChallenge {
    override fun invoke(json: FluidJson): LoyaltyChallenge {
        // Every later read uses this inner Challenge node; keys at the response's top level are
        // not consulted.
        val data = json["Challenge"]
        val id = data["Id"].getLong()
        val title=data["Title"].getString()
        val subtitle =data["Subtitle"].getString()
        val imageUrl: String? = data["ImageURL"].getStringOrNull()
        val thumbMageUrl = data["ThumbnailUrl"].getStringOrNull()
        // roundToInt rounds to the nearest integer with halves going up, so a TargetValue of 9.5
        // becomes 10 and 9.4 becomes 9; ProgressValue is rounded the same way.
        val targetValue: Int = data["TargetValue"].getDouble().roundToInt()
        val progressValue: Int =data["ProgressValue"].getDouble().roundToInt()
        val progressText: String =data["ProgressText"].getStringOrEmpty()
        val chance: Int? = data["ChanceMultiplier"].getIntOrNull()
        val isFulfilled = data["IsFulfilled"].getBool()
        val isRegistered =data["IsRegistered"].getBool()
        val isPublic = data["IsPublic"].getBool()
        val isSoldOut = data["IsSoldout"].getBool()
        val isWinner = data["IsWinner"].getBool()
        // Only this flag tolerates absence through getBoolOrNull and orFalse; the five flags above
        // use the plain getBool read.
        val isGreyedOut = data["IsGreyedOut"].getBoolOrNull().orFalse()
        val chanceLabel = data["ChanceLabel"].getStringOrEmpty()
        val colorRaw: String? =data["ChanceLabelColor"].getStringOrNull()
        // Missing or malformed colors fall back to red
        val labelColor: Int = try {
            Color.parseColor(colorRaw)
        } catch (t: Throwable) {
            Color.RED
        }
        val topNote: String = data["TopNote"].getString()
        val bottomNote: String = data["BottomNote"].getString()
        val buttonText = data["ButtonText"].getStringOrEmpty()
        val buttonColor = data["ButtonColor"].getColorInt()
        val buttonActionRaw: String? = data["ButtonAction"].getStringOrNull()

        // The null check comes first so the later branches can call startsWith on a non-null
        // string. REGISTER must match exactly. Any value beginning with the app's deeplink scheme
        // is kept whole inside DEEPLINK, and other text, such as an empty string, falls to
        // NOTHING.
        val buttonAction = when {
            buttonActionRaw == null -> LoyaltyChallengeButtonAction.NOTHING
            buttonActionRaw == "REGISTER" -> LoyaltyChallengeButtonAction.REGISTER
            buttonActionRaw.startsWith("carrefour://") -> LoyaltyChallengeButtonAction.DEEPLINK(buttonActionRaw)
            else -> LoyaltyChallengeButtonAction.NOTHING
        }

        // A null from getArrayOrNull becomes an empty list, leaving the challenge with no
        // milestones.
        val milestonesJson = data["ChallengeMilestones"].getArrayOrNull().orEmpty()

        // Milestones end up in ascending order regardless of server order, so values 50, 10 and 25
        // come out as 10, 25, 50.
        val milestones = milestonesJson.map {
            ChallengeMilestones(
                it["Value"].getDouble(),
                it["ValueLabel"].getString()
            )
        }.sortedBy { it.value }

        // Unlike the rounded values above, the offset is truncated toward zero, so 3.9 becomes 3
        // and -3.9 becomes -3.
        val progressValueOffset: Int = data["ProgressValueOffset"].getDouble().toInt()

        return LoyaltyChallenge(
                id = id,
                title = title,
                subtitle = subtitle,
                image = imageUrl,
                smallImage = thumbMageUrl,
                target = targetValue,
                progress = progressValue,
                progressText = progressText,
                multiplier =chance,
                completed = isFulfilled,
                registered = isRegistered,
                public = isPublic,
                soldOut = isSoldOut,
                isWinner = isWinner,
                chanceLabel = chanceLabel,
                chanceLabelColor = labelColor,
                greyedOut = isGreyedOut,
                topNote = topNote,
                bottomNote = bottomNote,
                buttonText = buttonText,
                buttonColor = buttonColor,
                buttonAction = buttonAction,
                milestones = milestones,
                progressValueOffset = progressValueOffset
        )
    }
}
