/*
 * Pairs an optional product with an optional flag; both default to null.
 */
package com.syrevex.ro.models

data class ProductItemWrapper(
    val product: ProductItem? = null,
    val handleMoreSection: Boolean? = null
)
