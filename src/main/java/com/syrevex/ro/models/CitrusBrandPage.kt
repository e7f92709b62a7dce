/*
 * Pairs a non-null ad banner with a list of products.
 */
package com.syrevex.ro.models

data class CitrusBrandPage(
    val citrusAdBanner: CitrusAdBanner,
    val products: List<ProductItem>
)
