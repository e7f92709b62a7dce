/*
 * Derives wallet screen values: the sort label, the count of selected filters and each tab's empty
 * state.
 */
package com.syrevex.ro.models

val WalletTab.sortTextLabel: String?
    get() = sort.list.find { it.isSelected }?.altText

/**
 * Counts selected subcategories across every filter; for example, filters with 1 and 2 selected
 * give 3.
 */
fun WalletFilter.selected(): Int =
    list.sumOf { myWalletFilter -> myWalletFilter.filterSubcategories.sumOf { if (it.isSelected) 1 else 0 } }

val CouponTab.isEmptyState: Boolean
    get() = active.isEmpty() && notActive.isEmpty()

/**
 * Unlike coupon and recycle tabs, a voucher tab is empty whenever its emptyState is set.
 */
val VoucherTab.isEmptyState: Boolean
    get() = tab.emptyState != null

val RecycleTicketTab.isEmptyState: Boolean
    get() = active.isEmpty() && notActive.isEmpty()

@JvmName("sortTextLabelOf")
fun getSortTextLabel(tab: WalletTab): String? = tab.sortTextLabel
