/*
 * Builds the invite-a-friend voucher screen model, turning each entry of VouchersList into a
 * Voucher and carrying RulesUrl alongside. It is a stateless object used as a (FluidJson) ->
 * InviteFriendVouchers function.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getColorInt
import com.syrevex.ro.api.getDateOrNull
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.InviteFriendVouchers
import com.syrevex.ro.models.LoyaltyVoucherButtonAction
import com.syrevex.ro.models.Voucher
import net.zenvevik.core.util.orFalse
import net.zenvevik.json.FluidJson

internal object InviteFriendVouchersParser : (FluidJson) -> InviteFriendVouchers {
    override fun invoke(json: FluidJson): InviteFriendVouchers {
        // VouchersList and RulesUrl use the strict array and string accessors, unlike the OrNull
        // reads used for optional fields.
        return InviteFriendVouchers(
            vouchers = json["VouchersList"].array.map {
                // Fields mix strict accessors (long, int, string, bool) with lenient ones:
                // imageUrl stays nullable, expirationDate comes from getDateOrNull, and
                // CanDownload falls back through orFalse. UsagePerCustomer feeds maxUses. A
                // ButtonAction of "COPY" gives COPY, and any other value gives DETAILS.
                Voucher(
                    id = it["Id"].long,
                    title = it["Title"].getStringOrEmpty(),
                    code = it["Code"].string,
                    imageUrl = it["ImageUrl"].stringOrNull,
                    expirationDate = it["ExpirationDate"].getDateOrNull(),
                    canDownload = it["CanDownload"].boolOrNull.orFalse(),
                    timesUsed = it["TimesUsed"].int,
                    maxUses = it["UsagePerCustomer"].int,
                    hasDetails = it["HasDetails"].bool,
                    buttonText = it["ButtonText"].string,
                    buttonAction = when (it["ButtonAction"].string) {
                        "COPY" -> LoyaltyVoucherButtonAction.COPY
                        else -> LoyaltyVoucherButtonAction.DETAILS
                    },
                    buttonColor = it["ButtonColor"].getColorInt(),
                    isActivated = it["IsActivated"].bool,
                    statusText = it["StatusText"].getStringOrEmpty()
                )
            },
            rulesUrl = json["RulesUrl"].string
        )
    }
}
