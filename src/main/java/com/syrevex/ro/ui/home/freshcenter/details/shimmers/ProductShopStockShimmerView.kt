package com.syrevex.ro.ui.home.freshcenter.details.shimmers

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.syrevex.ro.ui.home.freshcenter.details.components.ShimmerStoreDetails

/**
 * Stands in for the store stock card while the stock loads, at the card's own size.
 */
@Composable
fun ProductShopStockShimmerView(modifier: Modifier = Modifier) {
    Box(modifier = modifier) {
        ShimmerStoreDetails()
    }
}
