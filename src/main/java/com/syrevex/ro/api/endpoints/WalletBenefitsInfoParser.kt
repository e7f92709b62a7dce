/*
 * Maps a wallet benefits payload to WalletBenefitsInfo. HasExpirationAlert sets expirationAlert,
 * falling back through orFalse, while Text, IconUrl and Deeplink fill the popup title, icon and
 * deeplink.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.WalletBenefitsInfo
import net.zenvevik.core.util.orFalse
import net.zenvevik.json.FluidJson

internal object WalletBenefitsInfoParser : (FluidJson) -> WalletBenefitsInfo {
    override fun invoke(json: FluidJson): WalletBenefitsInfo {
        return WalletBenefitsInfo(
            expirationAlert = json["HasExpirationAlert"].boolOrNull.orFalse(),
            popupTitle = json["Text"].getStringOrEmpty(),
            popupIcon = json["IconUrl"].getStringOrEmpty(),
            popupDeeplink = json["Deeplink"].getStringOrEmpty(),
        )
    }
}
