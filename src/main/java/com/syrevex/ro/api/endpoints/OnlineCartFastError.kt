package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getStringOrEmpty
import net.zenvevik.json.FluidJson

/**
 * Online Cart Fast API action error interceptor.
 */
internal object OnlineCartFastError : (FluidJson) -> Unit {
    /**
     * Always throws; the body's type is Nothing, which satisfies the Unit return of the interface.
     */
    override fun invoke(
        it: FluidJson
    ) = throw CartException(
        it["message"].getStringOrEmpty()
    )
}
