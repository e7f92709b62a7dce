/*
 * Consumes the account-deletion response without reading any of its fields.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.FluidJson

internal object DeleteAccountResponse : (FluidJson) -> Unit {
    override fun invoke(it: FluidJson) {
        // Response payload is ignored.
    }
}
