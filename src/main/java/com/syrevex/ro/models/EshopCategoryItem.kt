/*
 * Holds one category row; isExpanded is its only mutable field.
 */
package com.syrevex.ro.models

data class EshopCategoryItem(
    val image: String,
    val title: String, 
    val subcategories: List<EshopSubcategoryItem> = emptyList(),
    var isExpanded: Boolean = false,
    val lastInList: Boolean = false
)
