/*
 * Renders a CitrusAd eshop product as a DashboardEshopPromoItemView card tagged "eshop_citrus",
 * passing the item and the cart callbacks straight through. Only the product tap is wrapped, in an
 * EshopOnlineScreenEshopProductClick that forwards the full ProductItemViewModel to
 * onEshopProductClicked.
 */
package com.syrevex.ro.ui.home.eshop.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.ui.home.dashboard.components.productlisting.DashboardEshopPromoItemView
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

/**
 * Eshop (CitrusAd) card rendered with [DashboardEshopPromoItemView].
 */
internal class EshopOnlineScreenEshopCitrusItem(
    private val userInfo: UserInfo?,
    private val onEshopProductClicked: (ProductItemViewModel) -> Unit,
    private val onAddToCartClicked: (ProductItemViewModel) -> Unit,
    private val onIncrementClicked: (ProductItemViewModel) -> Unit,
    private val onDecrementClicked: (ProductItemViewModel) -> Unit,
    private val onRemoveClicked: (ProductItemViewModel) -> Unit,
) : @Composable (ProductItemViewModel) -> Unit {

    @Composable
    override fun invoke(item: ProductItemViewModel) {
        // Keyed on the callback, so the same wrapper instance is kept across recompositions and
        // rebuilt only when onEshopProductClicked changes.
        val onProductClicked = remember(onEshopProductClicked) {
            EshopOnlineScreenEshopProductClick(onEshopProductClicked)
        }
        // userInfo is passed as given, possibly null; unlike the marketplace card, no new view
        // model is built, so the incoming item is shown as is.
        DashboardEshopPromoItemView(
            semanticsType = "eshop_citrus",
            productItem = item,
            userInfo = userInfo,
            onItemClicked = onProductClicked,
            onAddToCartClicked = onAddToCartClicked,
            onIncrementClicked = onIncrementClicked,
            onDecrementClicked = onDecrementClicked,
            onRemoveClicked = onRemoveClicked,
        )
    }
}
