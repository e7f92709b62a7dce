/*
 * Maps the about response to a LoyaltyRecyclingAbout, reading the Text field as the subtitle and
 * turning each Highlights element into a string.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.LoyaltyRecyclingAbout
import net.zenvevik.json.FluidJson

internal object RecyclingAboutInfoParser : (FluidJson) -> LoyaltyRecyclingAbout {
    override fun invoke(json: FluidJson): LoyaltyRecyclingAbout {
        // A null Highlights array gives an empty list, while Agreement is read with bool and not
        // with a nullable getter, so no default applies to it.
        return LoyaltyRecyclingAbout(
            title = json.get("Title").getStringOrEmpty(),
            subTitle = json.get("Text").getStringOrEmpty(),
            highlights = json.get("Highlights").arrayOrNull
                ?.map { it.getStringOrEmpty() }
                .orEmpty(),
            transactionAnalysisAgreement = json.get("Agreement").bool,
            howItWorksDeeplink = json.get("HowitworksDeeplink").getStringOrEmpty(),
        )
    }
}
