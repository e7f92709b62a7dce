/*
 * Handler that receives product taps, add-to-cart taps and search-suggestion taps as item view
 * models.
 */
package com.syrevex.ro.ui.search

interface SearchDelegate {

    fun onProductClicked(item: ProductSuggestionViewModel)

    fun onProductAddToCartClicked(item: ProductSuggestionViewModel)

    fun onSearchClicked(item: SearchSuggestionViewModel)

}
