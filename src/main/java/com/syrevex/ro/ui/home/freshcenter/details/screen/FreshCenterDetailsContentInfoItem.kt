/*
 * Shows the product info block as a lazy list item, padded 24dp at the top and 20dp horizontally,
 * by passing price, user and product data to ProductDetailsInfoView.
 */
package com.syrevex.ro.ui.home.freshcenter.details.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.syrevex.ro.models.Product
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.ui.home.freshcenter.details.components.ProductDetailsInfoView
import com.syrevex.ro.ui.shop.product.OnlineProductInfoViewModel

internal class FreshCenterDetailsContentInfoItem(
    private val productPricePerWeight: String?,
    private val userInfo: UserInfo?,
    private val onlineProductInfo: OnlineProductInfoViewModel,
    private val product: Product
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // A missing price per weight is sent as an empty string. The flag is true only when
        // userInfo exists and has a non-null favoriteStoreMetiId, so a null userInfo gives false.
        ProductDetailsInfoView(
            Modifier
                .padding(top = 24.dp)
                .padding(horizontal = 20.dp),
            productPricePerWeight ?: "",
            userInfo?.favoriteStoreMetiId != null,
            userInfo,
            onlineProductInfo,
            product
        )
    }
}
