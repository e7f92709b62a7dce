/*
 * Groups a titled, store-labelled set of recommended products for display.
 */
package com.syrevex.ro.models

/**
 * The products list may be empty, and mainButton may be null.
 */
data class SelfScanRecommendedProducts(val iconUrl: String, val title: String, val storeName: String, val description: String,
                                       val products: List<ProductItem>, val mainButton: MainButton?)
