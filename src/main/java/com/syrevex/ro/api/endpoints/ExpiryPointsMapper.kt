/*
 * Maps one expiry-points JSON object to a LoyaltyExpiryPoints model, reading every field from the
 * top level of the object with no nesting or lists.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getColorInt
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.LoyaltyExpiryPoints
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson

internal object ExpiryPointsMapper : (FluidJson) -> LoyaltyExpiryPoints {

    override fun invoke(json: FluidJson): LoyaltyExpiryPoints {
        // When Points is absent, points falls back through orZero, and systemColorIsWhite falls
        // back through orFalse. description alone uses the plain string accessor rather than
        // getStringOrEmpty. The deep link is read from the key ButtonDeeplink, with a lower-case
        // l.
        return LoyaltyExpiryPoints(
            imageUrl = json["ImageUrl"].getStringOrEmpty(),
            title = json["Title"].getStringOrEmpty(),
            titleColor = json["TitleColor"].getColorInt(),
            description = json["Description"].string,
            descriptionColor = json["DescriptionColor"].getColorInt(),
            points = json["Points"].intOrNull.orZero(),
            topColor = json["TopColor"].getColorInt(),
            bottomColor = json["BottomColor"].getColorInt(),
            buttonText = json["ButtonText"].getStringOrEmpty(),
            buttonTextColor = json["ButtonTextColor"].getColorInt(),
            buttonColor = json["ButtonColor"].getColorInt(),
            buttonDeepLink = json["ButtonDeeplink"].getStringOrEmpty(),
            closeButtonColor = json["CloseButtonColor"].getColorInt(),
            systemColorIsWhite = json["SystemColorIsWhite"].boolOrNull.orFalse(),
            pointsTopLabel = json["PointsTopLabel"].getStringOrEmpty(),
            pointsBottomLabel = json["PointsBottomLabel"].getStringOrEmpty()
        )
    }
}
