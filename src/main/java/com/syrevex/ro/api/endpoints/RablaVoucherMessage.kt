/*
 * Extracts the message field of a reply as a string via getStringOrEmpty.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getStringOrEmpty

import net.zenvevik.json.FluidJson

internal object RablaVoucherMessage : (FluidJson) -> String {
    override fun invoke(it: FluidJson): String = it["message"].getStringOrEmpty()
}
