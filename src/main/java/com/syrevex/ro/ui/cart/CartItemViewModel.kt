/*
 * Wraps one CartItem for a list row and settles its shown prices once, at construction, from the
 * item and the user's loyalty flag. productCount is a bindable property delegated through
 * notifyChange to a ProductQuantity built from the item's step and bounds.
 */
package com.syrevex.ro.ui.cart

import android.content.Context
import androidx.databinding.Bindable
import com.syrevex.ro.models.CartItem
import com.syrevex.ro.ui.shop.product.ProductQuantity
import net.zenvevik.base.ItemViewModel
import net.zenvevik.core.binding.notifyChange

data class CartItemViewModel(
    private val context: Context,
    val cartItem: CartItem,
    val isUserLoyal: Boolean
) : ItemViewModel() {

    /**
     * A loyalty price counts only if the item has one and the user is loyal, which makes the !! on
     * the next line safe.
     */
    private val hasLoyaltyPrice = cartItem.loyaltyPrice != null && isUserLoyal
    val price = if (hasLoyaltyPrice) cartItem.loyaltyPrice!! else cartItem.price
    val discount = cartItem.discount
    val loyaltyPoints = cartItem.loyaltyPoints
    val hasDiscount = !(discount == null || discount.isBlank())
    /**
     * oldPrice needs a non-blank discount, a non-null old price and no loyalty price, so a loyal
     * user's loyalty-priced item keeps it null.
     */
    val oldPrice = if (hasDiscount && cartItem.oldPrice != null && !hasLoyaltyPrice) {
        cartItem.oldPrice
    } else {
        null
    }
    val productName = cartItem.productName
    val productId = cartItem.productId
    val sku = cartItem.sku
    val imageUrl = cartItem.imageUrl
    val hasErrors = cartItem.hasErrors
    val errors = cartItem.errors

    private val quantity = ProductQuantity(
        cartItem.quantityIncrement,
        cartItem.minQuantity,
        cartItem.maxQuantity
    ).apply {
        // Set after construction, so the helper starts from the cart's current count.
        quantity = cartItem.quantity
    }

    @get:Bindable
    var productCount by notifyChange(quantity)
}
