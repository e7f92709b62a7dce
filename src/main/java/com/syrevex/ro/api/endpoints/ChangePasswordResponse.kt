/*
 * Consumes the password-change response without reading any of its fields.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.FluidJson

internal object ChangePasswordResponse : (FluidJson) -> Unit {
    override fun invoke(it: FluidJson) {
        // Response payload is ignored.
    }
}
