/*
 * Event reporting that a product was added to the cart from favorites.
 */
package com.syrevex.ro.ui.account.favorites

import com.syrevex.ro.models.Product

class ProductAddedToCart(val product: Product) : FavoriteEvent()
