/*
 * Immutable data holding a section's title, two type strings and an integer sort order.
 */
package com.syrevex.ro.models

data class EshopSection(
    val title: String,
    val tabType: String,
    val sectionType: String,
    val sortOrder: Int
)
