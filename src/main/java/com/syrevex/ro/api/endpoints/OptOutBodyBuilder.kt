/*
 * Builds the opt-out request body by writing the stored card id under the "LoyaltyCardId" key.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.JsonObjectDsl

internal class OptOutBodyBuilder(private val cardId: String) : (JsonObjectDsl) -> Unit {
    override fun invoke(body: JsonObjectDsl) {
        body.value("LoyaltyCardId", cardId)
    }
}
