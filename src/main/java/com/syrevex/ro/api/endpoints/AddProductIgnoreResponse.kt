/*
 * Parses an add-to-cart reply by ignoring its content and returning Unit.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.FluidJson

internal object AddProductIgnoreResponse : (FluidJson) -> Unit {
    override fun invoke(it: FluidJson): Unit = Unit
}
