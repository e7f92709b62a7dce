package com.syrevex.ro.models

/**
 * Response data for user coupons.
 *
 * Aggregates coupon lists, filters, sorting categories, and empty state
 * metadata.
 */
data class CouponsResponse(
    val howItWorks: MyWalletHowItWorksButton?,
    val tabIconUrl: String,
    val coupons: List<MyWalletCoupon>,
    val filters: List<MyWalletFilter>,
    val sort: List<SortCategory>,
    val expirationAlert: Boolean,
    val totalCount: Int,
    val emptyState: EmptyState?
)
