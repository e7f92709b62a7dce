/*
 * Clears the sort selection on whichever wallet tab is active. It rewrites MyWalletState through
 * replaceValue and compares activeTabId with the voucher, coupon and recycle-ticket tab ids, in
 * that order. The items and their order stay the same. Only the tab's sort is touched, and
 * tempSort is left as it was.
 */
package com.syrevex.ro.ui.mywallet.screen

import com.syrevex.ro.util.DataFlow

internal suspend fun DataFlow.ExecuteScope<MyWalletState>.resetSort() {
    // The lambda returns a new state. If activeTabId matches none of the three tab ids, the state
    // is returned unchanged.
    replaceValue { state ->
        when (state.activeTabId) {
            // The when branches are checked from the top, so if two tabs shared an id, the voucher
            // branch would win.
            state.voucherTab.tab.id -> {
                state.copy(
                    voucherTab = state.voucherTab.copy(
                        tab = state.voucherTab.tab.copy(
                            sort = state.voucherTab.tab.sort.copy(
                                list = state.voucherTab.tab.sort.list.map {
                                    // Every item is deselected, so afterwards no sort option in
                                    // this tab's list counts as chosen.
                                    it.copy(isSelected = false)
                                }
                            )
                        )
                    )
                )
            }
            state.couponTab.tab.id -> {
                state.copy(
                    couponTab = state.couponTab.copy(
                        tab = state.couponTab.tab.copy(
                            sort = state.couponTab.tab.sort.copy(
                                list = state.couponTab.tab.sort.list.map {
                                    it.copy(isSelected = false)
                                }
                            )
                        )
                    )
                )
            }
            state.recycleTicketTab.tab.id -> {
                state.copy(
                    recycleTicketTab = state.recycleTicketTab.copy(
                        tab = state.recycleTicketTab.tab.copy(
                            sort = state.recycleTicketTab.tab.sort.copy(
                                list = state.recycleTicketTab.tab.sort.list.map {
                                    it.copy(isSelected = false)
                                }
                            )
                        )
                    )
                )
            }
            else -> state
        }
    }
}
