/*
 * Renders a two-tab shop screen: a header with a sliding selection indicator over the tab row, and
 * below it either a search bar plus the online sections or the other tab's sections, all wrapped
 * in pull-to-refresh. EshopScreen only forwards its arguments to EshopContent, which keeps the
 * selected tab, one scroll state per tab, and the indicator animation as local remembered state.
 * Tab clicks update the local selection and notify the caller. Scroll callbacks from the child
 * screens are turned into scrolled-flag updates and bar show/hide calls. The caller feeds the
 * scrolled flags back in as parameters.
 */
package com.syrevex.ro.ui.home.eshop.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.syrevex.ro.R
import com.syrevex.ro.models.CitrusAdBanner
import com.syrevex.ro.models.EshopBringoSection
import com.syrevex.ro.models.EshopOnlineSection
import com.syrevex.ro.models.EshopTab
import com.syrevex.ro.models.MenuBanner
import com.syrevex.ro.models.ProductCategory
import com.syrevex.ro.models.ProductSupercategory
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.home.eshop.components.EshopTabView
import com.syrevex.ro.ui.home.eshop.components.online.EshopSearchView
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel
import com.syrevex.ro.ui.util.compose.pxToDp
import com.syrevex.ro.ui.util.compose.bottomShadow
import com.syrevex.ro.ui.util.compose.clickableNoRipple

import kotlin.math.roundToInt

/**
 * Public entry point; every callback defaults to a no-op and every data list to empty or null, so
 * callers pass only what they use, while tabs and both scrolled flags are required.
 */
@Composable
fun EshopScreen(
    selectedTabIndex: Int = 0,
    citrusProducts: List<ProductItemViewModel>? = null,
    userInfo: UserInfo? = null,
    productSupercategories: List<ProductSupercategory> = emptyList(),
    onlineSections: List<EshopOnlineSection> = emptyList(),
    bringoSections: List<EshopBringoSection> = emptyList(),
    tabs: List<EshopTab>,
    updateSelectedTabIndex: (Int) -> Unit = {},
    onSearchClicked: () -> Unit = {},
    onCategoryClicked: (ProductSupercategory) -> Unit = {},
    onSubcategoryClicked: (ProductCategory) -> Unit = {},
    onlineScreenScrolled: Boolean,
    bringoScreenScrolled: Boolean,
    updateOnlineScrollProgress: (scrolled: Boolean) -> Unit = {},
    updateBringoScrollProgress: (scrolled: Boolean) -> Unit = {},
    slideInBars: (Boolean) -> Unit = {},
    slideOutBars: () -> Unit = {},
    onSeeAllCategoriesClicked: () -> Unit = {},
    onAddToCartClicked: (ProductItemViewModel) -> Unit = {},
    onIncrementClicked: (ProductItemViewModel) -> Unit = {},
    onDecrementClicked: (ProductItemViewModel) -> Unit = {},
    onRemoveClicked: (ProductItemViewModel) -> Unit = {},
    onEshopProductClicked: (ProductItemViewModel) -> Unit = {},
    onTrackLazyItem: ((ProductItemViewModel) -> Unit)? = null,
    onBannerClicked: (String) -> Unit = {},
    onCitrusBannerClicked: (banner: CitrusAdBanner) -> Unit = {},
    onMenuBannerClicked: (banner: MenuBanner) -> Unit = {},
    onPromoTitleClicked: (String) -> Unit = {},
    onPromotionClicked: (ProductItemViewModel) -> Unit = {},
    onSeeMorePromoClicked: () -> Unit = {},
    onBringoButtonClicked: (String) -> Unit = {},
    reportCitrusAdImpression: (String) -> Unit = {},
    pullToRefresh: (tabIndex: Int) -> Unit = {},
    onBringoLoyaltyClicked: (String) -> Unit = {},
) {
    // Arguments are passed by position and follow EshopContent's parameter order, not this
    // function's: userInfo comes before citrusProducts, and onBringoButtonClicked comes last.
    // Reordering either parameter list means updating this call to match.
    EshopContent(
        selectedTabIndex,
        userInfo,
        citrusProducts,
        onlineSections,
        bringoSections,
        tabs,
        productSupercategories,
        updateSelectedTabIndex,
        onSearchClicked,
        onCategoryClicked,
        onSubcategoryClicked,
        onlineScreenScrolled,
        bringoScreenScrolled,
        updateOnlineScrollProgress,
        updateBringoScrollProgress,
        slideInBars,
        slideOutBars,
        onSeeAllCategoriesClicked,
        onAddToCartClicked,
        onIncrementClicked,
        onDecrementClicked,
        onRemoveClicked,
        onEshopProductClicked,
        onTrackLazyItem,
        onBannerClicked,
        onCitrusBannerClicked,
        onMenuBannerClicked,
        onPromoTitleClicked,
        onPromotionClicked,
        onSeeMorePromoClicked,
        reportCitrusAdImpression,
        pullToRefresh,
        onBringoLoyaltyClicked,
        onBringoButtonClicked
    )
}


/**
 * Holds all the screen's local state and lays it out. The header stays fixed above the body, the
 * body switches on the locally selected tab's order (0 or 1), and the pull-to-refresh indicator is
 * drawn over everything.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun EshopContent(
    selectedTabIndex: Int = 0,
    userInfo: UserInfo? = null,
    citrusProducts: List<ProductItemViewModel>? = null,
    onlineSections: List<EshopOnlineSection> = emptyList(),
    bringoSections: List<EshopBringoSection> = emptyList(),
    tabs: List<EshopTab>,
    productSupercategories: List<ProductSupercategory> = emptyList(),
    updateSelectedTabIndex: (Int) -> Unit = {},
    onSearchClicked: () -> Unit = {},
    onCategoryClicked: (ProductSupercategory) -> Unit = {},
    onSubcategoryClicked: (ProductCategory) -> Unit = {},
    onlineScreenScrolled: Boolean,
    bringoScreenScrolled: Boolean,
    updateOnlineScrollProgress: (Boolean) -> Unit = {},
    updateBringoScrollProgress: (Boolean) -> Unit = {},
    slideInBars: (Boolean) -> Unit = {},
    slideOutBars: () -> Unit = {},
    onSeeAllCategoriesClicked: () -> Unit = {},
    onAddToCartClicked: (ProductItemViewModel) -> Unit = {},
    onIncrementClicked: (ProductItemViewModel) -> Unit = {},
    onDecrementClicked: (ProductItemViewModel) -> Unit = {},
    onRemoveClicked: (ProductItemViewModel) -> Unit = {},
    onEshopProductClicked: (ProductItemViewModel) -> Unit = {},
    onTrackLazyItem: ((ProductItemViewModel) -> Unit)? = null,
    onBannerClicked: (String) -> Unit = {},
    onCitrusBannerClicked: (banner: CitrusAdBanner) -> Unit = {},
    onMenuBannerClicked: (banner: MenuBanner) -> Unit = {},
    onPromoTitleClicked: (String) -> Unit = {},
    onPromotionClicked: (ProductItemViewModel) -> Unit = {},
    onSeeMorePromoClicked: () -> Unit = {},
    reportCitrusAdImpression: (String) -> Unit = {},
    pullToRefresh: (tabIndex: Int) -> Unit = {},
    onBringoLoyaltyClicked: (String) -> Unit = {},
    onBringoButtonClicked: (String) -> Unit = {},
) {
    // Seeded from selectedTabIndex only on first composition, because remember has no key. Later
    // changes to the parameter are not picked up here; after that the selection changes only
    // through tab clicks.
    val selectedTab = remember { mutableIntStateOf(selectedTabIndex) }
    // Each tab keeps its own remembered scroll state, so switching tabs does not carry one tab's
    // scroll position over to the other.
    val onlineScrollState: ScrollState = rememberScrollState()
    val bringoScrollState: ScrollState = rememberScrollState()

    // Position of the sliding tab indicator, measured in tab widths
    val indicatorOffsetFraction = remember { Animatable(selectedTab.intValue.toFloat()) }

    // Restarts whenever the selected tab changes. animateTo suspends, so the reset of the other
    // tab's scroll position runs only after the 200 ms slide finishes. If the selection changes
    // again mid-slide, this run is cancelled and its reset is skipped.
    LaunchedEffect(selectedTab.intValue) {
        indicatorOffsetFraction.animateTo(
            targetValue = selectedTab.intValue.toFloat(),
            animationSpec = tween(
                durationMillis = 200,
                easing = FastOutSlowInEasing
            )
        )
        // Resets the tab being left to its top, so it opens at the top the next time it is
        // selected. Selecting tab 0 resets the second tab's scroll state, and selecting tab 1
        // resets the online one.
        when(selectedTab.intValue) {
            0 -> bringoScrollState.scrollTo(0)
            1 -> onlineScrollState.scrollTo(0)
        }
    }

    // Tells the tab views whether the visible screen is scrolled. It starts from the flag matching
    // the initial tab and is overwritten by the body branch below on each composition.
    val currentScreenScrolled = remember { mutableStateOf(if (selectedTabIndex == 0) onlineScreenScrolled else bringoScreenScrolled) }

    val pullRefreshState = rememberPullToRefreshState()
    // The effect exists only while refreshing, so each new pull enters composition and launches it
    // once. It reports the caller's selectedTabIndex, not the local selection. pullToRefresh is
    // not a suspend call, so endRefresh runs straight after it returns, whether or not any data
    // has arrived.
    if (pullRefreshState.isRefreshing) {
        LaunchedEffect(true) {
            pullToRefresh(selectedTabIndex)
            pullRefreshState.endRefresh()
        }
    }
    // Scale for the refresh indicator: full size while refreshing, otherwise the pull progress
    // eased and clamped. A pull past the threshold reports a progress above 1, which is held at 1
    // so the indicator never grows beyond its normal size.
    val standardProgressScaleFactor = if (pullRefreshState.isRefreshing) {
        1.0f
    } else {
        LinearOutSlowInEasing.transform(pullRefreshState.progress).coerceIn(0.0f, 1.0f)
    }

    // Attaching the pull-to-refresh connection here lets the scroll events of the nested tab
    // screens drive the pull gesture.
    Box(modifier = Modifier
        .fillMaxSize()
        .nestedScroll(pullRefreshState.nestedScrollConnection)
    ) {

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.bg_eshop))
        ) {
            // shadow and zIndex(10f) keep the header drawn above its Column siblings: the search
            // bar uses zIndex 5 and the screen body uses the default, so their shadows and content
            // pass beneath the header.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally)
                    .shadow(10.dp)
                    .background(colorResource(R.color.bg_card_grey))
                    .zIndex(10f)
            ) {
                BoxWithConstraints(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp, vertical = 6.dp)
                        .background(
                            colorResource(R.color.bg_card_grey),
                            shape = shape10
                        )
                        .clip(shape10)
                ) {
                    // Every tab gets an equal share of the width. For example, 320 dp of content
                    // width with two tabs gives 160 dp per tab, and the indicator for order 1 is
                    // shifted right by 1.0 × 160 dp.
                    val tabWidth = maxWidth / tabs.size
                    val tabPadding = 4.dp
                    // Pixel height of the tab views, reported by onGloballyPositioned. It stays 0
                    // until the first layout pass, so the indicator starts 12 dp tall and then
                    // grows to the measured tab height plus 12 dp.
                    val indicatorHeight = remember { mutableIntStateOf(0) }

                    // Sliding indicator
                    Box(
                        modifier = Modifier
                            .width(tabWidth)
                            .padding(tabPadding)
                            .height(pxToDp(indicatorHeight.intValue) + 12.dp)
                            .offset {
                                // The horizontal offset is the animated fraction times the tab
                                // width, converted to pixels and rounded. Halfway through a slide
                                // from tab 0 to tab 1 the fraction is 0.5, which places the
                                // indicator half a tab to the right.
                                IntOffset(
                                    x = (indicatorOffsetFraction.value * tabWidth.toPx()).roundToInt(),
                                    y = 0
                                )
                            }
                            .background(colorResource(R.color.white), shape10)
                            .border(
                                width = 1.dp,
                                color = colorResource(R.color.border_generic_tab),
                                shape = shape10
                            )
                    )

                    // Declared after the indicator so it draws on top of it; the transparent
                    // background lets the white indicator show through behind the selected tab.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(colorResource(R.color.transparent)),
                        horizontalArrangement = Arrangement.spacedBy(tabPadding),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // tab.order is used both as the selection value and as the indicator's
                        // multiplier, so each tab's order must equal its position in the list for
                        // the indicator to line up under the clicked tab.
                        tabs.forEach { tab ->
                            val modifierWithClick = Modifier.weight(1f).clickableNoRipple {
                                // Bars are slid in first, then the local selection changes, which
                                // restarts the indicator effect, and finally the caller is
                                // notified.
                                slideInBars(true)
                                selectedTab.intValue = tab.order
                                updateSelectedTabIndex(tab.order)
                            }
                            EshopTabView(
                                modifier = modifierWithClick.onGloballyPositioned { coordinates ->
                                    indicatorHeight.intValue = coordinates.size.height
                                },
                                tabTitle = tab.title,
                                tabIconRes = tab.iconUrl,
                                deliveryTimeText = tab.timing.text,
                                deliveryTimeIcon = tab.timing.iconUrl,
                                deliveryBackgroundColor = tab.timing.backgroundColor,
                                deliveryTextColor = tab.timing.textColor,
                                isTabSelected = selectedTab.intValue == tab.order,
                                isScrollInProgress = currentScreenScrolled.value,
                            )
                        }
                    }
                }
            }
            // Only orders 0 and 1 have a body; any other selected order leaves just the header
            // visible. Each branch also copies its tab's scrolled flag into currentScreenScrolled
            // for the tab views.
            when(selectedTab.intValue) {
                0 -> {
                    currentScreenScrolled.value = onlineScreenScrolled
                    // The top gap drops from 16 dp to 0 once the online screen reports it is
                    // scrolled; zIndex(5f) keeps its bottom shadow over the list below.
                    EshopSearchView(
                        modifier = Modifier
                            .padding(top = if (onlineScreenScrolled) 0.dp else 16.dp)
                            .zIndex(5f)
                            .bottomShadow(offsetY = 4.dp)
                            .clickable { onSearchClicked() },
                        backgroundColor = R.color.secondary_blue,
                    )
                    // weight(1f) gives the list the height left under the header and search bar.
                    // Scrolling down marks the tab as scrolled and hides the bars; scrolling up
                    // only slides them in with false; reaching the top clears the flag and slides
                    // them in with true.
                    EshopOnlineScreen(
                        modifier = Modifier.weight(1f),
                        onlineSections = onlineSections,
                        onScrollDown = {
                            updateOnlineScrollProgress(true)
                            slideOutBars()
                        },
                        onScrollUp = {
                            slideInBars(false)
                        },
                        productSupercategories = productSupercategories,
                        onTopReached = {
                            updateOnlineScrollProgress(false)
                            slideInBars(true)
                        },
                        scrollState = onlineScrollState,
                        onCategoryClicked = onCategoryClicked,
                        onSubcategoryClicked = onSubcategoryClicked,
                        onSeeAllCategoriesClicked = onSeeAllCategoriesClicked,
                        onAddToCartClicked = onAddToCartClicked,
                        onIncrementClicked = onIncrementClicked,
                        onDecrementClicked = onDecrementClicked,
                        onRemoveClicked = onRemoveClicked,
                        onEshopProductClicked = onEshopProductClicked,
                        onTrackLazyItem = onTrackLazyItem,
                        onBannerClicked = onBannerClicked,
                        onCitrusBannerClicked = onCitrusBannerClicked,
                        onMenuBannerClicked = onMenuBannerClicked,
                        citrusProducts = citrusProducts,
                        reportCitrusAdImpression = reportCitrusAdImpression,
                        onBringoButtonClicked = onBringoButtonClicked,
                        userInfo = userInfo
                    )
                }
                1 -> {
                    currentScreenScrolled.value = bringoScreenScrolled
                    // Uses the same scroll-callback pattern as the online screen but reports to
                    // the other tab's progress callback. It fills the remaining space without a
                    // search bar above it.
                    EshopBringoScreen(
                        modifier = Modifier.fillMaxSize(),
                        bringoSections = bringoSections,
                        onScrollDown = {
                            updateBringoScrollProgress(true)
                            slideOutBars()
                        },
                        onScrollUp = {
                            slideInBars(false)
                        },
                        onTopReached = {
                            updateBringoScrollProgress(false)
                            slideInBars(true)
                        },
                        scrollState = bringoScrollState,
                        onBannerClicked = onBannerClicked,
                        onPromoTitleClicked = onPromoTitleClicked,
                        onPromotionClicked = onPromotionClicked,
                        onSeeMorePromoClicked = onSeeMorePromoClicked,
                        onBringoLoyaltyClicked = onBringoLoyaltyClicked,
                        onBringoButtonClicked = onBringoButtonClicked
                    )
                }
            }
        }



        // Drawn after the Column and with zIndex 20, so it appears over both the header and the
        // content. The graphicsLayer scale shrinks it while the user is still pulling.
        PullToRefreshContainer(
            state = pullRefreshState,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .zIndex(20f)
                .graphicsLayer(scaleX = standardProgressScaleFactor, scaleY = standardProgressScaleFactor)
        )

    }
}

/**
 * Preview with an empty tab list and both scroll flags false; every other argument uses
 * EshopScreen's defaults.
 */
@Preview(showBackground = true)
@Composable
private fun EshopPreview() {
    EshopScreen(tabs = listOf(), onlineScreenScrolled = false, bringoScreenScrolled = false)
}
