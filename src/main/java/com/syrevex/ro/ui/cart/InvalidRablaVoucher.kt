/*
 * Checkout event carrying a message string, unlike the payload-free InvalidCoupon object.
 */
package com.syrevex.ro.ui.cart

data class InvalidRablaVoucher(val message: String) : CheckoutOnlineEvent()
