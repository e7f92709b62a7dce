/*
 * Groups product items into lists keyed by a section name string.
 */
package com.syrevex.ro.models

data class ProductSuggestions(
    val sections: Map<String, List<ProductItem>>
)
