/*
 * Derives display values from the state's schools response: the selected sort option's alternate
 * text and the total of selected filter subcategories.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

fun SchoolScreenState.getSortTextLabel(): String? {
    return schoolsResponse?.sort?.find { it.isSelected }?.altText
}

/**
 * Counts selected subcategories across three nesting levels, treating each null list as 0; for
 * example, 2 selected at level 1 plus 1 at level 3 gives 3.
 */
fun SchoolScreenState.filterSelectedCount(): Int {
    return schoolsResponse?.filters?.sumOf {
        (it.filterSubcategories?.count { it.isSelected } ?: 0) + // level 1
            (it.filterCategories?.sumOf {
                (it.filterSubcategories?.count { it.isSelected } ?: 0) + // level 2
                    (it.filterCategories?.sumOf {
                        it.filterSubcategories?.count { it.isSelected } ?: 0 // level 3
                    } ?: 0)
            } ?: 0)
    } ?: 0
}
