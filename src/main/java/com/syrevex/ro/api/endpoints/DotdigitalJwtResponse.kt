/*
 * Extracts the Jwt string from a response through getStringOrEmpty rather than a strict getter.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getStringOrEmpty
import net.zenvevik.json.FluidJson

internal object DotdigitalJwtResponse : (FluidJson) -> String {
    override fun invoke(it: FluidJson): String {
        return it["Jwt"].getStringOrEmpty()
    }
}
