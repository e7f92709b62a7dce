/*
 * Combines the product list with three icon URLs and two parts that may be null.
 */
package com.syrevex.ro.models

data class FreshCenterResponse(
    val filieraIconUrl: String,
    val gardensIconUrl: String,
    val localIconUrl: String,
    val emptyState: EmptyState?,
    val favoriteShopInfo: FreshCenterFavoriteShop?,
    val products: List<ProductItem>
)
