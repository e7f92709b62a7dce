package com.syrevex.ro.models

/**
 * Applied coupon data with price breakdown
 */
data class AppliedCouponData(
    val paymentMethods: List<PaymentMethod>,
    val priceBreakdown: List<PriceBreakdownItem>,
    val totalCost: Double,
    val shippingCost: Double,
    val discount: Double
)
