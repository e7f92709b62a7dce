/*
 * Takes an item out of the cart locally by zeroing its quantity and removing it from cartItems,
 * notifies the binding, then adds the product to favorites by cart item id and sku.
 */
package com.syrevex.ro.ui.cart

import kotlinx.coroutines.rx2.await
import java.math.BigDecimal

private suspend inline fun OnlineCartViewModel.moveItemToFavorites(item: CartItemViewModel) {
    item.productCount.quantity = BigDecimal.ZERO
    cartItems -= item
    // data-binding property id
    notifyPropertyChanged(70)
    favoritesService.addFavoriteProductFromCart(
        item.cartItem.cartItemId,
        item.cartItem.sku,
        null,
        null
    ).await()
}
