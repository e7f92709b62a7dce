/*
 * A product event carrying the suggested item that was added to the cart.
 */
package com.syrevex.ro.ui.shop.product

import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

data class ProductSuggestionAddedToCart(val item: ProductItemViewModel) : ProductEvent()
