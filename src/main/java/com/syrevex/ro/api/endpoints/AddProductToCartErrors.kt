/*
 * Turns an error reply into a thrown CartApiException carrying each string of its Errors array, so
 * invoke never returns normally.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.FluidJson

internal object AddProductToCartErrors : (FluidJson) -> Unit {
    override fun invoke(json: FluidJson): Unit = throw CartApiException(
        *json["Errors"].array.map { it.string }.toTypedArray()
    )
}
