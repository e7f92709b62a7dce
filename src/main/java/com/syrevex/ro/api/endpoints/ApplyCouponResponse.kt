/*
 * Parses a coupon reply into AppliedCouponData by delegating to parseUpdateCouponResponse on the
 * CartApi given at construction.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.AppliedCouponData

import net.zenvevik.json.FluidJson

internal class ApplyCouponResponse(private val api: CartApi) : (FluidJson) -> AppliedCouponData {
    override fun invoke(json: FluidJson): AppliedCouponData = api.parseUpdateCouponResponse(json)
}
