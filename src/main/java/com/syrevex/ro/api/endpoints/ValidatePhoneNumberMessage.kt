/*
 * Reads the message field of the phone validation response and falls back through stringOrEmpty.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.stringOrEmpty

import net.zenvevik.json.FluidJson

internal object ValidatePhoneNumberMessage : (FluidJson) -> String {
    override fun invoke(json: FluidJson) = json.get("message").stringOrEmpty
}
