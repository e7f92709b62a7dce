/*
 * Display model for one loyalty category, adding selection, colour and width flags to the
 * category's name, item count and filter value.
 */
package com.syrevex.ro.ui.home.loyalty

import com.syrevex.ro.models.LoyaltyCategory

data class LoyaltyCategoryViewModel(
    val name: String,
    val itemCount: Int,
    val filterValue: String,
    val selected: Boolean,
    val selectedBackgroundColor: Int,
    val wide: Boolean
) {
    /**
     * Copies name, itemCount and filterValue from the category, while the caller supplies the
     * three presentation values.
     */
    constructor(
        loyaltyCategory: LoyaltyCategory,
        selected: Boolean,
        selectedBackgroundColor: Int,
        wide: Boolean
    )
            : this(
        loyaltyCategory.name,
        loyaltyCategory.itemCount,
        loyaltyCategory.filterValue,
        selected,
        selectedBackgroundColor,
        wide
    )
}
