package com.syrevex.ro.api.endpoints

import net.zenvevik.json.FluidJson

/**
 * Maps a loto payment form response into its message
 * (["message"])
 */
internal object LotoPaymentFormMessageMapper : (FluidJson) -> String {
    /**
     * No fallback is applied here, unlike the stringOrEmpty reads in the other mappers.
     */
    override fun invoke(json: FluidJson): String = json["message"].string
}
