/*
 * Fetches vouchers into a tab built on the current voucher tab settings.
 */
package com.syrevex.ro.ui.mywallet.screen

import com.syrevex.ro.models.VoucherTab

suspend fun MyWalletViewModel.loadVoucherTab(state: MyWalletState): VoucherTab {
    return try {
        myWalletService.getVouchers().toVoucherTab(state.voucherTab.tab)
    } catch (_: Throwable) {
        // Failures keep the previous tab.
        state.voucherTab
    }
}
