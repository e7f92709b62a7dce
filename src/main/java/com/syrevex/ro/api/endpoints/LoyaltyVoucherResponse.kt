/*
 * Builds a LoyaltyVoucherActivated from a voucher reply, pairing its VoucherCode field with the
 * point count passed to the constructor rather than any value from the JSON.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.LoyaltyVoucherActivated

import net.zenvevik.json.FluidJson

internal class LoyaltyVoucherResponse(
    private val points: Int
) : (FluidJson) -> LoyaltyVoucherActivated {
    override fun invoke(json: FluidJson): LoyaltyVoucherActivated = LoyaltyVoucherActivated(
        points, json["VoucherCode"].getStringOrEmpty()
    )
}
