package com.syrevex.ro.ui.shop.browsing

/**
 * Sort item representative class.
 */
data class SortItemViewModel(
    /**
     * User-readable label.
     */
    val label: String,
    val value: String
) {
    /**
     * The string form is only the label; value is left out.
     */
    override fun toString(): String = label
}
