/*
 * Wraps a SearchResult as a list item, copying its product id, name and deep link; the divider
 * flag defaults to true.
 */
package com.syrevex.ro.ui.account.shoppinginfo

import com.syrevex.ro.models.SearchResult

import net.zenvevik.base.ItemViewModel

data class SearchResultViewModel(val searchResult: SearchResult, val divider: Boolean = true) : ItemViewModel() {

    val productId = searchResult.productId
    val name = searchResult.name
    val deepLink = searchResult.deepLink

}
