/*
 * Maps a scanned product to a cart line and totals the units in a self-scan cart.
 */
package com.syrevex.ro.models

import net.zenvevik.core.util.orFalse

/**
 * The loyalty price fills both discounted price fields, and hasLoyaltyDiscount checks for a
 * nonzero loyalty price.
 */
fun SelfScanProduct.toCartProduct(quantity: Int = 1) = SelfScanCartProduct(
    name = name,
    ean = ean,
    quantity = quantity,
    price = price,
    discountedPrice = loyaltyPrice,
    unitDiscountedPrice = loyaltyPrice,
    hasLoyaltyDiscount = loyaltyPrice?.let { it != 0.0 }.orFalse(),
    loyaltyPoints = loyaltyPoints,
    promotionMaxQuantity = promotionMaxQuantity,
    unitPrice = price,
    unitLoyaltyPoints = loyaltyPoints,
    maxQuantity = maxQuantity,
    priceWithVoucher = priceWithVoucher,
    voucher = voucher,
    maxQuantityForDiscountPrice = maxQuantityForDiscountPrice,
    minQuantityForDiscountPrice = minQuantityForDiscountPrice,
    challenge = null,
    sgrDetails = sgrDetails
)

/**
 * Sums the quantities rather than counting the lines, so lines with quantities 2 and 3 give 5, and
 * an empty cart gives 0.
 */
val SelfScanCart.productCount: Int
    get() = products.fold(0) { acc, it -> acc + it.quantity }
