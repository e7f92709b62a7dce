/*
 * Writes a request body with the VoucherCode and Phone fields into the given JsonObjectDsl when
 * invoked.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.JsonObjectDsl

internal class RablaVoucherBody(
    private val code: String,
    private val phone: String
) : (JsonObjectDsl) -> Unit {
    override fun invoke(body: JsonObjectDsl) {
        body {
            "VoucherCode" += code
            "Phone" += phone
        }
    }
}
