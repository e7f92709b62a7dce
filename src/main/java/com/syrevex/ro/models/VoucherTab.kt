package com.syrevex.ro.models

/**
 * Represents a voucher tab, grouping active and inactive vouchers.
 */
data class VoucherTab(
    val tab: WalletTab,
    val active: List<MyWalletVoucher> = emptyList(),
    val notActive: List<MyWalletVoucher> = emptyList()
)
