/*
 * Maps a challenge-vouchers response to Voucher models, one for each element of the VouchersList
 * array and in array order. A missing VouchersList gives an empty list through orEmpty.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getColorInt
import com.syrevex.ro.api.getDateOrNull
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.LoyaltyVoucherButtonAction
import com.syrevex.ro.models.Voucher
import net.zenvevik.core.util.orFalse
import net.zenvevik.json.FluidJson

internal object ChallengeVouchersMapper : (FluidJson) -> List<Voucher> {

    override fun invoke(json: FluidJson): List<Voucher> {
        // maxUses is taken from UsagePerCustomer. Only canDownload is read as nullable and
        // defaulted with orFalse; hasDetails and isActivated use the plain bool accessor. For
        // buttonAction, only the exact strings BUY and COPY select those actions. Any other value,
        // including a lower-case buy, falls back to DETAILS.
        return json["VouchersList"].arrayOrNull.orEmpty().map { voucher ->
            Voucher(
                id = voucher["Id"].long,
                title = voucher["Title"].getStringOrEmpty(),
                code = voucher["Code"].getStringOrEmpty(),
                imageUrl = voucher["ImageUrl"].stringOrNull,
                expirationDate = voucher["ExpirationDate"].getDateOrNull(),
                canDownload = voucher["CanDownload"].boolOrNull.orFalse(),
                timesUsed = voucher["TimesUsed"].int,
                maxUses = voucher["UsagePerCustomer"].int,
                hasDetails = voucher["HasDetails"].bool,
                buttonText = voucher["ButtonText"].getStringOrEmpty(),
                buttonAction = when (voucher["ButtonAction"].getStringOrEmpty()) {
                    "BUY" -> LoyaltyVoucherButtonAction.BUY
                    "COPY" -> LoyaltyVoucherButtonAction.COPY
                    else -> LoyaltyVoucherButtonAction.DETAILS
                },
                buttonColor = voucher["ButtonColor"].getColorInt(),
                isActivated = voucher["IsActivated"].bool,
                statusText = voucher["StatusText"].getStringOrEmpty(),
                imageAction = voucher["ImageAction"].getStringOrEmpty()
            )
        }
    }
}
