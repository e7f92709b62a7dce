/*
 * Consumes the delete-all-notifications response without reading any of its fields, returning
 * Unit.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.FluidJson

internal object DeleteAllNotificationsResponse : (FluidJson) -> Unit {
    override fun invoke(it: FluidJson) {
        // Response payload is ignored.
    }
}
