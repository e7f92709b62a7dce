/*
 * Pairs a product id with a BigDecimal quantity, which can hold fractional amounts.
 */
package com.syrevex.ro.ui.cart

import java.math.BigDecimal

data class CartProduct(val productId: String, val quantity: BigDecimal)
