/*
 * Checkout event with no payload; one object instance serves every use.
 */
package com.syrevex.ro.ui.cart

object StartCheckout : CheckoutOnlineEvent()
