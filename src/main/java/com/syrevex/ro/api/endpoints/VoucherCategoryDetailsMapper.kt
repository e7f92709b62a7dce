/*
 * Maps a voucher category response, taking category fields from the nested "Category" object and
 * the voucher list from the sibling "Vouchers" array.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.date
import com.syrevex.ro.api.stringOrEmpty
import com.syrevex.ro.models.LoyaltyVoucherCategoryDetails
import net.zenvevik.json.FluidJson

internal class VoucherCategoryDetailsMapper(private val api: LoyaltyApi) : (FluidJson) -> LoyaltyVoucherCategoryDetails {
    override fun invoke(json: FluidJson): LoyaltyVoucherCategoryDetails {
        // Held once so every category field reads from the same nested object.
        val category = json["Category"]
        return LoyaltyVoucherCategoryDetails(
            id = category["Id"].long,
            name = category["Name"].string,
            description = category["Description"].stringOrEmpty,
            image = category["ImageUrl"].stringOrNull,
            rulesUrl = category["RulesUrl"].stringOrNull,
            startDate = category["ActiveFrom"].date,
            expirationDate = category["ActiveTo"].date,
            vouchers = json["Vouchers"].arrayOrNull.orEmpty().map(api::getVoucher)
        )
    }
}
