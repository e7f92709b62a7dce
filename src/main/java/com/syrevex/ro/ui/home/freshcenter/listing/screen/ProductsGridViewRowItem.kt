/*
 * Renders one pre-grouped row of product cards as a lazy-list item, picked by the index the list
 * passes in. Each ProductItem in the row becomes an equally weighted DashboardPromoItemView inside
 * a horizontally padded Row, with a 16dp gap above it. Clicks go to the onItemClicked callback
 * given to the constructor. The rows, loading flag and user info are fixed when the instance is
 * built, so it shows the state from that moment.
 */
package com.syrevex.ro.ui.home.freshcenter.listing.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.syrevex.ro.models.ProductItem
import com.syrevex.ro.models.ProductItemWrapper
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.ui.home.dashboard.components.productlisting.DashboardPromoItemView
import com.syrevex.ro.ui.home.dashboard.components.shimmers.DashboardPromoItemShimmerView
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

/** LazyList item lambda from ProductsGridView.kt:133 */
internal class ProductsGridViewRowItem(
    private val rows: List<List<ProductItem>>,
    private val isLoading: Boolean,
    private val userInfo: UserInfo?,
    private val onItemClicked: (ProductItemViewModel) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie in 0 until rows.size, otherwise this lookup throws
        // IndexOutOfBoundsException.
        val rowItems = rows[index]
        Column {
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Every card gets weight 1f, so two cards each take half the width minus the 8dp gap.
            // An empty row draws nothing inside the Row.
            for (productItem in rowItems) {
                // The card is given a wrapper around the product, and the product's gradientColors
                // as its border.
                DashboardPromoItemView(
                    modifier = Modifier.weight(1f),
                    item = ProductItemWrapper(productItem),
                    userInfo = userInfo,
                    borderColors = productItem.gradientColors,
                    onItemClicked = { onItemClicked(it) },
                )
            }
            // A lone item in a row gets a filler: a shimmer while loading, otherwise blank space
            if (rowItems.size == 1) {
                if (isLoading) {
                    // The shimmer takes the empty slot with the same weight, so it looks like a
                    // card still loading.
                    DashboardPromoItemShimmerView(modifier = Modifier.weight(1f))
                } else {
                    // The blank filler also has weight 1f, which keeps the single card at half
                    // width instead of stretching it across the row.
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
        }
    }
}
