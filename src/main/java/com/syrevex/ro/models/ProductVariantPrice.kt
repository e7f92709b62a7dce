/*
 * Price for one child product id, with an optional originalPrice and promoText.
 */
package com.syrevex.ro.models

data class ProductVariantPrice(
    val childProductId: String,
    val price: Double,
    val originalPrice: Double?,
    val promoText: String?
)
