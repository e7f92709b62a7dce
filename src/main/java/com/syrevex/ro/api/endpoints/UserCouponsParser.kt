/*
 * Builds Coupon objects from the response's "Coupons" array, taking Code and Title from each
 * entry. If getArrayOrNull yields null, orEmpty returns an empty list.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.Coupon
import net.zenvevik.json.FluidJson

/**
 * User coupons API data parser.
 */
internal object UserCouponsParser : (FluidJson) -> List<Coupon> {

    override fun invoke(
        json: FluidJson
    ) = json["Coupons"].getArrayOrNull()
        ?.map {
            Coupon(
                code = it["Code"].getString(),
                label = it["Title"].getStringOrEmpty()
            )
        }.orEmpty()
}
