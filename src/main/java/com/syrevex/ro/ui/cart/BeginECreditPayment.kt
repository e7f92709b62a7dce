/*
 * Checkout event carrying a redirect URL string; equality compares that string.
 */
package com.syrevex.ro.ui.cart

data class BeginECreditPayment(val redirectUrl: String) : CheckoutOnlineEvent()
