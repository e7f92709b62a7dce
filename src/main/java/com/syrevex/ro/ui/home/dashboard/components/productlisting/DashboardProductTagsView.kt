package com.syrevex.ro.ui.home.dashboard.components.productlisting

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

/**
 * The product's promotional tags in one row, each drawn as a round badge. No tags draw nothing.
 */
@Composable
fun DashboardProductTagsView(
    modifier: Modifier = Modifier,
    productItem: ProductItemViewModel,
) {
    val tags = productItem.product.promotionalTags
    if (tags.isEmpty()) return
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        tags.forEach { tag ->
            DashboardPromotionalTagView(tag)
        }
    }
}
