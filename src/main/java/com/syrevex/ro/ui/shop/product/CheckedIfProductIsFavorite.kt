/*
 * Product event holding whether the product is a favorite.
 */
package com.syrevex.ro.ui.shop.product

data class CheckedIfProductIsFavorite(val favorite: Boolean) : ProductEvent()
