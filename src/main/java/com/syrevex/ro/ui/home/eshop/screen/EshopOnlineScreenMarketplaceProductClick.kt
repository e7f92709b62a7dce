/*
 * Product-tap action for marketplace rows that passes the ProductItemViewModel built by
 * EshopOnlineScreenMarketplaceItem unchanged to onEshopProductClicked.
 */
package com.syrevex.ro.ui.home.eshop.screen

import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

/**
 * Marketplace row product tap.
 */
internal class EshopOnlineScreenMarketplaceProductClick(
    private val onEshopProductClicked: (ProductItemViewModel) -> Unit,
) : (ProductItemViewModel) -> Unit {

    override fun invoke(productItem: ProductItemViewModel) {
        onEshopProductClicked(productItem)
    }
}
