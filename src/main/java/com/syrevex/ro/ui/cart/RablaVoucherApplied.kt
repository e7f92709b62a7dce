/*
 * Checkout event carrying a single message string for the Rabla voucher.
 */
package com.syrevex.ro.ui.cart

data class RablaVoucherApplied(val message: String) : CheckoutOnlineEvent()
