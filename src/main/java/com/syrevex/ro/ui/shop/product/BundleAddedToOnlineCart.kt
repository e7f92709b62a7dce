/*
 * Product event carrying the name and price of an added bundle.
 */
package com.syrevex.ro.ui.shop.product

data class BundleAddedToOnlineCart(val name: String, val price: Double) : ProductEvent()
