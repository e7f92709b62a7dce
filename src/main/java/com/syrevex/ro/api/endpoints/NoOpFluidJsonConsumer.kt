/*
 * Consumer for parsed JSON that does nothing with its argument.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.FluidJson

object NoOpFluidJsonConsumer : (FluidJson) -> Unit {

    override fun invoke(json: FluidJson) {
        // No-op
    }
}
