/*
 * Builds the home dashboard as one vertically scrolling column of server-driven sections, with a
 * pull-to-refresh indicator and, for loyal users with card details, a loyalty card pinned over the
 * top. NewDashboardScreen is the public entry and forwards every argument to NewDashboardContent,
 * which holds all of the layout logic. The header slot shows one of four things: a loading
 * shimmer, a sign-in button, a spacer that leaves room for the pinned card, or an enrollment
 * prompt. Each HomepageSection is then drawn by its subtype: empty ones are skipped and Loading
 * entries become shimmers. A single ScrollState drives both the column and the isAtTop flag, which
 * sizes the header spacer and is also passed to the card, so the two read the same value.
 */
package com.syrevex.ro.ui.home.dashboard.screen

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.syrevex.ro.R
import com.syrevex.ro.models.CardDetails
import com.syrevex.ro.models.Catalog
import com.syrevex.ro.models.CitrusAdBanner
import com.syrevex.ro.models.DashboardShortcut
import com.syrevex.ro.models.DashboardStory
import com.syrevex.ro.models.GenericModalResponse
import com.syrevex.ro.models.HomepageSection
import com.syrevex.ro.models.InShopPromotion
import com.syrevex.ro.models.LotoBanner
import com.syrevex.ro.models.LoyaltyChallenge
import com.syrevex.ro.models.LoyaltyChallengeButtonAction
import com.syrevex.ro.models.LoyaltyChallengeSeeMore
import com.syrevex.ro.models.LoyaltyChallengeWrapper
import com.syrevex.ro.models.ProductItemWrapper
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.home.dashboard.DashboardSections
import com.syrevex.ro.ui.home.dashboard.components.DashboardBannerItemView
import com.syrevex.ro.ui.home.dashboard.components.DashboardCatalogItemView
import com.syrevex.ro.ui.home.dashboard.components.DashboardChallengeItemView
import com.syrevex.ro.ui.home.dashboard.components.DashboardCitrusBannerItemView
import com.syrevex.ro.ui.home.dashboard.components.DashboardEmployeeDiscountsView
import com.syrevex.ro.ui.home.dashboard.components.productlisting.DashboardEshopPromoItemView
import com.syrevex.ro.ui.home.dashboard.components.DashboardFavoriteShopView
import com.syrevex.ro.ui.home.dashboard.components.DashboardInShopPromoView
import com.syrevex.ro.ui.home.dashboard.components.productlisting.DashboardPromoItemView
import com.syrevex.ro.ui.home.dashboard.components.DashboardServiceItemView
import com.syrevex.ro.ui.home.dashboard.components.DashboardShortcutItemsView
import com.syrevex.ro.ui.home.dashboard.components.DashboardStoryItemView
import com.syrevex.ro.ui.home.dashboard.components.DashboardVerticalBannerItemView
import com.syrevex.ro.ui.home.dashboard.components.afgcard.AfgLoyaltyCardView
import com.syrevex.ro.ui.home.dashboard.components.afgcard.AfgLoyaltyEnrollView
import com.syrevex.ro.ui.home.dashboard.components.shimmers.AfgLoyaltyShimmerView
import com.syrevex.ro.ui.home.dashboard.components.shimmers.DashboardBannerShimmerView
import com.syrevex.ro.ui.home.dashboard.components.shimmers.DashboardChallengesShimmerView
import com.syrevex.ro.ui.home.dashboard.components.shimmers.DashboardFavoriteShopShimmerView
import com.syrevex.ro.ui.home.dashboard.components.shimmers.DashboardShortcutsShimmerView
import com.syrevex.ro.ui.home.dashboard.components.shimmers.DashboardSliderPromoShimmerView
import com.syrevex.ro.ui.home.dashboard.components.shimmers.DashboardStoryItemShimmerView
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel
import com.syrevex.ro.ui.util.compose.AsyncImageUrl
import com.syrevex.ro.ui.util.compose.clickableNoRipple
import com.syrevex.ro.ui.util.compose.slider.SliderCarouselView
import com.syrevex.ro.ui.util.compose.slider.SliderPageSnapperView
import com.syrevex.ro.util.orNullIfEmpty

/**
 * Public entry point with a default for every argument, so callers pass only what they use. It
 * adds no logic of its own and forwards everything to NewDashboardContent. sections arrives as a
 * list of non-null sections. NewDashboardContent's List<HomepageSection?> parameter accepts it
 * because Kotlin's List is covariant. Inside, null entries are simply skipped.
 */
@Composable
fun NewDashboardScreen(
    sections: List<HomepageSection>? = null,
    citrusProducts: List<ProductItemViewModel>? = null,
    bottomImageUrl: String? = null,
    userInfo: UserInfo? = null,
    walletAvailable: Boolean = false,
    afgAreaLoading: Boolean = false,
    dashboardLoading: Boolean = false,
    cardDetails: CardDetails? = null,
    cardPoints: Int = 0,
    showFavoriteShopInHomepageState: Boolean = false,
    onFavoriteShopCloseClicked: () -> Unit = {},
    onFavoriteShopClicked: () -> Unit = {},
    onChallengeDetailsClicked: (LoyaltyChallenge) -> Unit = {},
    onChallengeButtonClicked: (LoyaltyChallenge, LoyaltyChallengeButtonAction) -> Unit = { _, _ -> },
    onServiceBannerClicked: (LotoBanner) -> Unit = {},
    onTrackLazyItem: ((ProductItemViewModel) -> Unit)? = null,
    onGoToWalletClicked: (String) -> Unit = {},
    onCreateAccountClicked: () -> Unit = {},
    onSeeMoreChallengesClicked: () -> Unit = {},
    onSeeMorePromoClicked: () -> Unit = {},
    onAfgEnrollClicked: () -> Unit = {},
    onLongCopyClicked: (String) -> Unit = {},
    onMoreInfoClicked: () -> Unit = {},
    onAddCardToWalletClicked: () -> Unit = {},
    pullToRefresh: () -> Unit = {},
    onOpenBringoClicked: () -> Unit = {},
    slideInNavigationMenu: () -> Unit = {},
    slideOutNavigationMenu: () -> Unit = {},
    onCatalogClicked: (Catalog) -> Unit = {},
    onInShopPromoClicked: (InShopPromotion) -> Unit = {},
    onBackClicked: () -> Unit = {},
    onEmployeeCloseClicked: (GenericModalResponse) -> Unit = {},
    onEmployeeFindMoreClicked: (String) -> Unit = {},
    onStoryClicked: (DashboardStory) -> Unit = {},
    onPromotionClicked: (ProductItemViewModel) -> Unit = {},
    onEshopProductClicked: (ProductItemViewModel) -> Unit = {},
    onShortcutClicked: (DashboardShortcut) -> Unit = {},
    onBannerClicked: (String) -> Unit = {},
    onCitrusBannerClicked: (CitrusAdBanner) -> Unit = {},
    seenStoriesIds: List<Long> = listOf(),
    seenAfgStoriesIds: List<Long> = listOf(),
    automaticExpand: Boolean = false,
    onPromoTitleClicked: (String) -> Unit = {},
    onAddToCartClicked: (ProductItemViewModel) -> Unit = {},
    onIncrementClicked: (ProductItemViewModel) -> Unit = {},
    onDecrementClicked: (ProductItemViewModel) -> Unit = {},
    onRemoveClicked: (ProductItemViewModel) -> Unit = {}
) {
    // Arguments are passed by position, and NewDashboardContent declares its parameters in a
    // different order from this function. For example, afgAreaLoading comes before
    // walletAvailable, and cardPoints sits in the middle of the callbacks. Any added, removed or
    // reordered parameter must stay aligned in both lists. Neighbours of the same type, such as
    // the many () -> Unit callbacks, would still compile if shifted and would wire the wrong
    // action without any error.
    NewDashboardContent(
        sections,
        citrusProducts,
        bottomImageUrl,
        userInfo,
        afgAreaLoading,
        dashboardLoading,
        walletAvailable,
        cardDetails,
        showFavoriteShopInHomepageState,
        onFavoriteShopClicked,
        onEmployeeCloseClicked,
        onEmployeeFindMoreClicked,
        onCatalogClicked,
        onInShopPromoClicked,
        onFavoriteShopCloseClicked,
        onTrackLazyItem,
        cardPoints,
        pullToRefresh,
        onPromotionClicked,
        onEshopProductClicked,
        onSeeMorePromoClicked,
        onServiceBannerClicked,
        onChallengeDetailsClicked,
        onSeeMoreChallengesClicked,
        onChallengeButtonClicked,
        onLongCopyClicked,
        onGoToWalletClicked,
        onCreateAccountClicked,
        onAfgEnrollClicked,
        onMoreInfoClicked,
        onAddCardToWalletClicked,
        onOpenBringoClicked,
        slideInNavigationMenu,
        slideOutNavigationMenu,
        onBackClicked,
        onStoryClicked,
        onShortcutClicked,
        onBannerClicked,
        onCitrusBannerClicked,
        seenStoriesIds,
        seenAfgStoriesIds,
        automaticExpand,
        onPromoTitleClicked,
        onAddToCartClicked,
        onIncrementClicked,
        onDecrementClicked,
        onRemoveClicked
    )
}

/**
 * Preview of the signed-out, empty state. With userInfo null and both loading flags false, the
 * header shows the sign-in button. Because sections is null, no sections are drawn. With no
 * bottomImageUrl, the column ends in the 36dp spacer.
 */
@Preview
@Composable
private fun NewDashboardPreview() {
    // Named arguments make the order irrelevant here. cardPoints must be given because
    // NewDashboardContent has no default for it, even though the card that shows points is not
    // drawn without a user.
    NewDashboardContent(
        sections = null,
        citrusProducts = null,
        bottomImageUrl = null,
        userInfo = null,
        afgAreaLoading = false,
        dashboardLoading = false,
        walletAvailable = false,
        cardDetails = null,
        onCatalogClicked = {},
        onInShopPromoClicked = {},
        showFavoriteShopInHomepageState = false,
        onFavoriteShopClicked = {},
        onEmployeeCloseClicked = {},
        onEmployeeFindMoreClicked = {},
        onFavoriteShopCloseClicked = {},
        onTrackLazyItem = null,
        cardPoints = 10,
        pullToRefresh = {},
        onPromotionClicked = {},
        onEshopProductClicked = {},
        onSeeMorePromoClicked = {},
        onServiceBannerClicked = {},
        onChallengeDetailsClicked = {},
        onSeeMoreChallengesClicked = { },
        onChallengeButtonClicked = {_,_ ->},
        onLongCopyClicked = {},
        onGoToWalletClicked = {},
        onCreateAccountClicked = {},
        onAfgEnrollClicked = {},
        onMoreInfoClicked = {},
        onAddCardToWalletClicked = {},
        onOpenBringoClicked = {},
        slideInNavigationMenu = {},
        slideOutNavigationMenu = {},
        onBackClicked = {},
        onStoryClicked = {},
        onShortcutClicked = {},
        onBannerClicked = { },
        onCitrusBannerClicked = { },
        seenStoriesIds = listOf(),
        seenAfgStoriesIds = listOf(),
        automaticExpand = false,
        onPromoTitleClicked = {},
        onAddToCartClicked = {},
        onIncrementClicked = {},
        onDecrementClicked = {},
        onRemoveClicked = {},
    )
}

/**
 * The outer Box stacks three layers in drawing order: the scrolling column, the optional loyalty
 * card at zIndex 1 and the refresh indicator at zIndex 20. The opt-in is needed for the Material3
 * pull-to-refresh state and container used below.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun NewDashboardContent(
    sections: List<HomepageSection?>? = null,
    citrusProducts: List<ProductItemViewModel>? = null,
    bottomImageUrl: String? = null,
    userInfo: UserInfo? = null,
    afgAreaLoading: Boolean = false,
    dashboardLoading: Boolean = false,
    walletAvailable: Boolean = false,
    cardDetails: CardDetails? = null,
    showFavoriteShopInHomepageState: Boolean = false,
    onFavoriteShopClicked: () -> Unit = {},
    onEmployeeCloseClicked: (GenericModalResponse) -> Unit = {},
    onEmployeeFindMoreClicked: (String) -> Unit = {},
    onCatalogClicked: (Catalog) -> Unit = {},
    onInShopPromoClicked: (InShopPromotion) -> Unit = {},
    onFavoriteShopCloseClicked: () -> Unit = {},
    onTrackLazyItem: ((ProductItemViewModel) -> Unit)? = null,
    cardPoints: Int,
    pullToRefresh: () -> Unit = {},
    onPromotionClicked: (ProductItemViewModel) -> Unit = {},
    onEshopProductClicked: (ProductItemViewModel) -> Unit = {},
    onSeeMorePromoClicked: () -> Unit = {},
    onServiceBannerClicked: (LotoBanner) -> Unit = {},
    onChallengeDetailsClicked: (LoyaltyChallenge) -> Unit = {},
    onSeeMoreChallengesClicked: () -> Unit = {},
    onChallengeButtonClicked: (LoyaltyChallenge, LoyaltyChallengeButtonAction) -> Unit = { _, _ -> },
    onLongCopyClicked: (String) -> Unit = {},
    onGoToWalletClicked: (String) -> Unit = {},
    onCreateAccountClicked: () -> Unit = {},
    onAfgEnrollClicked: () -> Unit = {},
    onMoreInfoClicked: () -> Unit = {},
    onAddCardToWalletClicked: () -> Unit = {},
    onOpenBringoClicked: () -> Unit = {},
    slideInNavigationMenu: () -> Unit = {},
    slideOutNavigationMenu: () -> Unit = {},
    onBackClicked: () -> Unit = {},
    onStoryClicked: (DashboardStory) -> Unit = {},
    onShortcutClicked: (DashboardShortcut) -> Unit = {},
    onBannerClicked: (String) -> Unit = {},
    onCitrusBannerClicked: (CitrusAdBanner) -> Unit = {},
    seenStoriesIds: List<Long> = emptyList(),
    seenAfgStoriesIds: List<Long> = emptyList(),
    automaticExpand: Boolean = false,
    onPromoTitleClicked: (String) -> Unit = {},
    onAddToCartClicked: (ProductItemViewModel) -> Unit = {},
    onIncrementClicked: (ProductItemViewModel) -> Unit = {},
    onDecrementClicked: (ProductItemViewModel) -> Unit = {},
    onRemoveClicked: (ProductItemViewModel) -> Unit = {},
) {

    // Shared by the column's verticalScroll and by isAtTop. Its value is the current scroll offset
    // in pixels, 0 when the column is at its top.
    val scrollState = rememberScrollState()

    // The 50dp threshold converted to pixels for the current density, e.g. 137.5px at a density of
    // 2.75, so the switch happens at the same physical distance on every screen.
    val maxPxToScroll = LocalDensity.current.run { 50.dp.toPx() }
    // True once the column has scrolled more than the threshold, false from offset 0 up to exactly
    // 50dp. derivedStateOf makes readers recompose only when this boolean flips, not on every
    // scrolled pixel. remember keeps the same derived state object across recompositions.
    val isAtTop = remember {
        derivedStateOf {
            scrollState.value > maxPxToScroll
        }
    }

    // Material3 pull-to-refresh state. It receives drag deltas through the nested-scroll
    // connection installed on the outer Box, so pulling the column down at its top turns into a
    // refresh gesture.
    val pullState = rememberPullToRefreshState()

    // isRefreshing turns true once the user releases past the refresh threshold. While it stays
    // true, this block keeps the effect in composition, and the constant key stops recompositions
    // from restarting it. When refreshing ends, the effect leaves composition, so the next pull
    // launches it again.
    if (pullState.isRefreshing) {
        LaunchedEffect(true) {
            // pullToRefresh is a plain callback, not a suspending call, so endRefresh runs as soon
            // as it returns. The spinner therefore stops once the refresh has been requested, not
            // when new data arrives.
            pullToRefresh()
            pullState.endRefresh()
        }
    }

    // Scale factor for the indicator. It is fully shown while refreshing. Otherwise the pull
    // progress is passed through LinearOutSlowInEasing and clamped to 0..1, so at progress 0 the
    // indicator is scaled to nothing and it grows quickly at first, then slows near full size.
    val progress = if (pullState.isRefreshing) {
        1f
    } else {
        LinearOutSlowInEasing.transform(pullState.progress).coerceIn(0f, 1f)
    }

    // The nestedScroll modifier on this Box is what lets drags that start inside the scrolling
    // column reach pullState.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(pullState.nestedScrollConnection)
    ) {
        // All dashboard content scrolls together in this one column. Because it is a plain Column
        // with verticalScroll rather than a lazy list, every section is composed and laid out even
        // when it is off screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .background(colorResource(id = R.color.bg_card_grey)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Header slot, and branch order matters. The shimmer shows while the whole dashboard
            // loads, or while the AFG area loads for a signed-in user. A guest whose only flag is
            // afgAreaLoading falls through to the sign-in button instead. A loyal user without
            // cardDetails ends up in the enroll branch, not the spacer.
            if ((afgAreaLoading && userInfo != null) || dashboardLoading) {
                // The 160dp Spacer gives this Box its height, and the shimmer is drawn top-centred
                // over it. The loading header therefore matches the larger height of the spacer
                // that sits under the loyalty card.
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
                    Spacer(modifier = Modifier.height(160.dp))
                    AfgLoyaltyShimmerView()
                }
            } else if (userInfo == null) {
                // Guest user: a white, elevated strip whose only content is the sign-in button,
                // which calls onCreateAccountClicked.
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(id = R.color.white),
                    contentColor = colorResource(id = R.color.white),
                    shadowElevation = 3.dp
                ) {
                    SimpleButton(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                        text = stringResource(R.string.general_auth),
                        bgColor = colorResource(R.color.dark_red),
                        onClick = onCreateAccountClicked
                    )
                }
            } else if (userInfo.isLoyal && cardDetails != null) {
                // Loyal user with card details: the real card is drawn later in the outer Box,
                // outside this column, so this spacer only reserves room beneath it. The height is
                // 160dp while isAtTop is false (offset up to 50dp) and 130dp once scrolled past
                // that. The card receives the same isAtTop value.
                Spacer(modifier = Modifier.height(if (!isAtTop.value) 160.dp else 130.dp))
            } else {
                // Signed-in user who is not loyal, or who is loyal but has no cardDetails yet.
                // Shows the enrollment prompt addressed with the user's first name.
                AfgLoyaltyEnrollView(
                    onAfgEnrollClicked = onAfgEnrollClicked,
                    userName = userInfo.firstName
                )
            }


            // Sections are drawn in list order, and the index is unused. A null list draws no
            // sections at all, and null entries fall into the empty branch further down.
            sections?.forEachIndexed { _, section ->
                when (section) {
                    is HomepageSection.Promotions -> {
                        // An empty product list hides the whole section, title included.
                        if (section.promotionsSection.products.isNotEmpty()) {
                            // The wrapper list is remembered per products list. It survives
                            // recompositions and is rebuilt only when a different list arrives.
                            // Each real product is wrapped with handleMoreSection null.
                            val promotions =
                                remember(key1 = section.promotionsSection.products) {
                                    mutableStateListOf<ProductItemWrapper>().apply {
                                        addAll(section.promotionsSection.products.map {
                                            ProductItemWrapper(
                                                it,
                                                null
                                            )
                                        })
                                    }
                                }
                            // Only the weekly promo with more than 8 products in total gets a
                            // trailing see-more tile. For example, totalProductsCount 12 adds it,
                            // while exactly 8 does not. Other promo types never get one here.
                            if (section.type == DashboardSections.WEEKLY_PROMO.value
                                && section.promotionsSection.totalProductsCount > 8
                            ) {
                                // The remembered list persists across recompositions, so without
                                // this check a new see-more tile would be appended every time the
                                // composable reruns. With it, at most one tile is added per
                                // remembered list.
                                if (promotions.none {
                                        it.handleMoreSection != null
                                    }
                                ) {
                                    // Placeholder entry with no product and handleMoreSection
                                    // true. For example, 8 products with a total of 12 give 9
                                    // entries, the last being this tile. It goes to
                                    // DashboardPromoItemView like any other entry, and that view
                                    // is also given onSeeMorePromoClicked.
                                    promotions.add(
                                        ProductItemWrapper(
                                            product = null,
                                            handleMoreSection = true
                                        )
                                    )
                                }
                            }
                            // Every visible section uses the same white Surface with a 16dp top
                            // gap and a 3dp shadow, which sets it apart from the grey column
                            // background.
                            Surface(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 16.dp),
                                color = colorResource(id = R.color.white),
                                contentColor = colorResource(id = R.color.white),
                                shadowElevation = 3.dp
                            ) {
                                // The carousel receives the section type, icon and title deeplink,
                                // and reports title taps through onPromoTitleClicked.
                                // DashboardPromoItemView draws both the real products and the
                                // see-more tile.
                                SliderCarouselView(
                                    title = section.title,
                                    titleTrailingIcon = section.promotionsSection.sectionIconUrl,
                                    type = section.type,
                                    itemsList = promotions,
                                    onTitleClicked = onPromoTitleClicked,
                                    titleDeeplink = section.promotionsSection.deeplink,
                                ) { item ->
                                    DashboardPromoItemView(
                                        item = item,
                                        onItemClicked = onPromotionClicked,
                                        onSeeMoreClicked = onSeeMorePromoClicked
                                    )
                                }
                            }
                        }
                    }

                    is HomepageSection.EmployeeDiscounts -> {
                        // Shown only when the widget has at least one milestone; otherwise
                        // nothing, not even the title, is drawn.
                        if (section.employeeChallengeWidget.challengeMilestones.isNotEmpty()) {
                            Surface(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 16.dp),
                                color = colorResource(id = R.color.white),
                                contentColor = colorResource(id = R.color.white),
                                shadowElevation = 3.dp
                            ) {
                                // The section's own title is used unless orNullIfEmpty turns it
                                // into null, in which case the widget's title takes its place.
                                DashboardEmployeeDiscountsView(
                                    title = section.title.orNullIfEmpty() ?: section.employeeChallengeWidget.title,
                                    data = section.employeeChallengeWidget,
                                    onCloseClicked = onEmployeeCloseClicked,
                                    onFindMoreClicked = onEmployeeFindMoreClicked
                                )
                            }
                        }
                    }

                    is HomepageSection.FavoriteShop -> {
                        // Needs both the server data (a favorite store on the section's user) and
                        // the caller's showFavoriteShopInHomepageState flag; if either is missing,
                        // the section is hidden. The non-null check also lets favoriteStoreInfo be
                        // passed below without !!.
                        if (section.user?.favoriteStoreInfo != null && showFavoriteShopInHomepageState) {
                            Surface(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 16.dp),
                                color = colorResource(id = R.color.white),
                                contentColor = colorResource(id = R.color.white),
                                shadowElevation = 3.dp
                            ) {
                                // There is no local visibility state, so a close tap only reports
                                // the event. The card stays on screen until the caller turns
                                // showFavoriteShopInHomepageState off.
                                DashboardFavoriteShopView(
                                    favoriteShop = section.user.favoriteStoreInfo,
                                    onCloseClicked = onFavoriteShopCloseClicked,
                                    onClicked = onFavoriteShopClicked
                                )
                            }
                        }
                    }

                    is HomepageSection.CitrusPromo -> {
                        // Apart from its title and type, this branch ignores the section's own
                        // data. The products come from the citrusProducts argument, and a null or
                        // empty list hides the section.
                        if (!citrusProducts.isNullOrEmpty()) {
                            // Per-section visibility flag for tracking. It starts false and is
                            // updated once the first layout pass reports this section's position.
                            val citrusSectionVisibleOnScreen = remember { mutableStateOf(false) }
                            // onGloballyPositioned runs after layout and again whenever the
                            // section moves in the window, including on every scroll step.
                            Surface(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 16.dp)
                                    .onGloballyPositioned { coordinates ->
                                        coordinates.parentLayoutCoordinates?.let { parentCoordinates ->
                                            val boundsInWindow =
                                                coordinates.boundsInWindow()
                                            // boundsInWindow is clipped by ancestors, so the
                                            // parent's bounds cover only the part of the scrolling
                                            // column that is actually on screen. The section
                                            // counts as visible when its own clipped bounds
                                            // overlap that area. For example, a section whose top
                                            // is at 2000px stays invisible under a viewport ending
                                            // at 1900px, but becomes visible after a 150px scroll
                                            // moves its top to 1850px.
                                            val parentBoundsInWindow =
                                                parentCoordinates.boundsInWindow()
                                            val isVisible =
                                                boundsInWindow.overlaps(parentBoundsInWindow)
                                            // The flag follows the section in and out of view.
                                            // Writing a value equal to the current one does not
                                            // invalidate readers, so scrolling within the visible
                                            // range causes no extra recomposition.
                                            citrusSectionVisibleOnScreen.value = isVisible
                                        }
                                    },
                                color = colorResource(id = R.color.white),
                                contentColor = colorResource(id = R.color.white),
                                shadowElevation = 3.dp
                            ) {
                                // onTrackLazyItem is wrapped in a lambda so that a null callback
                                // becomes a no-op. shouldTrackRecords hands the carousel the
                                // current visibility flag.
                                SliderCarouselView(
                                    modifier = Modifier.padding(top = 8.dp),
                                    title = section.title,
                                    type = section.type,
                                    itemsList = citrusProducts,
                                    onTrackLazyItem = { onTrackLazyItem?.invoke(it) },
                                    shouldTrackRecords = citrusSectionVisibleOnScreen.value,
                                ) { product ->
                                    DashboardEshopPromoItemView(
                                        productItem = product,
                                        userInfo = userInfo,
                                        onItemClicked = onEshopProductClicked,
                                        onAddToCartClicked = onAddToCartClicked,
                                        onIncrementClicked = onIncrementClicked,
                                        onDecrementClicked = onDecrementClicked,
                                        onRemoveClicked = onRemoveClicked
                                    )
                                }
                            }
                        }
                    }

                    is HomepageSection.Banners -> {
                        // An empty banner list hides the section.
                        if (section.banners.isNotEmpty()) {
                            Surface(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 16.dp),
                                color = colorResource(id = R.color.white),
                                contentColor = colorResource(id = R.color.white),
                                shadowElevation = 3.dp
                            ) {
                                // section.type picks the layout. The top and bottom sliders page
                                // through one banner at a time, and the vertical type uses a
                                // titled carousel.
                                when (section.type) {
                                    DashboardSections.TOP_BANNER_SLIDER.value -> {
                                        // Pages index section.banners directly, which is why
                                        // itemCount must equal its size, as it does here.
                                        SliderPageSnapperView(
                                            modifier = Modifier.padding(
                                                top = 8.dp,
                                                bottom = 16.dp
                                            ),
                                            itemCount = section.banners.size,
                                        ) { page ->
                                            DashboardBannerItemView(
                                                banner = section.banners[page],
                                                onClick = onBannerClicked
                                            )
                                        }
                                    }

                                    // Same paging layout as the top slider. The two differ only in
                                    // their Loading shimmers further down.
                                    DashboardSections.BOTTOM_BANNER_SLIDER.value -> {
                                        SliderPageSnapperView(
                                            modifier = Modifier.padding(
                                                top = 8.dp,
                                                bottom = 16.dp
                                            ),
                                            itemCount = section.banners.size,
                                        ) { page ->
                                            DashboardBannerItemView(
                                                banner = section.banners[page],
                                                onClick = onBannerClicked
                                            )
                                        }
                                    }

                                    // Vertical banners use the carousel with a title, and clicks
                                    // are reported through the same onBannerClicked used by the
                                    // page sliders.
                                    DashboardSections.VERTICAL_BANNER_SLIDER.value -> {
                                        SliderCarouselView(
                                            title = section.title,
                                            type = section.type,
                                            itemsList = section.banners,
                                        ) { banner ->
                                            DashboardVerticalBannerItemView(
                                                banner = banner,
                                                onClick = onBannerClicked
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }

                    is HomepageSection.CitrusSlider -> {
                        // Citrus banners page like the top slider, but clicks report the whole
                        // CitrusAdBanner rather than the String that onBannerClicked takes.
                        if (section.citrusBanners.isNotEmpty()) {
                            Surface(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 16.dp),
                                color = colorResource(id = R.color.white),
                                contentColor = colorResource(id = R.color.white),
                                shadowElevation = 3.dp
                            ) {
                                // Pages index section.citrusBanners, so itemCount is tied to that
                                // list's size.
                                SliderPageSnapperView(
                                    modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
                                    itemCount = section.citrusBanners.size,
                                ) { page ->
                                    DashboardCitrusBannerItemView(
                                        banner = section.citrusBanners[page],
                                        onClick = onCitrusBannerClicked
                                    )
                                }
                            }
                        }
                    }

                    is HomepageSection.Catalogs -> {
                        // An empty catalog list hides the section.
                        if (section.catalogs.isNotEmpty()) {
                            Surface(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 16.dp),
                                color = colorResource(id = R.color.white),
                                contentColor = colorResource(id = R.color.white),
                                shadowElevation = 3.dp
                            ) {
                                // No type is passed, so the carousel falls back to the default of
                                // its type parameter.
                                SliderCarouselView(
                                    title = section.title,
                                    itemsList = section.catalogs,
                                ) { catalog ->
                                    DashboardCatalogItemView(
                                        catalog = catalog,
                                        onClick = onCatalogClicked
                                    )
                                }
                            }
                        }
                    }

                    is HomepageSection.RadioTvPromo -> {
                        // An empty promotion list hides the section.
                        if (section.promotions.isNotEmpty()) {
                            Surface(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 16.dp),
                                color = colorResource(id = R.color.white),
                                contentColor = colorResource(id = R.color.white),
                                shadowElevation = 3.dp
                            ) {
                                // Taps report the InShopPromotion itself through
                                // onInShopPromoClicked.
                                SliderCarouselView(
                                    title = section.title,
                                    itemsList = section.promotions,
                                ) { promotion ->
                                    DashboardInShopPromoView(
                                        item = promotion,
                                        onItemClicked = onInShopPromoClicked
                                    )
                                }
                            }
                        }
                    }

                    is HomepageSection.Shortcuts -> {
                        // An empty shortcut list hides the section.
                        if (section.shortcuts.isNotEmpty()) {
                            Surface(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 16.dp),
                                color = colorResource(id = R.color.white),
                                contentColor = colorResource(id = R.color.white),
                                shadowElevation = 3.dp
                            ) {
                                DashboardShortcutItemsView(
                                    shortcuts = section.shortcuts,
                                    onShortcutClicked = onShortcutClicked
                                )
                            }
                        }
                    }

                    is HomepageSection.Stories -> {
                        // Unlike the other sections, stories are not wrapped in a Surface; they
                        // sit straight on the grey background.
                        if (section.stories.isNotEmpty()) {
                            // Recomputed only when the stories or either seen list changes, while
                            // the sort runs on every recomposition. Ordering uses two keys: first
                            // "seen and not fixed" (false sorts before true), then sortOrder. For
                            // example, A seen with order 1, B unseen with 3 and C seen but fixed
                            // with 2 give keys (true,1), (false,3) and (false,2), so the order is
                            // C, B, A.
                            val stories =
                                remember(section.stories, seenStoriesIds, seenAfgStoriesIds) {
                                    // AFG_SLIDER sections check seenAfgStoriesIds, and every other
                                    // story section checks seenStoriesIds, so the two kinds of
                                    // slider keep separate seen state.
                                    val seenStories =
                                        if (section.type == DashboardSections.AFG_SLIDER.value) {
                                            seenAfgStoriesIds
                                        } else {
                                            seenStoriesIds
                                        }
                                    // Each story is copied with seen set from the chosen id list,
                                    // so the section's story objects are left unchanged. The
                                    // remember keys rebuild this derived state whenever those
                                    // lists are replaced.
                                    derivedStateOf {
                                        section.stories.map {
                                            val seen =
                                                seenStories.contains(it.id)
                                            it.copy(seen = seen)
                                        }
                                    }
                                }.value.sortedWith(
                                    compareBy({ it.seen && !it.fixPosition }, { it.sortOrder })
                                )
                            // AFG sliders use up to 3 lines of 10sp story text, and all other
                            // story sliders use 2 lines of 11sp.
                            val storyTextMaxLines =
                                if (section.type == DashboardSections.AFG_SLIDER.value) 3 else 2
                            val storyTextSize =
                                if (section.type == DashboardSections.AFG_SLIDER.value) 10 else 11

                            // toMutableList hands the view its own new list, separate from the
                            // sorted result.
                            DashboardStoryItemView(
                                modifier = Modifier.padding(start = 0.dp, top = 16.dp),
                                stories = stories.toMutableList(),
                                storyTextSize = storyTextSize,
                                storyTextMaxLines = storyTextMaxLines,
                                onStoryClicked = onStoryClicked
                            )
                        }
                    }

                    is HomepageSection.Challenges -> {
                        // Empty challenge lists hide the section.
                        if (section.challengesSection.challenges.isNotEmpty()) {
                            // Same pattern as promotions. Wrappers are remembered per challenges
                            // list, so a see-more tile appended below persists across
                            // recompositions.
                            val challenges = remember(
                                key1 = section.challengesSection.challenges
                            ) {
                                mutableStateListOf<LoyaltyChallengeWrapper>().apply {
                                    addAll(section.challengesSection.challenges.map {
                                        LoyaltyChallengeWrapper(
                                            it,
                                            null
                                        )
                                    })
                                }
                            }
                            // A see-more tile is added when the server has more challenges than it
                            // shows, e.g. totalItemsCount 7 with showMaxItemsCount 5. Equal counts
                            // add nothing. The none check limits it to a single tile across
                            // recompositions.
                            if (section.challengesSection.totalItemsCount > section.challengesSection.showMaxItemsCount
                                && challenges.none {
                                    it.seeMore != null
                                }
                            ) {
                                // The tile carries the full total and the server's see-more text
                                // instead of a challenge.
                                challenges.add(
                                    LoyaltyChallengeWrapper(
                                        challenge = null,
                                        seeMore = LoyaltyChallengeSeeMore(
                                            totalItemsCount = section.challengesSection.totalItemsCount,
                                            text = section.challengesSection.seeMoreText
                                        )
                                    )
                                )
                            }
                            // Wraps the challenge carousel in the same white, elevated Surface
                            // used for other sections.
                            Surface(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 16.dp),
                                color = colorResource(id = R.color.white),
                                contentColor = colorResource(id = R.color.white),
                                shadowElevation = 3.dp
                            ) {
                                // Uses the fixed type "rewards" rather than section.type. A tap on
                                // a real challenge opens its details. A tap on the see-more tile,
                                // whose challenge is null, calls onSeeMoreChallengesClicked.
                                // Button presses inside a challenge go straight to
                                // onChallengeButtonClicked.
                                SliderCarouselView(
                                    title = section.title,
                                    type = "rewards",
                                    itemsList = challenges,
                                ) { item ->
                                    DashboardChallengeItemView(
                                        item = item,
                                        onClicked = {
                                            val challenge = item.challenge
                                            if (challenge != null) onChallengeDetailsClicked(challenge) else onSeeMoreChallengesClicked()
                                        },
                                        onChallengeButtonClicked = onChallengeButtonClicked
                                    )
                                }
                            }
                        }
                    }

                    is HomepageSection.Services -> {
                        // An empty services list hides the section.
                        if (section.services.isNotEmpty()) {
                            Surface(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 16.dp),
                                color = colorResource(id = R.color.white),
                                contentColor = colorResource(id = R.color.white),
                                shadowElevation = 3.dp
                            ) {
                                // A single service is shown full width under an optional bold
                                // title instead of as a one-item carousel. Two or more use the
                                // carousel with the type "services".
                                if (section.services.size == 1) {
                                    Column(
                                        modifier = Modifier.padding(
                                            horizontal = 20.dp,
                                            vertical = 16.dp
                                        ),
                                        verticalArrangement = Arrangement.Top,
                                        horizontalAlignment = Alignment.Start,
                                    ) {
                                        // The title row is left out when the title is null or
                                        // empty.
                                        if (!section.title.isNullOrEmpty()) {
                                            Text(
                                                text = section.title ?: "",
                                                modifier = Modifier.fillMaxWidth(),
                                                style = appTextStyle.textBold(
                                                    color = colorResource(id = R.color.text_secondary),
                                                    fontSize = 18.sp,
                                                ),
                                                textAlign = TextAlign.Start,
                                            )
                                        }
                                        // Size is exactly 1 in this branch, so firstOrNull always
                                        // yields that one service.
                                        section.services.firstOrNull()?.let {
                                            DashboardServiceItemView(
                                                modifier = Modifier.padding(top = 16.dp),
                                                banner = it,
                                                onServiceBannerClicked = onServiceBannerClicked
                                            )
                                        }
                                    }
                                } else {
                                    // Multi-service carousel; each item reports its LotoBanner
                                    // through onServiceBannerClicked.
                                    SliderCarouselView(
                                        title = section.title,
                                        type = "services",
                                        itemsList = section.services
                                    ) { banner ->
                                        DashboardServiceItemView(
                                            banner = banner,
                                            onServiceBannerClicked = onServiceBannerClicked
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // Null entries and Unknown sections draw nothing and take up no space.
                    null, is HomepageSection.Unknown -> {}

                    is HomepageSection.Loading -> {
                        // Placeholder while a section's data loads, chosen by sectionType. A
                        // sectionType with no branch here draws nothing. Loading entries are not
                        // wrapped in a Surface.
                        when (section.sectionType) {
                            DashboardSections.TOP_SLIDER.value -> {
                                // Story shimmer for the top slider, with a larger 24dp top gap.
                                // The boolean is false here and true for the AFG_SLIDER shimmer
                                // below.
                                DashboardStoryItemShimmerView(
                                    Modifier.padding(top = 24.dp),
                                    false
                                )
                            }

                            DashboardSections.FAVORITE_SHOP.value -> {
                                DashboardFavoriteShopShimmerView(
                                    modifier = Modifier.padding(top = 16.dp),
                                )
                            }

                            // Top banner shimmer at width 339 and height 110. This height is what
                            // sets it apart from the bottom banner shimmer.
                            DashboardSections.TOP_BANNER_SLIDER.value -> {
                                DashboardBannerShimmerView(
                                    modifier = Modifier.padding(top = 16.dp),
                                    originalWidth = 339,
                                    originalHeight = 110,
                                )
                            }

                            // Shortcut grid placeholder.
                            DashboardSections.SHORTCUTS.value -> {
                                DashboardShortcutsShimmerView(
                                    modifier = Modifier.padding(top = 16.dp),
                                )
                            }


                            // Same width as the top banner shimmer but a height of 216.
                            DashboardSections.BOTTOM_BANNER_SLIDER.value -> {
                                DashboardBannerShimmerView(
                                    modifier = Modifier.padding(top = 16.dp),
                                    originalWidth = 339,
                                    originalHeight = 216,
                                )
                            }

                            // All three promo types share one carousel shimmer.
                            DashboardSections.CUSTOM_PROMO.value,
                            DashboardSections.WEEKLY_PROMO.value,
                            DashboardSections.WINE_PROMO.value -> {
                                DashboardSliderPromoShimmerView(
                                    modifier = Modifier.padding(top = 16.dp),
                                )
                            }

                            // Placeholder for the challenges carousel.
                            DashboardSections.CHALLENGES_SLIDER.value -> {
                                DashboardChallengesShimmerView(
                                    modifier = Modifier.padding(top = 16.dp),
                                )
                            }

                            // Uses the top banner's 339 by 110 size, plus a top label.
                            DashboardSections.CITRUS_SLIDER.value -> {
                                DashboardBannerShimmerView(
                                    modifier = Modifier.padding(top = 16.dp),
                                    originalWidth = 339,
                                    originalHeight = 110,
                                    showTopLabel = true,
                                )
                            }

                            // Story shimmer for the AFG slider, with its flag set to true and the
                            // usual 16dp gap.
                            DashboardSections.AFG_SLIDER.value -> {
                                DashboardStoryItemShimmerView(
                                    Modifier.padding(top = 16.dp),
                                    true
                                )
                            }
                        }
                    }
                }
            }

            // Bottom of the column: an image when a URL is given, otherwise a 36dp gap. offset
            // draws the image 30dp below its 130dp layout slot without changing the measured size
            // of the column.
            if (!bottomImageUrl.isNullOrEmpty()) {
                AsyncImageUrl(
                    modifier = Modifier
                        .semantics { }
                        .align(Alignment.CenterHorizontally)
                        .height(height = 130.dp)
                        .offset(y = 30.dp),
                    url = bottomImageUrl,
                    contentScale = ContentScale.Fit
                )
            } else {
                // Fixed gap that ends the column when there is no bottom image.
                Spacer(modifier = Modifier.height(36.dp))
            }
        }

        // Drawn in the outer Box, not in the column, so it stays pinned at the top while the
        // sections scroll beneath it, and zIndex 1 keeps it above them. The conditions are: a
        // loyal user, card details present and afgAreaLoading false. dashboardLoading is not part
        // of this condition.
        if (userInfo != null && userInfo.isLoyal && !afgAreaLoading && cardDetails != null) {
            // A tap on the card, without a ripple, calls onBackClicked. isAtTop is read from the
            // shared scroll state, the same value that sets the header spacer's height.
            AfgLoyaltyCardView(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .zIndex(1f)
                    .clickableNoRipple(onBackClicked),
                userName = userInfo.firstName,
                numberOfPoints = cardPoints,
                cardDetails = cardDetails,
                onLongCopyClicked = onLongCopyClicked,
                onGoToWalletClick = onGoToWalletClicked,
                onMoreInfoClicked = onMoreInfoClicked,
                onAddCardToWalletClicked = onAddCardToWalletClicked,
                onOpenBringoClicked = onOpenBringoClicked,
                slideInNavigationMenu = slideInNavigationMenu,
                slideOutNavigationMenu = slideOutNavigationMenu,
                isAtTop = isAtTop.value,
                walletAvailable = walletAvailable,
                automaticExpand = automaticExpand
            )
        }

        // The indicator sits above everything, at zIndex 20 over the card's 1, and is top-centred.
        // Because it is scaled by progress, it is invisible at rest and full size while
        // refreshing.
        PullToRefreshContainer(
            state = pullState,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .zIndex(20f)
                .graphicsLayer(
                    scaleX = progress,
                    scaleY = progress
                ),
        )
    }
}
