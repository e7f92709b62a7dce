/*
 * Holds a titled list of loyalty recycling vouchers, plus a title and subtitle for the empty
 * state.
 */
package com.syrevex.ro.models

data class RecyclingVoucherCategories(
    val title: String,
    val emptyStateTitle: String,
    val emptyStateSubtitle: String,
    val vouchers: List<LoyaltyRecyclingVoucher>
)
