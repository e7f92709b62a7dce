/*
 * Deselects one subcategory in the active tab's working filter list and passes the rebuilt list to
 * model.updateFilter. The list is picked by comparing activeTabId with the three tab ids. Any
 * other id yields an empty list, which is still passed on. The input state is returned unchanged,
 * so any visible effect comes through updateFilter.
 */
package com.syrevex.ro.ui.mywallet.screen

import com.syrevex.ro.models.MyWalletFilterType
import com.syrevex.ro.models.SortCategory

class MyWalletViewModelOnFilterRemoveItem11(
    private val model: MyWalletViewModel,
    private val category: SortCategory
) {

    suspend operator fun invoke(
        state: MyWalletState
    ): MyWalletState {

        val filters = when (state.activeTabId) {

            state.voucherTab.tab.id ->
                state.voucherTab.tab.tempFilter.list

            state.couponTab.tab.id ->
                state.couponTab.tab.tempFilter.list

            state.recycleTicketTab.tab.id ->
                state.recycleTicketTab.tab.tempFilter.list

            else -> emptyList()
        }

        // A filter whose subcategory list holds no element equal to category is returned as is.
        // This check compares whole objects, while the updates below match only by uuid.
        val updatedFilters = filters.map { filter ->

            val hasCategory =
                filter.filterSubcategories.contains(category)

            if (!hasCategory) {
                return@map filter
            }

            when (filter.selectionType) {

                // Check-box filters clear only the subcategory with the matching uuid and leave
                // the other selections in place.
                MyWalletFilterType.CHECK_BOX -> {

                    val updatedSubCategories =
                        filter.filterSubcategories.map { sub ->

                            if (sub.uuid == category.uuid) {
                                sub.copy(isSelected = false)
                            } else {
                                sub
                            }
                        }

                    filter.copy(
                        filterSubcategories = updatedSubCategories
                    )
                }

                else -> {

                    // Single selection behavior
                    val updatedSubCategories =
                        filter.filterSubcategories.map { sub ->

                            when (sub.uuid) {

                                // Both arms clear the flag, so for any non-check-box filter that
                                // holds the category, every subcategory ends up unselected.
                                category.uuid -> {
                                    sub.copy(isSelected = false)
                                }

                                else -> {
                                    sub.copy(isSelected = false)
                                }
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
