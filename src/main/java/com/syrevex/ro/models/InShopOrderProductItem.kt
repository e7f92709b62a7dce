/*
 * Immutable data class pairing a product id and name with its price.
 */
package com.syrevex.ro.models

data class InShopOrderProductItem(
    val id: String,
    val name: String,
    val price: Double
)
