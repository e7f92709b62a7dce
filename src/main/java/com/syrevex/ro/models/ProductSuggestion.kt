/*
 * Describes one suggested product; originalPrice and discount are nullable and may be absent.
 */
package com.syrevex.ro.models

data class ProductSuggestion(
    val productId: String,
    val name: String,
    val imageUrl: String,
    val price: Double,
    val originalPrice: Double?,
    val discount: String?
)
