/*
 * Shows the product image area as a lazy list item. It reads picture URLs, loyalty points and the
 * product's promotional tags from the online product info, and forwards each image click, with its
 * Int argument, to the callback given at construction.
 */
package com.syrevex.ro.ui.home.freshcenter.details.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.syrevex.ro.ui.home.freshcenter.details.components.ProductDetailsImagesView
import com.syrevex.ro.ui.shop.product.OnlineProductInfoViewModel

internal class FreshCenterDetailsContentImagesItem(
    private val onlineProductInfo: OnlineProductInfoViewModel,
    private val onImageClicked: (Int) -> Unit
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        ProductDetailsImagesView(
            onlineProductInfo.pictureUrls,
            onlineProductInfo.loyaltyPoints,
            onlineProductInfo.product.promotionalTags,
            onImageClicked
        )
    }
}
