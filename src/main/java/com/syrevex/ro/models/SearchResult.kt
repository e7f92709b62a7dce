package com.syrevex.ro.models

/**
 * Only name is required; the other fields default to null, so a result can carry just a label.
 */
data class SearchResult(
  val productId: String? = null,               // Id of the product, in case search result was a product
  val name: String,                            // Name of the search result
  val deepLink: String? = null                 // Deeplink leading to search result
)
