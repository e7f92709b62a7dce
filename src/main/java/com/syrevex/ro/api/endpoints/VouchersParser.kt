/*
 * Turns the vouchers response into a list of Voucher models, one per element of BenefitsList,
 * reading ids, texts, usage counts, expiry and button styling from each element.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.colorInt
import com.syrevex.ro.api.dateOrNull
import com.syrevex.ro.api.stringOrEmpty
import com.syrevex.ro.models.LoyaltyVoucherButtonAction
import com.syrevex.ro.models.Voucher
import net.zenvevik.core.util.orFalse
import net.zenvevik.json.FluidJson

internal object VouchersParser : (FluidJson) -> List<Voucher> {
    /**
     * A missing or non-array BenefitsList yields an empty list. Otherwise output order matches the
     * array order, and maxUses is read from UsagePerCustomer.
     */
    override fun invoke(json: FluidJson): List<Voucher> = json["BenefitsList"].arrayOrNull?.map {
        Voucher(
            id = it["Id"].long,
            title = it["Title"].stringOrEmpty,
            code = it["Code"].string,
            imageUrl = it["ImageUrl"].stringOrNull,
            expirationDate = it["ExpirationDate"].dateOrNull,
            canDownload = it["CanDownload"].boolOrNull.orFalse(),
            timesUsed = it["TimesUsed"].int,
            maxUses = it["UsagePerCustomer"].int,
            hasDetails = it["HasDetails"].bool,
            buttonText = it["ButtonText"].string,
            buttonAction = if (it["ButtonAction"].string == "COPY") {
                // Only the exact ButtonAction "COPY" selects COPY; any other text, for example
                // "OPEN", falls back to DETAILS.
                LoyaltyVoucherButtonAction.COPY
            } else LoyaltyVoucherButtonAction.DETAILS,
            buttonColor = it["ButtonColor"].colorInt
        )
    }.orEmpty()
}
