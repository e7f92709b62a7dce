/*
 * Extensions on MyWalletState map deep links to tab ids and look up the active tab; unmatched ids
 * fall back to the voucher tab, or to false for emptiness.
 */
@file:JvmName("MyWalletStateKt")

package com.syrevex.ro.ui.mywallet.screen

import com.syrevex.ro.models.isEmptyState

/**
 * Checks each tab's own prefix or its home-path prefix in tab order; a link starting with the home
 * coupons path yields the coupon tab's id.
 */
fun MyWalletState.fromDeepLink(deepLink: String): Int {
    return when {
        deepLink.startsWith(voucherTab.tab.deepLink).or(deepLink.startsWith("carrefour://home/wallet/vouchers")) -> voucherTab.tab.id
        deepLink.startsWith(couponTab.tab.deepLink).or(deepLink.startsWith("carrefour://home/wallet/coupons")) -> couponTab.tab.id
        deepLink.startsWith(recycleTicketTab.tab.deepLink).or(deepLink.startsWith("carrefour://home/wallet/recycletickets")) -> recycleTicketTab.tab.id
        else -> voucherTab.tab.id
    }
}

fun MyWalletState.isActiveTabEmptyState() = when (activeTabId) {
    voucherTab.tab.id -> this.voucherTab.isEmptyState
    couponTab.tab.id -> this.couponTab.isEmptyState
    recycleTicketTab.tab.id -> this.recycleTicketTab.isEmptyState
    else -> false
}

fun MyWalletState.getActiveTab() = when (activeTabId) {
    voucherTab.tab.id -> this.voucherTab.tab
    couponTab.tab.id -> this.couponTab.tab
    recycleTicketTab.tab.id -> this.recycleTicketTab.tab
    else -> voucherTab.tab
}

/**
 * Java callers see this as MyWalletStateKt.activeTabOf.
 */
@JvmName("activeTabOf")
fun getActiveTab(state: MyWalletState) = state.getActiveTab()
