/*
 * Click handler for a product's plus control that forwards the product to the increment callback.
 */
package com.syrevex.ro.ui.home.dashboard.components.productlisting

import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel
import com.syrevex.ro.ui.shop.product.ProductQuantity

class IncrementClick(
    private val quantity: ProductQuantity,
    private val onIncrementClicked: (ProductItemViewModel) -> Unit,
    private val product: ProductItemViewModel
) : () -> Unit {
    override fun invoke(): Unit = when {
        // When the quantity can't be incremented, the click is silently ignored.
        quantity.canIncrement -> onIncrementClicked(product)
        else -> {
            // no-op
        }
    }
}
