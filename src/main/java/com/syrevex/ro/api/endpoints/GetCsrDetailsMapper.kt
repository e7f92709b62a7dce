/*
 * Builds the CSR details screen model from one response: image, text fields, links, an optional
 * main button and a list of stats tiles. Each Links element becomes a Link through Link.fromJson.
 * When arrayOrNull gives null for Links or Stats, that list is empty.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getColorInt
import com.syrevex.ro.api.getColorIntOrNull
import com.syrevex.ro.api.stringOrEmpty
import com.syrevex.ro.models.CsrDetails
import com.syrevex.ro.models.CsrStats
import com.syrevex.ro.models.GeneralButton
import com.syrevex.ro.models.Link
import net.zenvevik.json.FluidJson

object GetCsrDetailsMapper : (FluidJson) -> CsrDetails {
    override fun invoke(json: FluidJson): CsrDetails {
        // The button is read once, so the null check below decides whether a GeneralButton is
        // built at all. Background and border colors go through the nullable getColorIntOrNull,
        // while button and text colors use getColorInt.
        val mainButton = json["MainButton"].orNull
        return CsrDetails(
            imageUrl = json["ImageUrl"].stringOrEmpty,
            details = json["Details"].stringOrEmpty,
            redLabelText = json["RedLabelText"].stringOrEmpty,
            links = json["Links"].arrayOrNull.orEmpty().map(Link::fromJson),
            mainButton = mainButton?.let {
                GeneralButton(
                    backgroundColor = mainButton["BackgroundColor"].getColorIntOrNull(),
                    buttonColor = mainButton["ButtonColor"].getColorInt(),
                    textColor = mainButton["TextColor"].getColorInt(),
                    actionText = mainButton["ActionText"].stringOrEmpty,
                    secondText = mainButton["SecondText"].stringOrEmpty,
                    action = mainButton["Action"].stringOrEmpty,
                    borderColor = mainButton["BorderColor"].getColorIntOrNull()
                )
            },
            csrStatsList = json["Stats"].arrayOrNull.orEmpty().map {
                CsrStats(
                    counter = it["Counter"].int,
                    text = it["Text"].stringOrEmpty,
                    backgroundColor = it["BackgroundColor"].getColorInt(),
                    textColor = it["TextColor"].getColorInt()
                )
            }
        )
    }
}
