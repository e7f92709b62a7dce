/*
 * Checkout event pairing a message with a fromChangeModal flag.
 */
package com.syrevex.ro.ui.cart

data class ExistingUserError(
    val message: String,
    val fromChangeModal: Boolean
) : CheckoutOnlineEvent()
