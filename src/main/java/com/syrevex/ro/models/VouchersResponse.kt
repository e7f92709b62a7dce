/*
 * Holds one page of vouchers with their filters, sort options and total count; the empty state and
 * help button may be null.
 */
package com.syrevex.ro.models

data class VouchersResponse(
    val howItWorks: MyWalletHowItWorksButton?,
    val tabIconUrl: String,
    val emptyState: EmptyState?,
    val vouchers: List<MyWalletVoucher>,
    val filters: List<MyWalletFilter>,
    val sort: List<SortCategory>,
    val expirationAlert: Boolean,
    val totalCount: Int,
)
