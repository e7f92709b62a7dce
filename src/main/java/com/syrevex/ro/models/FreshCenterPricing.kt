/*
 * Holds a product's current and previous price, each kept as a number and as a display label.
 */
package com.syrevex.ro.models

data class FreshCenterPricing(
    val currencyCode: String,
    val currency: String,
    val price: Double,
    val priceLabel: String,
    val oldPrice: Double,
    val oldPriceLabel: String,
    val discount: String,
    val discountValue: Double
)
