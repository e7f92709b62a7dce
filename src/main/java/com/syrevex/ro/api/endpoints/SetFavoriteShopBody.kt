/*
 * Writes the given store id as the single MetiStoreId field of a JSON request body.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.JsonObjectDsl

internal class SetFavoriteShopBody(
    private val metiStoreId: Long
) : (JsonObjectDsl) -> Unit {
    override fun invoke(jsonObjectBody: JsonObjectDsl) {
        jsonObjectBody.value("MetiStoreId", metiStoreId)
    }
}
