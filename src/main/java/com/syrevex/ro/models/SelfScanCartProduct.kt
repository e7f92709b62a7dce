/*
 * Immutable value for one cart line: name, ean, quantity and its limits, unit and total prices,
 * and loyalty points.
 */
package com.syrevex.ro.models

/**
 * Discount, voucher, quantity-bound, SGR and challenge fields may be null; generated equality
 * compares all eighteen properties.
 */
data class SelfScanCartProduct(
    val name: String,
    val ean: String,
    val quantity: Int,
    val price: Double,
    val discountedPrice: Double?,
    val hasLoyaltyDiscount: Boolean,
    val promotionMaxQuantity: Double,
    val loyaltyPoints: Int,
    val unitPrice: Double,
    val unitDiscountedPrice: Double?,
    val unitLoyaltyPoints: Int,
    val maxQuantity: Int,
    val priceWithVoucher: Double?,
    val voucher: SelfScanCartVoucher?,
    val maxQuantityForDiscountPrice: Int?,
    val minQuantityForDiscountPrice: Int?,
    val sgrDetails: SgrDetails?,
    val challenge: SelfScanChallenge?
)
