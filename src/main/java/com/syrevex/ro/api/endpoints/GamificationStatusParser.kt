/*
 * Builds a GamificationStatus from a response: a deeplink, a spin colour, an optional campaign and
 * an optional warning modal. Nested objects are read inside run blocks, so each get call there
 * reads from the nested node, not from the root. Buttons in the warning are converted through the
 * injected ShopApi.
 */
package com.syrevex.ro.api.endpoints

import android.graphics.Color

import com.syrevex.ro.api.getColorIntOrNull
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.GamificationCampaign
import com.syrevex.ro.models.GamificationIcon
import com.syrevex.ro.models.GamificationStatus
import com.syrevex.ro.models.GenericModalResponse
import com.syrevex.ro.models.Link

import net.zenvevik.json.FluidJson

internal class GamificationStatusParser(
        private val shopApi: ShopApi
) : (FluidJson) -> GamificationStatus {
    override fun invoke(json: FluidJson): GamificationStatus {
        return json.run {
            // The spin colour falls back to Color.WHITE when getColorIntOrNull returns null, but
            // the campaign backgroundColor below has no fallback and stays nullable.
            GamificationStatus(
                    gamificationWebViewDeeplink = get("GamificationWebViewDeeplink").getStringOrNull(),
                    spinColor = getColorIntOrNull(get("Color")) ?: Color.WHITE,
                    gamificationCampaign = get("GamificationCampaign").getOrNull()?.run {
                        // The campaign is built only when a GamificationCampaign node exists.
                        // Text1 and Text2 map to the primary and secondary info notes, and the
                        // background colour is read from the key spelled BackgoundColor.
                        GamificationCampaign(
                                title = get("Title").getStringOrEmpty(),
                                imageUrl = get("ImageUrl").getStringOrEmpty(),
                                redLabelText = get("RedLabelText").getStringOrEmpty(),
                                description = get("Description").getStringOrEmpty(),
                                rectification = get("Rectification").getStringOrEmpty(),
                                availabilityText = get("AvailabilityText").getStringOrEmpty(),
                                icons = get("Icons").getArrayOrNull().orEmpty().map {
                                    // Icons and Links are mapped element by element in server
                                    // order, and a missing array gives an empty list rather than
                                    // null.
                                    GamificationIcon(
                                            iconUrl = it["IconUrl"].getStringOrEmpty(),
                                            text = it["Text"].getStringOrEmpty()
                                    )
                                },
                                links = get("Links").getArrayOrNull().orEmpty().map {
                                    Link.fromJson(it)
                                },
                                backgroundColor = getColorIntOrNull(get("BackgoundColor")),
                                infoNotePrimary = get("Text1").getStringOrEmpty(),
                                infoNoteSecondary = get("Text2").getStringOrEmpty()
                        )
                    },
                    warningModal = get("Warning").getOrNull()?.run {
                        // The warning reuses GenericModalResponse, takes its imageUrl from the
                        // IconUrl key, and is null when Warning is absent.
                        GenericModalResponse(
                                title = get("Title").getStringOrEmpty(),
                                text = get("Text").getStringOrEmpty(),
                                imageUrl = get("IconUrl").getStringOrEmpty(),
                                mainButton = get("MainButton").getOrNull()?.let { shopApi.getGeneralButton(it) },
                                secondButton = get("SecondButton").getOrNull()?.let { shopApi.getGeneralButton(it) }
                        )
                    }
            )
        }
    }
}
