/*
 * Writes a request body holding only the ProductId field into the given JsonObjectDsl when
 * invoked.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.JsonObjectDsl

internal class ProductLoyaltyVoucherBody(
    private val productId: String
) : (JsonObjectDsl) -> Unit {
    override fun invoke(it: JsonObjectDsl) {
        it {
            "ProductId" += productId
        }
    }
}
