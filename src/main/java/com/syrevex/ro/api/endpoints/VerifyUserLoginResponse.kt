/*
 * Discards the parsed JSON and returns Unit, so the login verification result holds no data.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.FluidJson

internal object VerifyUserLoginResponse : (FluidJson) -> Unit {
    override fun invoke(it: FluidJson) = Unit
}
