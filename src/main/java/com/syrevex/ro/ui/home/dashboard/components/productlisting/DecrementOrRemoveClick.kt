/*
 * Click handler for a product's minus control, choosing on each invocation between the decrement
 * and remove callbacks.
 */
package com.syrevex.ro.ui.home.dashboard.components.productlisting

import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel
import com.syrevex.ro.ui.shop.product.ProductQuantity

class DecrementOrRemoveClick(
    private val quantity: ProductQuantity,
    private val onDecrementClicked: (ProductItemViewModel) -> Unit,
    private val product: ProductItemViewModel,
    private val onRemoveClicked: (ProductItemViewModel) -> Unit
) : () -> Unit {
    override fun invoke(): Unit = when {
        // If decrementing isn't allowed, the same click removes the product instead.
        quantity.canDecrement -> onDecrementClicked(product)
        else -> onRemoveClicked(product)
    }
}
