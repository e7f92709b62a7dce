/*
 * Renders a listing screen as one lazy vertical list built from an ordered list of sections:
 * banners, store info, a two-column product grid, an empty state and loading placeholders. The
 * first products-grid section's empty state drives the layout: when it is present, banners and
 * store info are hidden and the bottom padding is dropped. A snapshot-flow effect watches the last
 * visible index and asks for more products for the selected tab once the list end is shown. Scroll
 * direction is forwarded through a scroll observer. Small private composables draw the shimmer
 * placeholders, the empty-state box and the bottom banner pager.
 */
package com.syrevex.ro.ui.home.freshcenter.listing.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.syrevex.ro.R
import com.syrevex.ro.models.EmptyState
import com.syrevex.ro.models.FreshCenterSection
import com.syrevex.ro.models.GenericTab
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.ui.home.dashboard.components.banners.DashboardBannerView
import com.syrevex.ro.ui.home.dashboard.components.shimmers.DashboardBannerShimmerView
import com.syrevex.ro.ui.home.dashboard.components.shimmers.DashboardPromoItemShimmerView
import com.syrevex.ro.ui.home.eshop.components.shimmers.EshopTabsShimmerView
import com.syrevex.ro.ui.home.freshcenter.listing.FreshCenterSectionType
import com.syrevex.ro.ui.home.freshcenter.listing.components.FreshCenterEmptyStateView
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel
import com.syrevex.ro.ui.util.compose.dpToPx
import com.syrevex.ro.ui.util.compose.ObserveLazyScrollEvents
import com.syrevex.ro.ui.util.compose.rememberScrollObserverController
import com.syrevex.ro.ui.util.compose.slider.SliderPageSnapperView

/**
 * Items are emitted in the same order as the sections list, and each section type adds zero or
 * more keyed items. Sections of any other type add nothing.
 */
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
    // The controller is remembered across recompositions and is handed only to
    // ObserveLazyScrollEvents below.
    val scrollObserverController = rememberScrollObserverController()

    // Find products section
    val productsSection = sections.filterIsInstance<FreshCenterSection.ProductsGrid>().firstOrNull()
    // Stays null when there is no products-grid section or it has no response. Any non-null value
    // switches the whole list into empty-state mode, even for sections that come before the grid.
    val emptyState = productsSection?.response?.emptyState

    // Both thresholds are converted to pixels once per composition. The upward threshold (100dp)
    // is larger than the downward one (16dp), so hiding on a downward scroll reacts sooner than
    // showing again on an upward scroll.
    val thresholdPx = dpToPx(100.dp)
    val hysteresisPx = dpToPx(16.dp)

    // Detect scroll to bottom - trigger load more
    LaunchedEffect(scrollState) {
        // snapshotFlow emits only when the index value changes, so staying at the end does not
        // repeat the request. A new request comes only after the last visible index moves. An
        // empty viewport maps to 0, and the totalItems > 0 check then blocks a call on an empty
        // list.
        snapshotFlow { scrollState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
            .collect { lastVisibleIndex ->
                val totalItems = scrollState.layoutInfo.totalItemsCount
                // totalItems counts every list item, including banners and shimmer rows, not just
                // product rows. For example, with 5 items the request fires when index 4 becomes
                // the last visible one.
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

    // The 120dp bottom padding is applied only outside empty-state mode, so the empty state can
    // fill exactly availableHeight.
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
                        item(key = "top_banners") {
                            // The helper returns a composable that takes the item scope, so it is
                            // invoked with this.
                            ProductsGridViewSliderItem(section, onBannerClicked)(this)
                        }
                    }
                }

                is FreshCenterSection.ProductsGrid -> {
                    val response = section.response
                    // A grid section whose response is null contributes no items at all.
                    if (response != null) {
                        // Store info
                        if (response.favoriteShopInfo != null && emptyState == null) {
                            item(key = "store_info") {
                                ProductsGridViewStoreInfoItem(response, onChooseFavoriteStoreClicked)(this)
                            }
                        }

                        // Products
                        if (response.products.isNotEmpty()) {
                            // Pairs products into rows. For example, 5 products give 3 rows, and
                            // the last row holds one product. Row keys depend only on the row
                            // position.
                            val chunkedList = response.products.chunked(2)
                            items(
                                chunkedList.size,
                                key = { index -> "product_row_$index" }
                            ) { index ->
                                ProductsGridViewRowItem(chunkedList, isLoading, userInfo, onItemClicked)(this, index)
                            }

                            // Show shimmer while loading more products
                            if (isLoading) {
                                // These placeholder rows follow the real rows only while loading
                                // and only when products already exist. Their keys differ from the
                                // shimmer_grid keys, so both kinds can appear in the same list
                                // without clashing.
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
                        // The section type is matched against each enum's value. Unmatched types
                        // emit no placeholder.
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

                        // Three placeholder rows stand in for the grid before any products arrive.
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

                else -> {}
            }
        }
    }
}

/**
 * Two promo-card shimmers side by side, laid out like a product row.
 */
@Composable
private fun shimmerProductRow() {
    // The 16dp spacer sits inside the same list item, so each shimmer row carries its own top gap.
    Spacer(modifier = Modifier.height(16.dp))
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Equal weights split the row width into two halves after the 8dp gap.
        DashboardPromoItemShimmerView(modifier = Modifier.weight(1f))
        DashboardPromoItemShimmerView(modifier = Modifier.weight(1f))
    }
}

/**
 * The empty state fills the available height below the tabs.
 */
@Composable
private fun emptyStateContent(availableHeight: Dp, emptyState: EmptyState) {
    // heightIn sets only a minimum, so taller empty-state content can still grow past
    // availableHeight.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = availableHeight),
        contentAlignment = Alignment.Center
    ) {
        FreshCenterEmptyStateView(emptyState = emptyState)
    }
}

/**
 * Bottom banners in a pager; a tap on a banner moves on to the next category.
 */
@Composable
private fun bottomBannersContent(section: FreshCenterSection.BottomBanners, onNextBannerClicked: () -> Unit) {
    // getOrNull skips drawing a page when the pager asks for an index outside the banner list.
    // Unlike the top banners, a tap here passes no banner data: every banner calls the same
    // callback.
    SliderPageSnapperView(
        modifier = Modifier.padding(top = 16.dp),
        itemCount = section.banners.size,
    ) { index ->
        section.banners.getOrNull(index)?.let { banner ->
            DashboardBannerView(
                banner = banner.imageUrl,
                onBannerClicked = onNextBannerClicked,
                width = 335,
                height = 110,
            )
        }
    }
}

/**
 * indexOfFirst gives -1 when the selected id is missing, and that is raised to 0. For example,
 * with tab ids 5, 7 and 9 and selected id 7, tab 1 is highlighted among 3 tabs. Null or empty tabs
 * fall back to 3 tabs with the first one selected.
 */
@Composable
private fun shimmerTabsContent(tabs: List<GenericTab>?, selectedTabId: Long) {
    EshopTabsShimmerView(
        selectedTabIndex = tabs?.indexOfFirst { it.id == selectedTabId }?.coerceAtLeast(0) ?: 0,
        numberOfTabs = tabs?.size?.takeIf { it > 0 } ?: 3
    )
}

/**
 * The same colors and the 339 by 110 dimensions are used as in the bottom-banner shimmer below.
 */
@Composable
private fun shimmerTopBanners() {
    DashboardBannerShimmerView(
        modifier = Modifier.padding(top = 16.dp),
        bgColor = R.color.bg_main_secondary,
        bannerColor = R.color.shimmer_strong,
        originalWidth = 339,
        originalHeight = 110
    )
}

@Composable
private fun shimmerBottomBanners() {
    DashboardBannerShimmerView(
        modifier = Modifier.padding(top = 16.dp),
        bgColor = R.color.bg_main_secondary,
        bannerColor = R.color.shimmer_strong,
        originalWidth = 339,
        originalHeight = 110
    )
}

/**
 * Delegates to the product-row shimmer, so first-load placeholders look the same as load-more
 * placeholders.
 */
@Composable
private fun shimmerGridItem() {
    shimmerProductRow()
}

/**
 * With no sections, the list is empty and keeps its 120dp bottom padding, and the load-more check
 * never fires because totalItems is 0.
 */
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
