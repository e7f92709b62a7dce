/*
 * Maps the enrollment response into a LoyaltyEnrollResponse holding the Message text and an
 * optional welcome modal. The modal is built only when the WellcomeLoyaltyModal node is present,
 * under that exact key spelling. Its string fields fall back through getStringOrEmpty, and its
 * points go through getIntOrNull and orZero. Its button is delegated to getGeneralButton on the
 * injected LoyaltyApi, so this mapper needs that api instance to be constructed.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.LoyaltyEnrollResponse
import com.syrevex.ro.models.WelcomeLoyaltyModal
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson

internal class EnrollResponseMapper(private val api: LoyaltyApi) : (FluidJson) -> LoyaltyEnrollResponse {
    override fun invoke(json: FluidJson): LoyaltyEnrollResponse {
        val message = json["Message"].getStringOrEmpty()
        val wellcomeLoyaltymodal = json["WellcomeLoyaltyModal"].getOrNull()?.run {
            WelcomeLoyaltyModal(
                loyaltyPoints = get("LoyaltyPoints").getIntOrNull().orZero(),
                text = get("Text").getStringOrEmpty(),
                voucherName = get("VoucherName").getStringOrEmpty(),
                voucherImageUrl = get("VoucherImageUrl").getStringOrEmpty(),
                validToLabel = get("ValidToLabel").getStringOrEmpty(),
                voucherDeeplink = get("VoucherDeeplink").getStringOrEmpty(),
                button = api.getGeneralButton(get("Button"))
            )
        }

        return LoyaltyEnrollResponse(message, wellcomeLoyaltymodal)
    }
}
