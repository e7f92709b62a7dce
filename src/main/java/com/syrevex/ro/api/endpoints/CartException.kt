package com.syrevex.ro.api.endpoints

/**
 * Cart action exception.
 */
class CartException(
    message: String
) : RuntimeException(
    message
)
