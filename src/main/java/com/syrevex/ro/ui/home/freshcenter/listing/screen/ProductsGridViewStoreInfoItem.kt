/*
 * Renders the response's favorite-shop information as a lazy-list item through
 * FreshCenterStoreInfoView. The onChooseFavoriteStoreClicked callback is passed on unchanged, so
 * the store-info view alone decides when it fires.
 */
package com.syrevex.ro.ui.home.freshcenter.listing.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.syrevex.ro.models.FreshCenterResponse
import com.syrevex.ro.ui.home.freshcenter.listing.components.FreshCenterStoreInfoView

/** LazyList item lambda from ProductsGridView.kt:117 */
internal class ProductsGridViewStoreInfoItem(
    private val response: FreshCenterResponse,
    private val onChooseFavoriteStoreClicked: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The top padding and then the horizontal padding are applied one after the other, so the
        // view sits 16dp below the previous item and 20dp from each side.
        FreshCenterStoreInfoView(
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 20.dp),
            favoriteShopInfo = response.favoriteShopInfo,
            onChooseFavoriteStoreClicked = onChooseFavoriteStoreClicked,
        )
    }
}
