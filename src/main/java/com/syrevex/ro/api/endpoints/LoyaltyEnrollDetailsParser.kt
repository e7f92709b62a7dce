/*
 * Turns an enrollment JSON response into a LoyaltyEnrollDetails model in a single invoke call,
 * keeping no state between calls except the LoyaltyApi it was built with. Missing text fields fall
 * back to empty strings and missing arrays to empty lists. Absent objects such as the buttons, the
 * find-more link and the welcome campaign become null. The top-level buttons are built through
 * api.getGeneralButton, while the welcome campaign's buttons go through getMainButton instead.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getColorInt
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.Link
import com.syrevex.ro.models.LoyaltyEnrollDetails
import com.syrevex.ro.models.LoyaltyEnrollStep
import com.syrevex.ro.models.LoyaltyEnrollWelcomeCampaign
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson

/**
 * Implements the function type (FluidJson) -> LoyaltyEnrollDetails, so an instance can be passed
 * wherever a parser function is expected and called directly like a function.
 */
internal class LoyaltyEnrollDetailsParser(private val api: LoyaltyApi) : (FluidJson) -> LoyaltyEnrollDetails {

    override fun invoke(json: FluidJson): LoyaltyEnrollDetails {
        // These three nodes are resolved before the model is built; when one of them is null, the
        // ?.let below skips building that part and leaves the field null.
        val mainButton = json["MainButton"].getOrNull()
        val secondButton = json["SecondButton"].getOrNull()
        val welcomeCampaign = json["WelcomeCampaign"].getOrNull()

        return LoyaltyEnrollDetails(
                title = json["Title"].getStringOrEmpty(),
                subtitle = json["Subtitle"].getStringOrEmpty(),
                steps = json["Steps"].getArrayOrNull().orEmpty().map {
                    // Each step's number is read with the strict getInt, while its description and
                    // both colors use the lenient readers.
                    LoyaltyEnrollStep(
                            count = it["Step"].getInt(),
                            description = it["Description"].getStringOrEmpty(),
                            textColor = it["TextColor"].getColorInt(),
                            backgroundColor = it["BackgoundColor"].getColorInt()
                    )
                },
                findMore = json["FindMore"].getOrNull()?.let { Link.fromJson(it) },
                terms = json["Terms"].getStringOrEmpty(),
                mainButton = mainButton?.let { api.getGeneralButton(it) },
                secondButton = secondButton?.let { api.getGeneralButton(it) },
                welcomeCampaign = welcomeCampaign?.let {
                    // A missing Points value becomes 0 through orZero, and each campaign step is a
                    // plain string rather than a LoyaltyEnrollStep.
                    LoyaltyEnrollWelcomeCampaign(
                            title = it["Title"].getStringOrEmpty(),
                            points = it["Points"].getIntOrNull().orZero(),
                            steps = it["Steps"].getArrayOrNull().orEmpty().map { it.getStringOrEmpty() },
                            findMore = it["FindMore"].getOrNull()?.let { Link.fromJson(it) },
                            terms = it["Terms"].getStringOrEmpty(),
                            mainButton = it["MainButton"].getOrNull()?.let { getMainButton(it) },
                            secondButton = it["SecondButton"].getOrNull()?.let { getMainButton(it) }
                    )
                }
        )

    }
}
