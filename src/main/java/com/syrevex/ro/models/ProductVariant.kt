/*
 * Immutable value for one selectable variant option, where ean and thumbnailUrl may be null and
 * availableProductIds holds a list of product ids.
 */
package com.syrevex.ro.models

data class ProductVariant(
    val label: String,
    val ean: String?,
    val id: String,
    val value: String,
    val availableProductIds: List<String>,
    val thumbnailUrl: String?,
    val selected: Boolean,
    val selectionCode: String
)
