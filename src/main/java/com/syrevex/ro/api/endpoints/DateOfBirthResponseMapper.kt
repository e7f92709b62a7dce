/*
 * Maps the add-date-of-birth JSON response into an AddDateOfBirthResponse. Top-level text fields
 * go through getStringOrEmpty. The ActionButton and SuccessInfo objects are built only when
 * getOrNull returns a node, so a missing object leaves that field null. Every button node, whether
 * top-level or nested inside SuccessInfo, is converted by the same getMainButton helper.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.AddDateOfBirthResponse
import com.syrevex.ro.models.AddDateOfBirthSuccessInfo
import net.zenvevik.core.util.orFalse
import net.zenvevik.json.FluidJson

internal object DateOfBirthResponseMapper : (FluidJson) -> AddDateOfBirthResponse {
    override fun invoke(json: FluidJson): AddDateOfBirthResponse {
        val title = json["Title"].getStringOrEmpty()
        val iconUrl = json["IconUrl"].getStringOrEmpty()
        val actionButton = json["ActionButton"].getOrNull()?.run {
            getMainButton(this)
        }
        // The key is read as HasTimmer, spelled exactly as written here, and its nullable boolean
        // is passed through orFalse.
        val hasTimer = json["HasTimmer"].getBoolOrNull().orFalse()
        // Inside this block, get resolves against the SuccessInfo node, not the response root, so
        // its Title and IconUrl are separate from the top-level ones.
        val successInfo = json["SuccessInfo"].getOrNull()?.run {
            val mainButton = get("MainButton").getOrNull()?.run {
                getMainButton(this)
            }
            val secondButton = get("SecondButton").getOrNull()?.run {
                getMainButton(this)
            }
            AddDateOfBirthSuccessInfo(
                title = get("Title").getStringOrEmpty(),
                iconUrl = get("IconUrl").getStringOrEmpty(),
                text = get("Text").getStringOrEmpty(),
                mainButton = mainButton,
                secondButton = secondButton
            )
        }

        return AddDateOfBirthResponse(
            title = title,
            iconUrl = iconUrl,
            actionButton = actionButton,
            hasTimer = hasTimer,
            successInfo = successInfo
        )
    }
}
