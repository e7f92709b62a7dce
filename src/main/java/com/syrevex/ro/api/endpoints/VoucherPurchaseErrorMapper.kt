/*
 * Turns a voucher purchase error body into a thrown LoyaltyVoucherPurchaseException carrying its
 * message field, so invoke never returns normally.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getStringOrEmpty
import net.zenvevik.json.FluidJson

internal object VoucherPurchaseErrorMapper : (FluidJson) -> Unit {
    override fun invoke(json: FluidJson) {
        val message = json["message"].getStringOrEmpty()
        throw LoyaltyVoucherPurchaseException(message)
    }
}
