/*
 * Writes a nested Product object into a JSON body; Quantity is always 1, isChecked is false, and
 * productId fills both EAN and SKU.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.JsonObjectDsl

internal class AddProductBody(
        private val id: String,
        private val name: String,
        private val productId: String
) : (JsonObjectDsl) -> Unit {
    override fun invoke(body: JsonObjectDsl) {
        body.obj("Product") {
            value("Id", id)
            value("Name", name)
            value("Quantity", 1)
            value("isChecked", false)
            value("EAN", productId)
            value("SKU", productId)
        }
    }
}
