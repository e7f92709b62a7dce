/*
 * Maps the "VoucherItems" array to a LoyaltyVoucherWidget list, choosing category or
 * single-voucher parsing per element.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.LoyaltyVoucherWidget
import net.zenvevik.json.FluidJson

internal class VouchersWidgetsMapper(private val api: LoyaltyApi) : (FluidJson) -> List<LoyaltyVoucherWidget> {
    override fun invoke(json: FluidJson): List<LoyaltyVoucherWidget> {
        val items = json["VoucherItems"].arrayOrNull ?: emptyList()
        return items.map {
            // Only ItemType exactly "LoyaltyVoucherCategory" goes to getVoucherCategory; any other
            // type is parsed as a single voucher.
            if (it["ItemType"].string == "LoyaltyVoucherCategory") {
                api.getVoucherCategory(it)
            } else {
                api.getVoucher(it)
            }
        }
    }
}
