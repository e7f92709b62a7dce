/*
 * Builds a CardDetails model from a FluidJson card payload by reading fixed keys. The
 * WalletDetails block, and the button nested inside it, are built only when getOrNull returns a
 * node for them.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getColorInt
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.CardDetails
import com.syrevex.ro.models.SgrButton
import com.syrevex.ro.models.WalletDetails
import net.zenvevik.json.FluidJson

/**
 * The object is itself a (FluidJson) -> CardDetails function, so it can be passed anywhere such a
 * mapper is expected.
 */
internal object CardDetailsMapper : (FluidJson) -> CardDetails {
    override fun invoke(json: FluidJson) = CardDetails(
        loyaltyCardId = json["LoyaltyCardId"].getStringOrEmpty(),
        title = json["Title"].getStringOrEmpty(),
        subTitle = json["Subtitle"].getStringOrEmpty(),
        howItWorksText = json["HowItWorks"]["Text"].getStringOrEmpty(),
        howItWorksUrl = json["HowItWorks"]["Url"].getStringOrEmpty(),
        walletDetails = json["WalletDetails"].getOrNull()?.let {
            WalletDetails(
                text = it["Text"].getStringOrEmpty(),
                iconUrl = it["IconUrl"].getStringOrEmpty(),
                button =
                it["Buttom"].getOrNull()?.let {
                    // The inner it shadows the wallet node, so these keys are read from the button
                    // object. If that lookup gives null, button is null while the wallet text and
                    // icon are still mapped.
                    SgrButton(
                        backgroundColor = it["BackgroundColor"].getColorInt(),
                        buttonColor = it["ButtonColor"].getColorInt(),
                        textColor = it["TextColor"].getColorInt(),
                        actionText = it["ActionText"].getStringOrEmpty(),
                        secondText = it["SecondText"].getStringOrEmpty(),
                        action = it["Action"].getStringOrEmpty(),
                        borderColor = it["BorderColor"].getColorInt()
                    )
                }
            )
        }
    )
}
