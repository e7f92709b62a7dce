/*
 * Maps a checkout reply to a CheckoutOrder, turning a non-numeric OrderId into -1 and reading the
 * redirect and message fields with getStringOrEmpty.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.CheckoutOrder

import net.zenvevik.json.FluidJson

internal object CheckoutResponse : (FluidJson) -> CheckoutOrder {
    override fun invoke(json: FluidJson): CheckoutOrder = CheckoutOrder(
        json["OrderId"].string.toLongOrNull() ?: -1,
        json["EcreditorRedirect"].getStringOrEmpty(),
        json["message"].getStringOrEmpty()
    )
}
