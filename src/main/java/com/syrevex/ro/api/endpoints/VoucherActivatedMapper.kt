/*
 * Maps an activated voucher response into LoyaltyVoucherActivated. RequiredPoints falls back
 * through orZero, and the code and type go through getStringOrEmpty, while Name uses the plain
 * getString read.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.LoyaltyVoucherActivated
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson

internal object VoucherActivatedMapper : (FluidJson) -> LoyaltyVoucherActivated {
    override fun invoke(json: FluidJson) = LoyaltyVoucherActivated(
        requiredPoints =  json["RequiredPoints"].getIntOrNull().orZero(),
        code =  json["VoucherCode"].getStringOrEmpty(),
        name =  json["Name"].getString(),
        type =  json["Type"].getStringOrEmpty()
    )
}
