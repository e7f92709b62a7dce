package com.syrevex.ro.ui.home.eshop.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.syrevex.ro.models.ProductItem
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.ui.home.dashboard.components.productlisting.DashboardEshopPromoItemView
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

import net.zenvevik.core.util.orFalse

/**
 * Marketplace card: wraps a [ProductItem] into a [ProductItemViewModel] and renders it with
 * [DashboardEshopPromoItemView].
 */
internal class EshopOnlineScreenMarketplaceItem(
    private val userInfo: UserInfo?,
    private val onEshopProductClicked: (ProductItemViewModel) -> Unit,
    private val onAddToCartClicked: (ProductItemViewModel) -> Unit,
    private val onIncrementClicked: (ProductItemViewModel) -> Unit,
    private val onDecrementClicked: (ProductItemViewModel) -> Unit,
    private val onRemoveClicked: (ProductItemViewModel) -> Unit,
) : @Composable (ProductItem) -> Unit {

    @Composable
    override fun invoke(item: ProductItem) {
        // This view model is not remembered, so every recomposition builds a new one. A null
        // userInfo gives a logged-out, non-loyal product with no preferred store. isLoyal is false
        // when userInfo or its isLoyal is null.
        val product = ProductItemViewModel(
            product = item,
            addToCartEnabled = userInfo != null,
            userIsLoyal = userInfo?.isLoyal.orFalse(),
            hasFavoriteStore = userInfo?.favoriteStoreMetiId != null,
        )
        // The wrapper is reused across recompositions until onEshopProductClicked changes.
        val onProductClicked = remember(onEshopProductClicked) {
            EshopOnlineScreenMarketplaceProductClick(onEshopProductClicked)
        }
        // This uses the "eshop_marketplace" prefix, where the Citrus card uses "eshop_citrus".
        DashboardEshopPromoItemView(
            semanticsType = "eshop_marketplace",
            productItem = product,
            userInfo = userInfo,
            onItemClicked = onProductClicked,
            onAddToCartClicked = onAddToCartClicked,
            onIncrementClicked = onIncrementClicked,
            onDecrementClicked = onDecrementClicked,
            onRemoveClicked = onRemoveClicked,
        )
    }
}
