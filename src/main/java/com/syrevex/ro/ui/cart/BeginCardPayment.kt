/*
 * Checkout event carrying a numeric order id; equality compares that id.
 */
package com.syrevex.ro.ui.cart

data class BeginCardPayment(val orderId: Long) : CheckoutOnlineEvent()
