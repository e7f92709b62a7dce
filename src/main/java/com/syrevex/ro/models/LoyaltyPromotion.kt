/*
 * Groups promotion texts with its products; only subtitle and terms URL may be null.
 */
package com.syrevex.ro.models

data class LoyaltyPromotion(
    val title: String,
    val tabTitle: String,
    val subtitle: String?,
    val description: String,
    val termsUrl: String?,
    val products: List<ProductItem>
)
