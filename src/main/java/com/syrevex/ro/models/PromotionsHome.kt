/*
 * Bundles a product list, an optional see-more button and a total product count.
 */
package com.syrevex.ro.models

data class PromotionsHome(
    val productsItems: List<ProductItem>,
    val seeMoreButton: PromotionsHomeButton?,
    val totalProductsCount: Int
)
