/*
 * Holds one catalog's title, cover image, link, date range and optional type.
 */
package com.syrevex.ro.models

data class Catalog(
    val title: String,
    val coverImageUrl: String,
    val url: String,
    val startDate: String,
    val endDate: String,
    val type: String?
)
