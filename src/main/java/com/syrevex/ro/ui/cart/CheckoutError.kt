/*
 * Checkout event carrying a message string; equality compares the message.
 */
package com.syrevex.ro.ui.cart

data class CheckoutError(val message: String) : CheckoutOnlineEvent()
