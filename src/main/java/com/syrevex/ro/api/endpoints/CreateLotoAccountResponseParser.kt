/*
 * Turns the JSON reply to a loto account creation into a LotoAccountResponse. It reads the
 * top-level text and icon fields, and builds each optional section only when its node is present.
 * Button nodes are handed to the LotoApi passed in, so this parser needs that instance to map
 * buttons.
 */
package com.syrevex.ro.api.endpoints

import androidx.compose.ui.graphics.Color
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.LotoAccountEmptyState
import com.syrevex.ro.models.LotoAccountResponse
import com.syrevex.ro.models.LotoRestrictedUser
import com.syrevex.ro.ui.util.toColorOrDefault
import net.zenvevik.json.FluidJson

internal class CreateLotoAccountResponseParser(
    private val api: LotoApi,
) : (FluidJson) -> LotoAccountResponse {

    override fun invoke(json: FluidJson): LotoAccountResponse {
        return LotoAccountResponse(
            title = json["Title"].getStringOrEmpty(),
            iconUrl = json["IconUrl"].getStringOrEmpty(),
            button = json["ActionButton"].getOrNull()?.let(api::getMainButton),
            restrictedUser = json["RestrictedUser"].getOrNull()?.run {
                // The restricted-user block is null without its node. BackgroundColor is read as a
                // nullable string and passed to toColorOrDefault, with the fixed color given here
                // as the fallback.
                LotoRestrictedUser(
                    iconUrl = this["IconUrl"].getStringOrEmpty(),
                    title = this["Title"].getStringOrEmpty(),
                    subtitle = this["Subtitle"].getStringOrEmpty(),
                    description = this["Description"].getStringOrEmpty(),
                    backgroundColor = this["BackgroundColor"]
                        .getStringOrNull()
                        .toColorOrDefault(Color(0xFFFFF4F2)),
                )
            },
            emptyState = json["EmptyState"].getOrNull()?.run {
                // In the empty-state block, either button stays null when its own node is absent,
                // independently of the other.
                LotoAccountEmptyState(
                    title = this["Title"].getStringOrEmpty(),
                    text = this["Text"].getStringOrEmpty(),
                    iconUrl = this["IconUrl"].getStringOrEmpty(),
                    mainButton = this["MainButton"].getOrNull()?.let(api::getMainButton),
                    secondButton = this["SecondButton"].getOrNull()?.let(api::getMainButton)
                )
            },
        )
    }
}
