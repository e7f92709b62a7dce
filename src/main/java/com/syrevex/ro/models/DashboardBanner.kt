/*
 * Banner with an optional image URL, a required deeplink, and a category with an Int color.
 */
package com.syrevex.ro.models

data class DashboardBanner(
    val imageUrl: String?,
    val deeplink: String,
    val category: String,
    val categoryColor: Int
)
