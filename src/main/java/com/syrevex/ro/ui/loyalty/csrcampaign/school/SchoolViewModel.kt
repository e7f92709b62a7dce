package com.syrevex.ro.ui.loyalty.csrcampaign.school

import com.syrevex.ro.models.SchoolFilter
import com.syrevex.ro.models.SortCategory

/**
 * Merges the selected items of every filter, keeping the list order.
 */
fun List<SchoolFilter>.getSelectedItems(): List<SortCategory> {
    return this.flatMap { filter ->
        filter.getSelectedItems()
    }
}

/**
 * Selected items under categories come first, then the filter's own subcategories. Null lists
 * count as empty, and duplicates are kept.
 */
fun SchoolFilter.getSelectedItems(): List<SortCategory> {
    val selectedItems = mutableListOf<SortCategory>()
    this.filterCategories?.forEach { category ->
        category.filterSubcategories.orEmpty()
            .filter { it.isSelected }
            .let { selectedItems.addAll(it) }
    }
    this.filterSubcategories.orEmpty()
        .filter { it.isSelected }
        .let { selectedItems.addAll(it) }
    return selectedItems
}
