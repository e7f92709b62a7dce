/*
 * Product event carrying the list of cart error messages.
 */
package com.syrevex.ro.ui.shop.product

data class CartErrors(val messages: List<String>) : ProductEvent()
