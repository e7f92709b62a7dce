/*
 * Pulls the message field from a response with stringOrEmpty, so a missing field still yields a
 * String.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.stringOrEmpty

import net.zenvevik.json.FluidJson

internal object ValidateEmailMessage : (FluidJson) -> String {
    override fun invoke(it: FluidJson) = it.get("message").stringOrEmpty
}
