/*
 * Reads the NGO object of a donation-cause response into LoyaltyDonationCauseDetails, reading Id,
 * NGOName, the counts and ShowAmountDonated without fallback.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.LoyaltyDonationCauseDetails
import net.zenvevik.json.FluidJson

internal object LoyaltyDonationCauseDetailsMapper : (FluidJson) -> LoyaltyDonationCauseDetails {
    override fun invoke(json: FluidJson): LoyaltyDonationCauseDetails = with(json) {
        val ngoJson = this["NGO"]
        val id = ngoJson["Id"].getLong()
        // NGOName becomes the model's title and NGOTitle its subtitle, so the two names cross over
        // here.
        val name = ngoJson["NGOName"].getString()
        val title = ngoJson["NGOTitle"].getStringOrEmpty()
        val description = ngoJson["NGODescription"].getStringOrEmpty()
        val logoUrl = ngoJson["LogoUrl"].getStringOrNull()
        // Images stays null, not empty, when the array is absent.
        val images = ngoJson["Images"].getArrayOrNull()?.map { it.getString() }
        val donorsCount = ngoJson["DonorsCount"].getInt()
        // The donated and target amounts are passed on as donatedPoints and targetPoints.
        val amountDonated = ngoJson["AmountDonated"].getInt()
        val targetAmount = ngoJson["TargetDonationsAmount"].getInt()
        val showAmountDonated = ngoJson["ShowAmountDonated"].getBool()
        LoyaltyDonationCauseDetails(
            id = id,
            title = name,
            subtitle = title,
            description = description,
            logo = logoUrl,
            images = images,
            donorsCount = donorsCount,
            donatedPoints = amountDonated,
            targetPoints = targetAmount,
            showDonationProgress = showAmountDonated,
        )
    }
}
