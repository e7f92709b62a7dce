/*
 * Pairs a section type string with an integer position for sorting sections.
 */
package com.syrevex.ro.models

data class FreshCenterContent(
    val sectionType: String,
    val sortOrder:Int,
)
