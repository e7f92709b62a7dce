/*
 * Fetches coupons into a fresh coupon tab built on the current tab settings.
 */
package com.syrevex.ro.ui.mywallet.screen

import com.syrevex.ro.models.CouponTab

suspend fun MyWalletViewModel.loadCouponTab(walletData: MyWalletState): CouponTab {
    return try {
        myWalletService.getCoupons().toCouponTab(walletData.couponTab.tab)
    } catch (_: Throwable) {
        // Any thrown error keeps the previous coupon tab.
        walletData.couponTab
    }
}
