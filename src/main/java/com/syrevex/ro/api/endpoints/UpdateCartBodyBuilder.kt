/*
 * Writes an "Items" JSON array into a request body, with one object per cart product. Each object
 * holds the product's map key as CartItemId, its quantity rounded to two decimals, and its
 * productId.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.ui.cart.CartProduct
import java.math.RoundingMode
import net.zenvevik.json.JsonObjectDsl

/**
 * Update cart API body builder.
 *
 * @property products Cart products.
 */
internal class UpdateCartBodyBuilder(
    private val products: Map<Long, CartProduct>
) : (JsonObjectDsl) -> Unit {

    override fun invoke(
        jsonObjectBody: JsonObjectDsl
    ) = jsonObjectBody.run {
        value(
            "Items",
            jsonArray {
                (0 until products.size).forEach {
                    obj {
                        // The index picks the value here and the key below from lists of the same
                        // map, so each object pairs a product with its own key.
                        val product = products.values.toList()[it]

                        value(
                            "CartItemId",
                            products.keys.toList()[it]
                        )
                        // HALF_EVEN rounding to two places turns 1.235 into 1.24 and 1.225 into
                        // 1.22 before conversion to Double.
                        value(
                            "Quantity",
                            product.quantity.setScale(
                                2,
                                RoundingMode.HALF_EVEN
                            ).toDouble()
                        )
                        value(
                            "ProductId",
                            product.productId
                        )
                    }
                }
            }
        )
        Unit
    }
}
