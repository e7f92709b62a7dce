/*
 * Checkout event that carries the payment form text emitted by loadOnlinePaymentForm.
 */
package com.syrevex.ro.ui.cart

data class OnlinePaymentLoaded(val data: String) : CheckoutOnlineEvent()
