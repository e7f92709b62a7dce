/*
 * Builds voucher models from the Vouchers array of the loyalty summary, and a missing array
 * produces an empty list. The voucher kind is derived from the Type string.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.date
import com.syrevex.ro.api.stringOrEmpty
import com.syrevex.ro.models.LoyaltyBenefit
import com.syrevex.ro.models.ShoppingSummeryVoucher
import net.zenvevik.json.FluidJson

object ShoppingSummeryVouchersMapper : (FluidJson) -> List<ShoppingSummeryVoucher> {

    override fun invoke(json: FluidJson): List<ShoppingSummeryVoucher> {
        // Only the exact lowercase string coupon yields COUPON; any other value, such as Coupon or
        // an empty type, becomes VOUCHER.
        return json["Vouchers"].arrayOrNull.orEmpty().map {
            ShoppingSummeryVoucher(
                id = it["Id"].int,
                imageUrl = it["ImageUrl"].stringOrEmpty,
                isUsed = it["IsUsed"].bool,
                value = it["Value"].double,
                title = it["Title"].stringOrEmpty,
                subtitle = it["Subtitle1"].stringOrEmpty,
                subtitleSecondary = it["Subtitle2"].stringOrEmpty,
                imageOnly = it["ImageOnly"].bool,
                usabilityLabel = it["UsabilityLabel"].stringOrEmpty,
                expirationDate = it["ExpirationDate"].date,
                type = when (it["Type"].stringOrEmpty) {
                    "coupon" -> LoyaltyBenefit.COUPON
                    else -> LoyaltyBenefit.VOUCHER
                },
            )
        }
    }
}
