/*
 * Holds the wallet screen's three tabs, each wrapping a WalletTab with an id, title, zero badge
 * count and deep-link prefix, plus the id of the tab shown.
 */
package com.syrevex.ro.ui.mywallet.screen

import com.syrevex.ro.models.CouponTab
import com.syrevex.ro.models.RecycleTicketTab
import com.syrevex.ro.models.VoucherTab
import com.syrevex.ro.models.WalletTab

/**
 * activeTabId defaults to 1, the voucher tab's id, so a fresh state opens on vouchers; the
 * defaults give each tab a distinct id from 1 to 3.
 */
data class MyWalletState(
    val voucherTab: VoucherTab = VoucherTab(
        tab = WalletTab(
            id = 1,
            title = "Vouchere",
            badgeCount = 0,
            deepLink = "carrefour://loyalty/wallet/vouchers"
        )
    ),
    val couponTab: CouponTab = CouponTab(
        tab = WalletTab(
            id = 2,
            title = "Cupoane",
            badgeCount = 0,
            deepLink = "carrefour://loyalty/wallet/coupons"
        )
    ),
    val recycleTicketTab: RecycleTicketTab = RecycleTicketTab(
        tab = WalletTab(
            id = 3,
            title = "Garanții",
            badgeCount = 0,
            deepLink = "carrefour://loyalty/wallet/recycletickets"
        )
    ),
    val activeTabId: Int = 1
)
