/*
 * Describes one wallet filter group: its label, selection mode and subcategory options.
 */
package com.syrevex.ro.models

data class MyWalletFilter(
    val label: String,
    val selectionType: MyWalletFilterType,
    val filterSubcategories: List<SortCategory> = emptyList()
) {

    /**
     * Builds a new filter whose subcategory list is rebuilt from each SortCategory's own deepCopy
     * result.
     */
    fun deepCopy(): MyWalletFilter {
        return MyWalletFilter(
            label = label,
            selectionType = selectionType,
            filterSubcategories = filterSubcategories.map { it.deepCopy() }
        )
    }
}
