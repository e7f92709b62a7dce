/*
 * Maps an update-cart FluidJson response to an OnlineCart through the held CartApi's
 * parseOnlineCart.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.OnlineCart
import net.zenvevik.json.FluidJson

/**
 * Update cart API data parser.
 */
private class UpdateCartParser(
    private val api: CartApi
) : (FluidJson) -> OnlineCart {

    override fun invoke(
        it: FluidJson
    ) = api.parseOnlineCart(
        it
    )
}
