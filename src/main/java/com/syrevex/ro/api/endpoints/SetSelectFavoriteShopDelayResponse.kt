/*
 * Takes the JSON reply and returns Unit, reading nothing from it.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.FluidJson

internal object SetSelectFavoriteShopDelayResponse : (FluidJson) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") it: FluidJson) {
    }
}
