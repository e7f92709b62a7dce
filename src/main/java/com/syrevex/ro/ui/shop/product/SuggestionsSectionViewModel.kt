/*
 * Pairs a section label with the product items listed under it.
 */
package com.syrevex.ro.ui.shop.product

import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

data class SuggestionsSectionViewModel(
    val label: String,
    val products: List<ProductItemViewModel>
)
