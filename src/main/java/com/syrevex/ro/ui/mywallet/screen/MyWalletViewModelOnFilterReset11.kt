/*
 * Clears every subcategory selection in the active tab's working filter list and hands the result
 * to model.updateFilter. activeTabId is compared with the voucher, coupon and recycle-ticket tab
 * ids in that order. The three branches differ only in which tempFilter they read. If no id
 * matches, updateFilter is not called at all, and the input state is always returned unchanged.
 */
package com.syrevex.ro.ui.mywallet.screen

class MyWalletViewModelOnFilterReset11(
    private val model: MyWalletViewModel
) {
    suspend operator fun invoke(
        state: MyWalletState
    ): MyWalletState {

        // If two tab ids were equal, only the first matching branch runs, since when checks its
        // branches top to bottom.
        when (state.activeTabId) {

            state.voucherTab.tab.id -> {

                // Each filter is copied with every subcategory's isSelected set to false. The
                // filters, their subcategories and their order are all kept, so only the flags
                // change.
                val updatedFilters =
                    state.voucherTab.tab.tempFilter.list.map { filter ->

                        val updatedSubCategories =
                            filter.filterSubcategories.map { subCategory ->

                                subCategory.copy(
                                    isSelected = false
                                )
                            }

                        filter.copy(
                            filterSubcategories = updatedSubCategories
                        )
                    }
                model.updateFilter(updatedFilters)
            }

            state.couponTab.tab.id -> {

                val updatedFilters =
                    state.couponTab.tab.tempFilter.list.map { filter ->

                        val updatedSubCategories =
                            filter.filterSubcategories.map { subCategory ->

                                subCategory.copy(
                                    isSelected = false
                                )
                            }

                        filter.copy(
                            filterSubcategories = updatedSubCategories
                        )
                    }
                model.updateFilter(updatedFilters)
            }

            state.recycleTicketTab.tab.id -> {

                val updatedFilters =
                    state.recycleTicketTab.tab.tempFilter.list.map { filter ->

                        val updatedSubCategories =
                            filter.filterSubcategories.map { subCategory ->

                                subCategory.copy(
                                    isSelected = false
                                )
                            }

                        filter.copy(
                            filterSubcategories = updatedSubCategories
                        )
                    }
                model.updateFilter(updatedFilters)
            }
        }
        return state
    }
}
