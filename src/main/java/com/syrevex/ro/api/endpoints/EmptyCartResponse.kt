/*
 * Parses the reply to emptying a cart into an OnlineCart through the given CartApi's
 * parseOnlineCart.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.OnlineCart

import net.zenvevik.json.FluidJson

internal class EmptyCartResponse(
    private val api: CartApi
) : (FluidJson) -> OnlineCart {
    override fun invoke(it: FluidJson): OnlineCart = api.parseOnlineCart(it)
}
