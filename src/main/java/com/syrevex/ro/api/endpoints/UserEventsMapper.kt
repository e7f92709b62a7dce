/*
 * Maps the "Events" array to LoyaltyEvent objects, one per element in array order. Most optional
 * fields use the OrNull readers with a default, while Id, ButtonText, ButtonAction and Category
 * use the plain readers. Colors come from the api package's colorInt extension and dates from
 * dateOrNull, so a missing date stays null.
 */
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
        // When arrayOrNull gives null, the trailing orEmpty returns an empty list.
        return json["Events"].arrayOrNull?.map {
            // Flags such as soldOut and registered fall back to false and counts to zero when the
            // field is absent.
            LoyaltyEvent(
                id = it["Id"].long,
                title = it["Title"].stringOrEmpty,
                image = it["ImageURL"].stringOrNull,
                locationName = it["LocationName"].stringOrNull,
                eventDate = it["EventDate"].dateOrNull,
                raffleDate = it["TombolaDate"].dateOrNull,
                soldOut = it["IsSoldout"].boolOrNull.orFalse(),
                requiredPoints = it["RequiredEntryPoints"].intOrNull.orZero(),
                registered = it["IsRegistered"].boolOrNull.orFalse(),
                topNote = it["TopNote"].stringOrEmpty,
                bottomNote = it["BottomNote"].stringOrEmpty,
                public = it["IsPublic"].boolOrNull.orTrue(),
                buttonText = it["ButtonText"].string,
                buttonAction = when (it["ButtonAction"].string) {
                    "REGISTER" -> LoyaltyEventButtonAction.REGISTER
                    else -> LoyaltyEventButtonAction.DETAILS
                },
                buttonColor = it["ButtonColor"].colorInt,
                registerCounts = it["RegisterCounts"].intOrNull.orZero(),
                category = it["Category"].string,
                userMaxRegisters = it["UserRegistrationLimit"].intOrNull.orZero(),
                registerCounterBackgroundColor = it["RegisterCounterBackgroundColor"].colorInt,
                isWinner = it["IsWinner"].boolOrNull.orFalse(),
                hasConsolationReward = it["HasConsolationReward"].boolOrNull.orFalse()
            )
        }.orEmpty()
    }
}
