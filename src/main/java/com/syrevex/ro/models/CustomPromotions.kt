/*
 * Groups a non-null product list with an info text and a store name.
 */
package com.syrevex.ro.models

data class CustomPromotions(
    val products: List<ProductItem>,
    val infoText: String,
    val storeName: String
)
