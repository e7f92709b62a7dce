/*
 * Builds the LoyaltyEvents list model from the events JSON. Each element of Events becomes a
 * LoyaltyEvent, and the HowItWorks action button becomes an optional LoyaltyEventHowItWorksButton.
 * Unlike the detail parser, most fields here are lenient and default to false, true, zero or
 * empty, with only Id, ButtonText and ButtonAction read strictly. A missing Events array still
 * gives an empty list, because orEmpty is applied after the nullable map.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getColorInt
import com.syrevex.ro.api.getDateOrNull
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.LoyaltyEvent
import com.syrevex.ro.models.LoyaltyEventButtonAction
import com.syrevex.ro.models.LoyaltyEventHowItWorksButton
import com.syrevex.ro.models.LoyaltyEvents
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orTrue
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson

internal object LoyaltyEventsParser : (FluidJson) -> LoyaltyEvents {
    override fun invoke(json: FluidJson): LoyaltyEvents {
        return LoyaltyEvents(
                events = json["Events"].getArrayOrNull()?.map {
                    // ButtonAction has only two outcomes here. The exact string REGISTER gives
                    // REGISTER, and every other value gives DETAILS, including empty. For example,
                    // FEEDBACK becomes DETAILS in this list even though the detail parser maps it
                    // to its own entry.
                    LoyaltyEvent(
                            id = it["Id"].getLong(),
                            title = it["Title"].getStringOrEmpty(),
                            image = it["ImageURL"].getStringOrNull(),
                            locationName = it["LocationName"].getStringOrNull(),
                            eventDate = it["EventDate"].getDateOrNull(),
                            raffleDate = it["TombolaDate"].getDateOrNull(),
                            soldOut = it["IsSoldout"].getBoolOrNull().orFalse(),
                            requiredPoints = it["RequiredEntryPoints"].getIntOrNull().orZero(),
                            registered = it["IsRegistered"].getBoolOrNull().orFalse(),
                            topNote = it["TopNote"].getStringOrEmpty(),
                            bottomNote = it["BottomNote"].getStringOrEmpty(),
                            public = it["IsPublic"].getBoolOrNull().orTrue(),
                            buttonText = it["ButtonText"].getString(),
                            buttonAction = if (it["ButtonAction"].getString() == "REGISTER") LoyaltyEventButtonAction.REGISTER else LoyaltyEventButtonAction.DETAILS,
                            buttonColor = it["ButtonColor"].getColorInt(),
                            registerCounts = it["RegisterCounts"].getIntOrNull().orZero(),
                            category = it["Category"].getStringOrEmpty(),
                            userMaxRegisters = it["UserRegistrationLimit"].getIntOrNull().orZero(),
                            registerCounterBackgroundColor = it["RegisterCounterBackgroundColor"].getColorInt(),
                            isWinner = it["IsWinner"].getBoolOrNull().orFalse(),
                            hasConsolationReward = it["HasConsolationReward"].getBoolOrNull().orFalse()
                    )
                }.orEmpty(),
                howItWorksButton = json["HowItWorks"]["ActionButton"].getOrNull()?.let {
                    // Built only when HowItWorks contains an ActionButton object. Its fields match
                    // the voucher button read by the detail parser: ActionText is required, while
                    // SecondText and Action default to empty.
                    LoyaltyEventHowItWorksButton(
                            backgroundColor = it["BackgroundColor"].getColorInt(),
                            buttonColor = it["ButtonColor"].getColorInt(),
                            textColor = it["TextColor"].getColorInt(),
                            actionText = it["ActionText"].getString(),
                            secondText = it["SecondText"].getStringOrEmpty(),
                            action = it["Action"].getStringOrEmpty()
                    )
                }
        )
    }
}
