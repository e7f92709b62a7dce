/*
 * Renders one in-shop promotion through DashboardInShopPromoView and gives it the caller's
 * promotion click handler as is.
 */
package com.syrevex.ro.ui.home.dashboard.screen

import androidx.compose.runtime.Composable
import com.syrevex.ro.models.InShopPromotion
import com.syrevex.ro.ui.home.dashboard.components.DashboardInShopPromoView

internal class NewDashboardInShopPromoItem(
    private val onInShopPromoClicked: (promo: InShopPromotion) -> Unit
) {
    @Composable
    operator fun invoke(item: InShopPromotion) {
        // No wrapping lambda is needed, because the handler's type already fits what onItemClicked
        // takes.
        DashboardInShopPromoView(
            item = item,
            onItemClicked = onInShopPromoClicked
        )
    }
}
