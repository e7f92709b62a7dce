/*
 * Promotions category with an item count, a Long filter value, icon and image URLs, an
 * availability label and a showOnlyInFilters flag.
 */
package com.syrevex.ro.models

data class PromotionsCategory(
    val name: String,
    val itemCount: Int,
    val filterValue: Long,
    val iconUrl: String,
    val imageUrl: String,
    val availabilityLabel: String,
    val showOnlyInFilters: Boolean
)
