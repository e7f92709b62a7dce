/*
 * Shows the product header as one lazy list item by passing the online product info and the
 * product to ProductDetailsHeaderView, inset 20dp horizontally and 8dp from the top.
 */
package com.syrevex.ro.ui.home.freshcenter.details.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.syrevex.ro.models.Product
import com.syrevex.ro.ui.home.freshcenter.details.components.ProductDetailsHeaderView
import com.syrevex.ro.ui.shop.product.OnlineProductInfoViewModel

internal class FreshCenterDetailsContentHeaderItem(
    private val onlineProductInfo: OnlineProductInfoViewModel,
    private val product: Product
) {
    /**
     * Both values are fixed when the item is constructed, so the header changes only when the
     * caller builds a new item.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        ProductDetailsHeaderView(
            Modifier
                .padding(horizontal = 20.dp)
                .padding(top = 8.dp),
            onlineProductInfo,
            product
        )
    }
}
