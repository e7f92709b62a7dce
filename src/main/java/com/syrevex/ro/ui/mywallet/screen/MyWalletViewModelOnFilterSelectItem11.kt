/*
 * Applies a tap on one subcategory to the active tab's working filter list and passes the rebuilt
 * list to model.updateFilter, returning the state unchanged. The list is the tempFilter of the tab
 * whose id equals activeTabId. With no match an empty list is mapped and still passed on. The
 * selection rule depends on each filter's selectionType.
 */
package com.syrevex.ro.ui.mywallet.screen

import com.syrevex.ro.models.MyWalletFilterType
import com.syrevex.ro.models.SortCategory

class MyWalletViewModelOnFilterSelectItem11(
    private val model: MyWalletViewModel,
    private val category: SortCategory
) {
    suspend operator fun invoke(
        state: MyWalletState
    ): MyWalletState {
        val filters = when (state.activeTabId) {
            state.voucherTab.tab.id -> {
                state.voucherTab.tab.tempFilter.list
            }

            state.couponTab.tab.id -> {
                state.couponTab.tab.tempFilter.list
            }

            state.recycleTicketTab.tab.id -> {
                state.recycleTicketTab.tab.tempFilter.list
            }

            else -> emptyList()
        }

        // Subcategories are matched by uuid. A filter without that uuid passes through untouched,
        // and if several filters contain it, each of them is updated.
        val updatedFilters = filters.map { filter ->
            val currentSubCategory = filter.filterSubcategories.find { sub ->
                sub.uuid == category.uuid
            }
            if (currentSubCategory == null) {
                return@map filter
            }
            when (filter.selectionType) {
                // Check-box filters toggle only the tapped entry, on to off or off to on, and
                // leave its siblings alone.
                MyWalletFilterType.CHECK_BOX -> {
                    val updatedSubCategories = filter.filterSubcategories.map { sub ->
                        if (sub.uuid == category.uuid) {
                            sub.copy(
                                isSelected = !sub.isSelected
                            )
                        } else {
                            sub
                        }
                    }
                    filter.copy(
                        filterSubcategories = updatedSubCategories
                    )
                }

                else -> {
                    // Any other type acts as a single choice: the tapped entry is selected and
                    // every other entry in that filter is cleared. For example, [A on, B off] with
                    // B tapped becomes [A off, B on].
                    val updatedSubCategories = filter.filterSubcategories.map { sub ->
                        if (sub.uuid == category.uuid) {
                            sub.copy(
                                isSelected = true
                            )
                        } else {
                            sub.copy(
                                isSelected = false
                            )
                        }
                    }
                    filter.copy(
                        filterSubcategories = updatedSubCategories
                    )
                }
            }
        }
        model.updateFilter(updatedFilters)
        return state
    }
}
