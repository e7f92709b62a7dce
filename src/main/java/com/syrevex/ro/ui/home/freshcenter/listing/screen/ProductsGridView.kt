package com.syrevex.ro.ui.home.freshcenter.listing.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.syrevex.ro.models.FreshCenterSection
import com.syrevex.ro.models.GenericTab
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.ui.home.freshcenter.listing.FreshCenterSectionType
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel
import com.syrevex.ro.ui.util.compose.dpToPx
import com.syrevex.ro.ui.util.compose.ObserveLazyScrollEvents
import com.syrevex.ro.ui.util.compose.rememberScrollObserverController

@Composable
fun ProductsGridView(
    modifier: Modifier = Modifier,
    scrollState: LazyListState,
    isLoading: Boolean = false,
    sections: List<FreshCenterSection>,
    onChooseFavoriteStoreClicked: () -> Unit = {},
    tabs: List<GenericTab>? = null,
    selectedTabId: Long,
    userInfo: UserInfo?,
    availableHeight: Dp = 0.dp, // Height available for the empty state container
    isLastPage: Boolean = false,
    onLoadMore: (Long) -> Unit = {},
    onBannerClicked: (String) -> Unit = {},
    onNextBannerClicked: () -> Unit = {},
    onItemClicked: (ProductItemViewModel) -> Unit,
    onScrollDown: (Boolean) -> Unit = {},
    onScrollUp: (Boolean) -> Unit = {}
) {
    val scrollObserverController = rememberScrollObserverController()

    // Find products section
    val productsSection = sections.filterIsInstance<FreshCenterSection.ProductsGrid>().firstOrNull()
    // Only the first ProductsGrid section supplies the empty state, but its presence hides banners
    // and store info in every section and removes the bottom padding.
    val emptyState = productsSection?.response?.emptyState

    // The scroll observer works in pixels, so the 100dp threshold and 16dp hysteresis are
    // converted for the current density.
    val thresholdPx = dpToPx(100.dp)
    val hysteresisPx = dpToPx(16.dp)

    // Detect scroll to bottom - trigger load more
    LaunchedEffect(scrollState) {
        // snapshotFlow emits only when this index changes, so staying scrolled at the bottom
        // requests one page until another item becomes the last visible one.
        snapshotFlow { scrollState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
            .collect { lastVisibleIndex ->
                val totalItems = scrollState.layoutInfo.totalItemsCount
                // The totalItems check matters because with an empty list lastVisibleIndex falls
                // back to 0, and 0 >= -1 would otherwise trigger a load. The count includes
                // banner, store and shimmer items, so the last row can be a shimmer.
                if (totalItems > 0 && lastVisibleIndex >= totalItems - 1 && !isLastPage) {
                    onLoadMore(selectedTabId)
                }
            }
    }

    // Observe scroll controller
    ObserveLazyScrollEvents(
        controller = scrollObserverController,
        listState = scrollState,
        upScrollThresholdPx = thresholdPx,
        downScrollThresholdPx = hysteresisPx,
        onScrollUp = { onScrollUp(true) },
        onScrollDown = { onScrollDown(false) },
        onTopReached = {}
    )

    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        state = scrollState,
        contentPadding = PaddingValues(bottom = if (emptyState != null) 0.dp else 120.dp)
    ) {
        // Process each section
        sections.forEach { section ->
            when (section) {
                is FreshCenterSection.TopBanners -> {
                    if (section.banners.isNotEmpty() && emptyState == null) {
                        // Item keys are fixed strings, and LazyColumn rejects duplicate keys, so
                        // each section kind may appear at most once in sections.
                        item(key = "top_banners") {
                            topBannersContent(section, onBannerClicked)
                        }
                    }
                }

                is FreshCenterSection.ProductsGrid -> {
                    val response = section.response
                    if (response != null) {
                        // Store info
                        if (response.favoriteShopInfo != null && emptyState == null) {
                            item(key = "store_info") {
                                storeInfoContent(response, onChooseFavoriteStoreClicked)
                            }
                        }

                        // Products
                        if (response.products.isNotEmpty()) {
                            // Products are laid out two per row, so 5 products give 3 rows and the
                            // last row holds one product. Row keys follow position, not product
                            // identity.
                            val chunkedList = response.products.chunked(2)
                            items(
                                chunkedList.size,
                                key = { index -> "product_row_$index" }
                            ) { index ->
                                productsGridRow(chunkedList, index, isLoading, userInfo, onItemClicked)
                            }

                            // Show shimmer while loading more products
                            if (isLoading) {
                                // Loading shimmer rows are only appended below existing products
                                // and use their own key prefix so they never clash with
                                // product_row keys.
                                items(
                                    count = 2,
                                    key = { index -> "shimmer_product_row_$index" }
                                ) {
                                    shimmerProductRow()
                                }
                            }
                        } else if (emptyState != null) {
                            // Empty state
                            item(key = "empty_state") {
                                // availableHeight defaults to 0.dp, so callers showing the empty
                                // state should pass the measured container height.
                                emptyStateContent(availableHeight, emptyState)
                            }
                        }
                    }
                }

                is FreshCenterSection.BottomBanners -> {
                    if (section.banners.isNotEmpty() && emptyState == null) {
                        item(key = "bottom_banners") {
                            bottomBannersContent(section, onNextBannerClicked)
                        }
                    }
                }

                is FreshCenterSection.Loading -> {
                    // Show appropriate shimmer based on what's loading
                    when (section.sectionType) {
                        // Loading sections match on the enum's value, and a sectionType matching
                        // none of these branches adds no items.
                        FreshCenterSectionType.CATEGORIES_TABS.value -> {
                            item(key = "shimmer_tabs") {
                                shimmerTabsContent(tabs, selectedTabId)
                            }
                        }

                        FreshCenterSectionType.TOP_BANNERS.value -> {
                            item(key = "shimmer_top_banners") {
                                shimmerTopBanners()
                            }
                        }

                        FreshCenterSectionType.BOTTOM_BANNERS.value -> {
                            item(key = "shimmer_bottom_banners") {
                                shimmerBottomBanners()
                            }
                        }

                        FreshCenterSectionType.PRODUCTS_GRID.value -> {
                            items(
                                count = 3,
                                key = { index -> "shimmer_grid_$index" }
                            ) {
                                shimmerGridItem()
                            }
                        }
                    }
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ProductsGridViewPreview() {
    ProductsGridView(
        scrollState = rememberLazyListState(),
        sections = emptyList(),
        tabs = emptyList(),
        selectedTabId = 0L,
        userInfo = null,
        onItemClicked = {}
    )
}
