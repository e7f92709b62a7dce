/*
 * Groups search and product suggestions with no-products wording; emptyState is nullable, so
 * callers must allow for it being absent.
 */
package com.syrevex.ro.models

data class ProductSearchResult(
    val searchSuggestions: List<SearchSuggestion>,
    val productSuggestions: List<ProductSuggestion>,
    val noProductsTitle: String,
    val noProductsMessage: String,
    val emptyState: ProductSearchEmptyState?
)
