/*
 * Callbacks that product cards invoke to change quantity, add to cart, remove or toggle favorite.
 */
package com.syrevex.ro.ui.shop.browsing

interface ProductListingDelegate {
    fun onIncrement(item: ProductItemViewModel)
    fun onDecrement(item: ProductItemViewModel)
    fun addToCart(item: ProductItemViewModel)
    fun onRemove(item: ProductItemViewModel)
    fun toggleFavorite(item: ProductItemViewModel)
}
