/*
 * Maps each NGOs entry to a LoyaltyDonationCause in response order, returning an empty list when
 * the array is absent.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.LoyaltyDonationCause
import net.zenvevik.json.FluidJson

internal object LoyaltyDonationCausesMapper : (FluidJson) -> List<LoyaltyDonationCause> {
    override fun invoke(json: FluidJson): List<LoyaltyDonationCause> = with(json) {
        get("NGOs").getArrayOrNull()?.map { ngoJson ->
            val id = ngoJson["Id"].getLong()
            val title = ngoJson["Title"].getString()
            val progressLabel = ngoJson["ProgressLabel"].getStringOrEmpty()
            val thumbUrl = ngoJson["ThumbnailURL"].getStringOrNull()
            val logoUrl = ngoJson["LogoURL"].getStringOrNull()
            val isOpen = ngoJson["IsOpen"].getBool()
            // The arguments are positional, so they must stay in the order id, title,
            // progressLabel, thumbUrl, logoUrl, isOpen to match the constructor.
            LoyaltyDonationCause(id, title, progressLabel, thumbUrl, logoUrl, isOpen)
        } ?: emptyList()
    }
}
