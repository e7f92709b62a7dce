/*
 * Renders a fresh-center listing with pull-to-refresh, an optional category tab bar, and either a
 * shimmer skeleton or the product grid. FreshCenterListingScreen only forwards its arguments to
 * the private FreshCenterListingContent, which does all the work. The selected tab lives in local
 * state seeded from selectedTabId. A tap on a tab, the next-banner action and a refresh each
 * update that state or call back to the caller, then scroll the shared list state back to the
 * first item. The pull indicator grows with the pull distance and runs the refresh callback once
 * per pull.
 */
package com.syrevex.ro.ui.home.freshcenter.listing.screen

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.syrevex.ro.R
import com.syrevex.ro.models.FreshCenterSection
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.ui.home.dashboard.components.shimmers.DashboardBannerShimmerView
import com.syrevex.ro.ui.home.dashboard.components.shimmers.DashboardPromoItemShimmerView
import com.syrevex.ro.ui.home.eshop.components.shimmers.EshopTabsShimmerView
import com.syrevex.ro.ui.util.compose.GenericTabsView
import kotlinx.coroutines.launch

/**
 * Public entry point with defaults for every callback, so callers pass only the ones they handle.
 */
@Composable
fun FreshCenterListingScreen(
    sections: List<FreshCenterSection>,
    userInfo: UserInfo?,
    loadingDefault: Boolean = false,
    isLoading: Boolean = false,
    onProductClicked: (sectionItemId: String) -> Unit = {},
    onLoadMore: (sectionItemId: Long?) -> Unit = {},
    trackScreenName: (name: String) -> Unit = {},
    onBannerClicked: (sectionItemId: String) -> Unit = {},
    onChooseFavoriteStoreClicked: () -> Unit = {},
    onTabSelected: (sectionItemId: Long?) -> Unit = {},
    selectedTabId: Long = 0,
    pullToRefresh: (sectionItemId: Long?) -> Unit = {},
    onScrollDown: (isScrolling: Boolean) -> Unit = { },
    onScrollUp: (isScrolling: Boolean) -> Unit = { }
) {
    FreshCenterListingContent(
        sections = sections,
        userInfo = userInfo,
        loadingDefault = loadingDefault,
        onTabSelected = onTabSelected,
        onChooseFavoriteStoreClicked = onChooseFavoriteStoreClicked,
        isLoading = isLoading,
        trackScreenName = trackScreenName,
        onProductClicked = onProductClicked,
        onBannerClicked = onBannerClicked,
        onLoadMore = onLoadMore,
        selectedTabId = selectedTabId,
        pullToRefresh = pullToRefresh,
        onScrollDown = onScrollDown,
        onScrollUp = onScrollUp
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FreshCenterListingContent(
    sections: List<FreshCenterSection>,
    userInfo: UserInfo?,
    loadingDefault: Boolean = false,
    onTabSelected: (sectionItemId: Long?) -> Unit = {},
    onChooseFavoriteStoreClicked: () -> Unit = {},
    isLoading: Boolean = false,
    trackScreenName: (name: String) -> Unit = {},
    onProductClicked: (sectionItemId: String) -> Unit = {},
    onBannerClicked: (sectionItemId: String) -> Unit = {},
    onLoadMore: (sectionItemId: Long?) -> Unit = {},
    selectedTabId: Long = 0,
    pullToRefresh: (sectionItemId: Long?) -> Unit = {},
    onScrollDown: (isScrolling: Boolean) -> Unit = { },
    onScrollUp: (isScrolling: Boolean) -> Unit = { }
) {
    // Keyed on selectedTabId, so the caller can reset the highlighted tab, while a tap can move
    // the highlight at once without waiting for the caller to recompose with a new id.
    val selectedTab = remember(selectedTabId) { mutableLongStateOf(selectedTabId) }
    val gridScroll = rememberLazyListState()
    val pullRefreshState = rememberPullToRefreshState()

    // While refreshing, the effect below runs once: it scrolls to the top, calls pullToRefresh,
    // then ends the refresh. The refresh ends as soon as the callback returns, which sets
    // isRefreshing back to false and removes the effect until the next pull.
    if (pullRefreshState.isRefreshing) {
        LaunchedEffect(true) {
            gridScroll.scrollToItem(0)
            // Passes the caller's selectedTabId, not the local selectedTab.
            pullToRefresh(selectedTabId)
            pullRefreshState.endRefresh()
        }
    }
    // While pulling, the eased progress is clamped into 0..1. A progress of 0 gives scale 0, which
    // hides the indicator, and a pull past the threshold still caps the scale at 1.
    val scaleFraction = if (pullRefreshState.isRefreshing) 1f else
        LinearOutSlowInEasing.transform(pullRefreshState.progress).coerceIn(0f, 1f)


    val scope = rememberCoroutineScope()
    // Only the first CategoriesTabs section feeds the tab bar. This is null when the list has no
    // such section.
    val tabs = sections.filterIsInstance<FreshCenterSection.CategoriesTabs>().firstOrNull()
    BoxWithConstraints(
        Modifier
            .fillMaxSize()
            .nestedScroll(pullRefreshState.nestedScrollConnection)
    ) {
        Column(
            Modifier
                .fillMaxSize()
                .background(colorResource(R.color.bg_main_secondary))
        ) {
            if (tabs != null && tabs.tabs.isNotEmpty()) {
                // Keyed on the tabs section, so the screen name is tracked again whenever that
                // section changes. The first tab's title is reported.
                LaunchedEffect(
                    tabs,
                    block = { tabs.tabs.firstOrNull()?.let { trackScreenName(it.title) } })
                // isScrolling becomes true once the list has moved away from its first item.
                GenericTabsView(
                    tabs = tabs.tabs,
                    isScrolling = gridScroll.canScrollBackward,
                    isLoading = loadingDefault,
                    activeTabId = selectedTab.longValue,
                    onTab = { item ->
                        trackScreenName(item.title)
                        scope.launch {
                            // These steps run inside a coroutine because scrollToItem suspends.
                            // The highlight is updated before the caller is told.
                            selectedTab.longValue = item.id
                            onTabSelected(item.id)
                            // Always scroll back to the top
                            gridScroll.scrollToItem(index = 0)
                        }
                    },
                    onScrollUp = onScrollUp
                )
            }
            // Skeleton shown while loadingDefault is set. The placeholder tab strip appears only
            // when there is no tabs section, because real tabs are already drawn above.
            if (loadingDefault) {
                if (tabs == null) {
                    EshopTabsShimmerView(Modifier, 0, 3)
                }
                DashboardBannerShimmerView(
                    modifier = Modifier.padding(top = 8.dp),
                    bgColor = R.color.bg_main_secondary,
                    bannerColor = R.color.shimmer_strong,
                    originalWidth = 339,
                    originalHeight = 110
                )
                // Only the count matters: six entries become three rows of two through chunked(2).
                val items = listOf("1", "2", "3", "4", "5", "6")
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .padding(top = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    items.chunked(2).forEach { pair ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 20.dp),
                            horizontalArrangement = Arrangement.spacedBy(16.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            pair.forEach {
                                // Equal weights split each row into two same-width placeholders.
                                DashboardPromoItemShimmerView(Modifier.weight(1f))
                            }
                        }
                    }
                }
                DashboardBannerShimmerView(
                    modifier = Modifier.padding(top = 16.dp),
                    bgColor = R.color.bg_main_secondary,
                    bannerColor = R.color.shimmer_strong,
                    originalWidth = 339,
                    originalHeight = 110
                )
            } else {
                val list = tabs?.tabs
                // The grid receives the caller's selectedTabId, while the tab bar shows the local
                // selectedTab. availableHeight is the full height measured by BoxWithConstraints.
                ProductsGridView(
                    scrollState = gridScroll,
                    isLoading = isLoading,
                    sections = sections,
                    onChooseFavoriteStoreClicked = onChooseFavoriteStoreClicked,
                    tabs = list,
                    selectedTabId = selectedTabId,
                    userInfo = userInfo,
                    availableHeight = this@BoxWithConstraints.maxHeight,
                    onLoadMore = onLoadMore,
                    onBannerClicked = onBannerClicked,
                    onNextBannerClicked = {
                        // Selects the tab after the current one, wrapping around to the first tab.
                        tabs?.tabs?.let { list ->
                            val currentIndex = list.indexOfFirst { it.id == selectedTab.longValue }
                            (list.getOrNull(currentIndex + 1) ?: list.firstOrNull())?.let { tab ->
                                scope.launch {
                                    // With tab ids 10, 20 and 30 and 30 selected, the index is 2
                                    // and getOrNull(3) is null, so tab 10 is chosen. An id not in
                                    // the list gives index -1, so the first tab is chosen. The
                                    // steps then match a tap on a tab.
                                    selectedTab.longValue = tab.id
                                    onTabSelected(tab.id)
                                    gridScroll.scrollToItem(index = 0)
                                }
                            }
                        }
                    },
                    onItemClicked = { onProductClicked(it.id) },
                    onScrollDown = onScrollDown,
                    onScrollUp = onScrollUp
                )
            }
        }
        // Drawn after the Column inside the Box and given a zIndex of 20, so the indicator stays
        // above the content at the top center. It is scaled by scaleFraction.
        PullToRefreshContainer(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .zIndex(zIndex = 20f)
                .graphicsLayer(
                    scaleX = scaleFraction,
                    scaleY = scaleFraction
                ),
            state = pullRefreshState
        )
    }
}
