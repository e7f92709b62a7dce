package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.OnlineCart
import net.zenvevik.json.FluidJson

/**
 * Online Cart Fast API action data parser.
 */
private class OnlineCartFastParser(
    private val api: CartApi
) : (FluidJson) -> OnlineCart {

    /**
     * Uses the same CartApi parser as the regular online cart, so both actions return identical
     * OnlineCart data.
     */
    override fun invoke(
        it: FluidJson
    ) = api.parseOnlineCart(
        it
    )
}
