/*
 * Extends ProductInfo with online-only delivery text and optional price and old-price labels.
 */
package com.syrevex.ro.models

data class OnlineProductInfo(
    override val price: Double,
    override val originalPrice: Double?,
    override val promoText: String?,
    override val tags: List<String>,
    override val pricePerWeight: Double?,
    override val pricePerWeightUnit: String?,
    val deliveryInfo: String,
    val priceLabel: String? = null,
    val oldPriceLabel: String? = null
) : ProductInfo()
