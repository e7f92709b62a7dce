/*
 * Reads the Invitations array into a list of LoyaltyInvitationStatus, each with its own list of
 * checklist steps.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getColorInt
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.LoyaltyInvitationStatus
import com.syrevex.ro.models.LoyaltyInvitationStep
import net.zenvevik.core.util.orFalse
import net.zenvevik.json.FluidJson

internal object LoyaltyInvitationsParser : (FluidJson) -> List<LoyaltyInvitationStatus> {
    override fun invoke(json: FluidJson): List<LoyaltyInvitationStatus> {
        // A missing Invitations array yields an empty list through orEmpty, not null. Steps is
        // handled the same way, so steps is never null.
        return json["Invitations"].arrayOrNull.orEmpty().map {
            // Only Id is read strictly. The flags IsAccepted, IsChecked and IsError fall back
            // through orFalse.
            LoyaltyInvitationStatus(
                id = it["Id"].long,
                iconColor = it["IconColor"].getColorInt(),
                email = it["Email"].getStringOrEmpty(),
                isAccepted = it["IsAccepted"].boolOrNull.orFalse(),
                statusText = it["StatusText"].getStringOrEmpty(),
                statusDetails = it["StatusDetail"].getStringOrEmpty(),
                steps = it["Steps"].arrayOrNull.orEmpty().map { step ->
                    LoyaltyInvitationStep(
                        text = step["Text"].getStringOrEmpty(),
                        isChecked = step["IsChecked"].boolOrNull.orFalse(),
                        isError = step["IsError"].boolOrNull.orFalse(),
                    )
                }
            )
        }
    }
}
