/*
 * Holds the title, text and two image URLs for an empty search.
 */
package com.syrevex.ro.models

data class ProductSearchEmptyState(
    val title: String,
    val text: String,
    val iconUrl: String,
    val bannerUrl: String
)
