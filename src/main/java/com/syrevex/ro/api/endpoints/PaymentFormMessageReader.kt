package com.syrevex.ro.api.endpoints

import net.zenvevik.json.FluidJson

/**
 * Payment Form API data reader.
 */
internal object PaymentFormMessageReader : (FluidJson) -> String {

    /**
     * Reads "message" with getString, without the empty fallback the error interceptors use.
     */
    override fun invoke(
        json: FluidJson
    ) = json["message"].getString()
}
