/*
 * Bundles a list of ProductItem with an interval text and two URL strings.
 */
package com.syrevex.ro.models

data class TopProducts(
    val products: List<ProductItem>,
    val campaignsIntervalText: String,
    val bannerUrl: String,
    val rulesUrl: String
)
