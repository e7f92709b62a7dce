package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.colorInt
import com.syrevex.ro.api.dateOrNull
import com.syrevex.ro.api.stringOrEmpty
import com.syrevex.ro.models.LoyaltyEvent
import com.syrevex.ro.models.LoyaltyEventButtonAction
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orTrue
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson

internal object UserEventsMapper : (FluidJson) -> List<LoyaltyEvent> {
    override fun invoke(json: FluidJson): List<LoyaltyEvent> {
        // A missing Events array yields an empty list rather than null.
        return json["Events"].arrayOrNull?.map {
            // Missing flags default to false, except IsPublic, which defaults to true. Missing
            // counts, limits and entry points become zero. Any ButtonAction other than exactly
            // REGISTER, including an unknown value, maps to DETAILS.
            LoyaltyEvent(
                id = it["Id"].long,
                title = it["Title"].stringOrEmpty,
                imageUrl = it["ImageURL"].stringOrNull,
                locationName = it["LocationName"].stringOrNull,
                dateTime = it["EventDate"].dateOrNull,
                tombolaDate = it["TombolaDate"].dateOrNull,
                isSoldOut = it["IsSoldout"].boolOrNull.orFalse(),
                requiredEntryPoints = it["RequiredEntryPoints"].intOrNull.orZero(),
                isRegistered = it["IsRegistered"].boolOrNull.orFalse(),
                topNote = it["TopNote"].stringOrEmpty,
                bottomNote = it["BottomNote"].stringOrEmpty,
                isPublic = it["IsPublic"].boolOrNull.orTrue(),
                buttonText = it["ButtonText"].string,
                buttonAction = when (it["ButtonAction"].string) {
                    "REGISTER" -> LoyaltyEventButtonAction.REGISTER
                    else -> LoyaltyEventButtonAction.DETAILS
                },
                buttonColor = it["ButtonColor"].colorInt,
                registeredParticipantsCount = it["RegisterCounts"].intOrNull.orZero(),
                category = it["Category"].string,
                registrationLimit = it["UserRegistrationLimit"].intOrNull.orZero(),
                registrationCounterColor = it["RegisterCounterBackgroundColor"].colorInt,
                isWinner = it["IsWinner"].boolOrNull.orFalse(),
                hasConsolationReward = it["HasConsolationReward"].boolOrNull.orFalse()
            )
        }.orEmpty()
    }
}
