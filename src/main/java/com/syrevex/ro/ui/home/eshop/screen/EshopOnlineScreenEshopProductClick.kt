/*
 * Product-tap action for eshop rows that hands the tapped ProductItemViewModel unchanged to
 * onEshopProductClicked; EshopOnlineScreenEshopCitrusItem builds it inside remember.
 */
package com.syrevex.ro.ui.home.eshop.screen

import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

/**
 * Eshop row product tap — forwards the full [ProductItemViewModel].
 */
internal class EshopOnlineScreenEshopProductClick(
    private val onEshopProductClicked: (ProductItemViewModel) -> Unit,
) : (ProductItemViewModel) -> Unit {

    override fun invoke(productItem: ProductItemViewModel) {
        onEshopProductClicked(productItem)
    }
}
