/*
 * Groups products with a title, icon URL, total count and optional deeplink.
 */
package com.syrevex.ro.models

data class PromotionsSection(
    val products: List<ProductItem>,
    val sectionTitle: String,
    val sectionIconUrl: String,
    val totalProductsCount: Int,
    val deeplink: String? = null
)
