/*
 * Shows the shop stock section as a lazy list item. It shows a shimmer placeholder while stock is
 * loading and the stock view once loading is over. Both branches use the same 16dp top and 20dp
 * horizontal padding.
 */
package com.syrevex.ro.ui.home.freshcenter.details.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.syrevex.ro.ui.home.freshcenter.details.FreshCenterDetailsDelegate
import com.syrevex.ro.ui.home.freshcenter.details.components.ProductDetailsShopStockView
import com.syrevex.ro.ui.home.freshcenter.details.shimmers.ProductShopStockShimmerView
import com.syrevex.ro.ui.shop.product.StoreDetailsViewModel

internal class FreshCenterDetailsContentShopStockItem(
    private val shopStockLoading: Boolean,
    private val storeInfo: StoreDetailsViewModel?,
    private val delegate: FreshCenterDetailsDelegate?
)  {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The flag is a constructor value, not observed state. The shimmer is replaced only when
        // the caller supplies a new item built with shopStockLoading false.
        if (shopStockLoading) {
            ProductShopStockShimmerView(
                Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 20.dp)
            )
        } else {
            ProductDetailsShopStockView(
                Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 20.dp),
                storeInfo,
                false,
                delegate
            )
        }
    }
}
