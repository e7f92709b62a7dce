package com.syrevex.ro.api.endpoints

/**
 * Cart API exception.
 *
 * @property messages Error messages.
 */
class CartApiException(
    vararg val messages: String
) : RuntimeException(
    messages.joinToString("\n")
)
