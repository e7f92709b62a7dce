/*
 * Checkout event that carries a list of cart item view models.
 */
package com.syrevex.ro.ui.cart

data class ShouldReportEpsilon(val cartItems: List<CartItemViewModel>) : CheckoutOnlineEvent()
