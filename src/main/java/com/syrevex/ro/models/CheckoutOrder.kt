/*
 * Holds an order id with a redirect URL and message text.
 */
package com.syrevex.ro.models

data class CheckoutOrder(
    val orderId: Long,
    val eCreditorRedirectUrl: String,
    val message: String
)
