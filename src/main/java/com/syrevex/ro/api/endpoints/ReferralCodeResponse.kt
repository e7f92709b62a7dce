/*
 * Returns the ShareCode string, read with the strict getString accessor.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.FluidJson

internal object ReferralCodeResponse : (FluidJson) -> String {
    override fun invoke(it: FluidJson): String = it["ShareCode"].getString()
}
