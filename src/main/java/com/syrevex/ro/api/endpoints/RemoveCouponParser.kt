/*
 * Turns a remove-coupon FluidJson response into AppliedCouponData by handing it to the held
 * CartApi's parseUpdateCouponResponse.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.AppliedCouponData
import net.zenvevik.json.FluidJson

/**
 * Remove user coupon API data parser.
 */
private class RemoveCouponParser(
    private val api: CartApi
) : (FluidJson) -> AppliedCouponData {

    override fun invoke(
        json: FluidJson
    ) = api.parseUpdateCouponResponse(json)
}
