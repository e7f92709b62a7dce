/*
 * Throws a CartException whose text is read from the response's "message" field, so a failed cart
 * action surfaces as an exception.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getStringOrEmpty
import net.zenvevik.json.FluidJson

/**
 * Online Cart API action error interceptor.
 */
internal object OnlineCartError : (FluidJson) -> Unit {
    override fun invoke(it: FluidJson) {
        throw CartException(
            it["message"].getStringOrEmpty()
        )
    }
}
