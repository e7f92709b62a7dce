/*
 * Describes one product with its identifiers, category, nested pricing record, image links,
 * several yes/no labeling flags and a sort position.
 */
package com.syrevex.ro.models

data class FreshCenterProduct(
    val productId: String,
    val name: String,
    val sku: String,
    val ean: String,
    val categoryId: Long,
    val pricing: FreshCenterPricing,
    val imgUrl: String,
    val thumbnailUrl: String,
    val isMadeInRomania: Boolean,
    val isBio: Boolean,
    val isFiliera: Boolean,
    val isLocal: Boolean,
    val isGardens: Boolean,
    val isAFG: Boolean,
    val sortOrder: Int
)
