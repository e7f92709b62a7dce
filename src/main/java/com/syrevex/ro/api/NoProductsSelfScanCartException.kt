/*
 * Thrown by verifyResponse when a failed response has code NO_PRODUCTS_IN_SELF_SCAN_CART.
 */
package com.syrevex.ro.api

class NoProductsSelfScanCartException(msg: String) : RuntimeException(msg)
