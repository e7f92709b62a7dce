package com.syrevex.ro.models

import java.util.UUID

data class SchoolFilter(
    val uuid: String = UUID.randomUUID().toString(),
    val label: String,
    val selectionType: SchoolFilterType?,
    val filterCategories: List<SchoolFilter>? = null,
    val filterSubcategories: List<SortCategory>? = null
) {
    // Function for creating a deep copy of the SchoolFilter object, including its nested SchoolFilter and SortCategory lists
    fun deepCopy(): SchoolFilter {
        return copy(
            uuid = this.uuid,
            label = this.label,
            selectionType = this.selectionType,
            filterCategories = this.filterCategories?.map {
                it.deepCopy()
            },
            filterSubcategories = this.filterSubcategories?.map {
                it.deepCopy()
            }
        )
    }
}
