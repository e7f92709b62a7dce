/*
 * Holds one self-scan product's price, weight, loyalty, voucher, store and cart-quantity data as
 * an immutable value with generated equals, hashCode, copy and toString.
 */
package com.syrevex.ro.models

/**
 * Only the voucher, bundle discount, SGR details, the two alternative prices and the discount
 * quantity bounds are nullable, so only those can be absent.
 */
data class SelfScanProduct(
    val name: String,
    val price: Double,
    val priceByWeight: Boolean,
    val priceWithVoucher: Double?,
    val weight: Double,
    val storeId: Long,
    val storeName: String,
    val ean: String,
    val loyaltyPoints: Int,
    val loyaltyPrice: Double?,
    val loyaltyDiscount: String,
    val promotionMaxQuantity: Double,
    val timeStamp: Long,
    val hasCustomPromotion: Boolean,
    val maxQuantity: Int,
    val voucher: SelfScanCartVoucher?,
    val maxQuantityForDiscountPrice: Int?,
    val minQuantityForDiscountPrice: Int?,
    val quantityInCart: Int,
    val bundleDiscount: BundleDiscount?,
    val sgrDetails: SgrDetails?
)
