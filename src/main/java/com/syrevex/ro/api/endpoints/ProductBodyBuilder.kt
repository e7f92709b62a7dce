/*
 * Writes one product into a JSON request body: invoked on a body DSL, it nests Id, Quantity and
 * isChecked under a Product object.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.JsonObjectDsl

class ProductBodyBuilder(
    private val productId: Long,
    private val quantity: Int,
    private val isChecked: Boolean,
) : (JsonObjectDsl) -> Unit {

    override fun invoke(body: JsonObjectDsl) {
        body.obj("Product") {
            value("Id", productId)
            value("Quantity", quantity)
            value("isChecked", isChecked)
        }
    }
}
