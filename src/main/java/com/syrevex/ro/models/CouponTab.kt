package com.syrevex.ro.models

/**
 * A wallet tab with its active and inactive coupon lists.
 */
data class CouponTab(
    val tab: WalletTab,
    val active: List<MyWalletCoupon> = emptyList(),
    val notActive: List<MyWalletCoupon> = emptyList()
)
