/*
 * Writes a new filter list into the draft (temp) filter of whichever wallet tab is active, leaving
 * the other tabs and every committed field unchanged. It runs inside a DataFlow execute scope and
 * swaps the whole state in a single replaceValue call.
 */
package com.syrevex.ro.ui.mywallet.screen

import com.syrevex.ro.models.MyWalletFilter
import com.syrevex.ro.util.DataFlow

// Replaces the temporary filter of the currently active tab.
internal suspend fun DataFlow.ExecuteScope<MyWalletState>.updateFilter(
    list: List<MyWalletFilter>
) {
    // replaceValue is given the current state as it; the nested copy calls rebuild only the path
    // state, tab holder, tab, tempFilter.
    replaceValue {
        // Branches are checked in order, so a shared id would update only the first matching tab;
        // an id matching no tab returns the state unchanged.
        when (it.activeTabId) {
            // The list is passed positionally as the first parameter of tempFilter's copy.
            it.voucherTab.tab.id ->
                it.copy(
                    voucherTab = it.voucherTab.copy(
                        tab = it.voucherTab.tab.copy(
                            tempFilter = it.voucherTab.tab.tempFilter.copy(
                                list
                            )
                        )
                    )
                )
            it.couponTab.tab.id ->
                it.copy(
                    couponTab = it.couponTab.copy(
                        tab = it.couponTab.tab.copy(
                            tempFilter = it.couponTab.tab.tempFilter.copy(
                                list
                            )
                        )
                    )
                )
            it.recycleTicketTab.tab.id ->
                it.copy(
                    recycleTicketTab = it.recycleTicketTab.copy(
                        tab = it.recycleTicketTab.tab.copy(
                            tempFilter = it.recycleTicketTab.tab.tempFilter.copy(
                                list
                            )
                        )
                    )
                )
            else -> it
        }
    }
}
