/*
 * Turns an online cart FluidJson response into an OnlineCart by passing it to the parseOnlineCart
 * method of the CartApi it holds.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.OnlineCart
import net.zenvevik.json.FluidJson

/**
 * Online Cart API action data parser.
 */
private class OnlineCartParser(
    private val api: CartApi
) : (FluidJson) -> OnlineCart {

    override fun invoke(
        it: FluidJson
    ) = api.parseOnlineCart(
        it
    )
}
