/*
 * Browsing event that carries the product item added to the online cart.
 */
package com.syrevex.ro.ui.shop.browsing

data class ProductAddedToOnlineCart(
    val item: ProductItemViewModel
) : BrowsingEvent()
