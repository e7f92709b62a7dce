package com.syrevex.ro.ui.home.dashboard.screen

import androidx.compose.runtime.Composable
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
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

/**
 * A stateless wrapper that forwards every value and callback unchanged to NewDashboardContent.
 * Every parameter has a default, so it can be called with no arguments: null data, false flags,
 * zero points, empty seen-story lists and no-op handlers. onTrackLazyItem is the only callback
 * that defaults to null rather than a no-op, so that null is passed on as is.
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
    // Arguments are passed by position, and their order differs from this function's own parameter
    // list, so it must follow NewDashboardContent's declared order. Many share a type (several
    // Booleans, many () -> Unit and (String) -> Unit callbacks), so a swapped pair still compiles
    // and silently wires the wrong flag or handler. For example, walletAvailable goes after the
    // two loading flags.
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
