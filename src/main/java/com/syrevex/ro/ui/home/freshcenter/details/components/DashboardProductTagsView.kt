package com.syrevex.ro.ui.home.freshcenter.details.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.syrevex.ro.models.Product

/**
 * The product's promotional tags above its title; nothing when it has none.
 */
@Composable
fun DashboardProductTagsView(
    modifier: Modifier = Modifier,
    product: Product
) {
    if (product.promotionalTags.isEmpty()) return
    PromotionalTagsRow(promotionalTags = product.promotionalTags, modifier = modifier)
}
