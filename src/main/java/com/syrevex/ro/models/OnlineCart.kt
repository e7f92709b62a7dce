/*
 * Immutable snapshot of an online cart: two totals, an optional discount name, item sections,
 * vouchers, a price breakdown, errors and several flags.
 */
package com.syrevex.ro.models

data class OnlineCart(
    val totalPrice: Double,
    val totalPriceClickAndCollect: Double,
    val discountName: String?,
    val discount: Double,
    val sections: List<Section>,
    val vouchers: List<CartVoucher>,
    val priceBreakdown: List<PriceBreakdownItem>,
    val loyaltyPoints: Int,
    val isRablaEligible: Boolean,
    val errors: List<String>,
    val rabla: Rabla,
    val isRemoveCouponEnabled: Boolean,
    val requireAgeValidation: Boolean
)
