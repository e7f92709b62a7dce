/*
 * Commits the pending filter and sort choices for all three tabs at once, whichever tab is active:
 * each tab's tempFilter and tempSort are copied into its filter and sort.
 */
package com.syrevex.ro.ui.mywallet.screen

class MyWalletViewModelOnFilterApply11() {
    /**
     * The temp values are not touched, so after this call each tab's committed and working pairs
     * hold the same values until the next edit.
     */
    suspend operator fun invoke(
        state: MyWalletState
    ): MyWalletState = state.copy(
        voucherTab = state.voucherTab.copy(
            tab = state.voucherTab.tab.copy(
                filter = state.voucherTab.tab.tempFilter,
                sort = state.voucherTab.tab.tempSort,
            )
        ),
        couponTab = state.couponTab.copy(
            tab = state.couponTab.tab.copy(
                filter = state.couponTab.tab.tempFilter,
                sort = state.couponTab.tab.tempSort,
            )
        ),
        recycleTicketTab = state.recycleTicketTab.copy(
            tab = state.recycleTicketTab.tab.copy(
                filter = state.recycleTicketTab.tab.tempFilter,
                sort = state.recycleTicketTab.tab.tempSort,
            )
        )
    )
}
