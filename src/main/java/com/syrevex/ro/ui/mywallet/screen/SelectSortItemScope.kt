/*
 * Marks one sort option as chosen on the active wallet tab. The tab is found by comparing
 * activeTabId with the voucher, coupon and recycle-ticket tab ids, and an unmatched id leaves the
 * state unchanged. Each selection flag is recomputed by uuid, so whatever sort held before is
 * discarded.
 */
package com.syrevex.ro.ui.mywallet.screen

import com.syrevex.ro.models.SortCategory
import com.syrevex.ro.util.DataFlow

// The selection is built from the tab's tempSort and stored as the tab's sort.
internal suspend fun DataFlow.ExecuteScope<MyWalletState>.selectSortItem(item: SortCategory) {
    replaceValue { state ->
        when (state.activeTabId) {
            // The new sort is a copy of tempSort, so any fields tempSort carries besides its list
            // also overwrite those in sort.
            state.voucherTab.tab.id -> {
                state.copy(
                    voucherTab = state.voucherTab.copy(
                        tab = state.voucherTab.tab.copy(
                            sort = state.voucherTab.tab.tempSort.copy(
                                list = state.voucherTab.tab.tempSort.list.map {
                                    // Example: with tempSort items A, B and C and item B, the
                                    // result is A unselected, B selected and C unselected. An item
                                    // whose uuid matches nothing leaves every entry unselected.
                                    // Duplicate uuids would all become selected.
                                    if (it.uuid == item.uuid)
                                        it.copy(isSelected = true)
                                    else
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
                            sort = state.couponTab.tab.tempSort.copy(
                                list = state.couponTab.tab.tempSort.list.map {
                                    if (it.uuid == item.uuid)
                                        it.copy(isSelected = true)
                                    else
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
                            sort = state.recycleTicketTab.tab.tempSort.copy(
                                list = state.recycleTicketTab.tab.tempSort.list.map {
                                    if (it.uuid == item.uuid)
                                        it.copy(isSelected = true)
                                    else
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
