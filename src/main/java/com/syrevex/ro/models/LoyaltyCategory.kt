/*
 * Holds a category name, its item count and a filter value string.
 */
package com.syrevex.ro.models

data class LoyaltyCategory(
    val name: String,
    val itemCount: Int,
    val filterValue: String
)
