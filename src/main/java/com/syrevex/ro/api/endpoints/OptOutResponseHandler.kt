/*
 * Response handler that discards the opt-out response JSON without reading any field.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.FluidJson

internal object OptOutResponseHandler : (FluidJson) -> Unit {
    override fun invoke(it: FluidJson) = Unit
}
