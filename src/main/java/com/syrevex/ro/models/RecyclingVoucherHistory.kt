/*
 * Combines a title, a subtitle, voucher category lists and a current voucher that may be null.
 */
package com.syrevex.ro.models

data class RecyclingVoucherHistory(
    val title: String,
    val subTitle: String,
    val voucherCategories: List<RecyclingVoucherCategories>,
    val currentVoucher: LoyaltyRecyclingVoucher?
)
