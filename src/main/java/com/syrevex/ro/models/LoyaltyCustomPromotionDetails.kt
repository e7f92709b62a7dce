/*
 * Describes one custom promotion with its display text, banner link, origin flags and optional
 * price data.
 */
package com.syrevex.ro.models

data class LoyaltyCustomPromotionDetails(
    val id: Long,
    val name: String,
    val imageUrl: String,
    val availability: String,
    val details: String,
    val isMadeInRo: Boolean,
    val isBio: Boolean,
    val sku: String,
    val rulesUrl: String,
    val bannerUrl: String,
    val bannerDeeplink: String,
    val productType: String?,
    val isActive: Boolean,
    val priceInfo: OnlineProductInfo?,
    val loyaltyPricePerWeight: Double? = null,
    val loyaltyPricePerWeightUnit: String? = null,
    val info: LoyaltyCustomPromotionInfo?,
)
