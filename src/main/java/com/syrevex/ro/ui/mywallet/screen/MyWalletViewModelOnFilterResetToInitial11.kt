/*
 * Restores the active tab's working filter from its committed filter. Each element of the
 * committed list goes through deepCopy, and the result is passed to model.updateFilter. With no
 * matching tab id nothing is called, and the state is returned unchanged.
 */
package com.syrevex.ro.ui.mywallet.screen

class MyWalletViewModelOnFilterResetToInitial11(
    private val model: MyWalletViewModel
) {
    suspend operator fun invoke(
        state: MyWalletState
    ): MyWalletState {
        when (state.activeTabId) {
            state.voucherTab.tab.id -> {
                model.updateFilter(
                    filterList = state.voucherTab.tab.filter.list.map {
                        // Elements are passed through deepCopy rather than as the same instances
                        // held in filter.
                        it.deepCopy()
                    }
                )
            }

            state.couponTab.tab.id -> {
                model.updateFilter(
                    filterList = state.couponTab.tab.filter.list.map {
                        it.deepCopy()
                    }
                )
            }

            state.recycleTicketTab.tab.id -> {
                model.updateFilter(
                    filterList = state.recycleTicketTab.tab.filter.list.map {
                        it.deepCopy()
                    }
                )
            }
        }
        return state
    }
}
