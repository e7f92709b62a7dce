/*
 * Carries one product listing result; only availableCategories has a default, and only query and
 * emptyState accept null.
 */
package com.syrevex.ro.models

data class ProductListingInfo(
    val query: String?,
    val categoryId: Long,
    val sort: String,
    val availableCategories: List<Int> = emptyList(),
    val products: List<ProductItem>,
    val filters: List<Filter>,
    val noProductsTitle: String,
    val noProductsMessage: String,
    val emptyState: ProductSearchEmptyState?
)
