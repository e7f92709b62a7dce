/*
 * Immutable image and title pair, with lastInList set to false when omitted.
 */
package com.syrevex.ro.models

data class EshopSubcategoryItem(
    val image: String,
    val title: String,
    val lastInList: Boolean = false
)
