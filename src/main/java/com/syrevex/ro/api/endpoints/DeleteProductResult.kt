/*
 * Handles the delete-product response by ignoring its JSON content entirely.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.FluidJson

internal object DeleteProductResult : (FluidJson) -> Unit {
    override fun invoke(it: FluidJson) {
    }
}
