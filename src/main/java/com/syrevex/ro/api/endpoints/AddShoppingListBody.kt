/*
 * Writes the list Id and Name as top-level fields of a JSON request body.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.JsonObjectDsl

internal class AddShoppingListBody(
        private val id: Int,
        private val name: String
) : (JsonObjectDsl) -> Unit {
    override fun invoke(body: JsonObjectDsl) {
        body.value("Id", id)
        body.value("Name", name)
    }
}
