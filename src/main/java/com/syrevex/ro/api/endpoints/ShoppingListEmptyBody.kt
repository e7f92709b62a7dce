/*
 * A JSON body callback that leaves the given FluidJson unchanged, since invoke does nothing.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.FluidJson

internal object ShoppingListEmptyBody: Function1<FluidJson, Unit> {
    override fun invoke(jsonBody: FluidJson) { }
}
