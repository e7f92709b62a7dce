/*
 * Renders the eshop online tab as one vertically scrolling column whose content follows the order
 * of the sections passed in. Each section kind becomes a banner slider, product carousel, category
 * listing, shortcut row or loading placeholder. ObserveScrollEvents reads the same scroll state
 * the column scrolls with and reports up, down and top-reached movement through a shared
 * controller, which the categories "see all" action also resets. Three sponsored sections record
 * whether they overlap their parent in window space and pass that flag to their slider as
 * shouldTrackRecords. All clicks, impressions and item tracking go to caller-supplied lambdas, and
 * the only local state is those per-section visibility flags.
 */
package com.syrevex.ro.ui.home.eshop.screen

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syrevex.ro.R
import com.syrevex.ro.models.CitrusAdBanner
import com.syrevex.ro.models.EshopOnlineSection
import com.syrevex.ro.models.MenuBanner
import com.syrevex.ro.models.ProductCategory
import com.syrevex.ro.models.ProductItem
import com.syrevex.ro.models.ProductSupercategory
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.ui.home.dashboard.components.MenuBannerView
import com.syrevex.ro.ui.home.dashboard.components.SimpleBannerView
import com.syrevex.ro.ui.home.dashboard.components.shimmers.DashboardBannerShimmerView
import com.syrevex.ro.ui.home.dashboard.components.shimmers.DashboardSliderPromoShimmerView
import com.syrevex.ro.ui.home.eshop.EshopOnlineSectionType
import com.syrevex.ro.ui.home.eshop.components.online.EshopOnlineBenefitsItemsView
import com.syrevex.ro.ui.home.eshop.components.online.EshopOnlineCategoryListingView
import com.syrevex.ro.ui.home.eshop.components.shimmers.EshopCategoriesShimmerView
import com.syrevex.ro.ui.shop.browsing.ProductItemView
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel
import net.zenvevik.core.util.orFalse
import com.syrevex.ro.ui.theme.SyreVexTypography
import com.syrevex.ro.ui.util.compose.dpToPx
import com.syrevex.ro.ui.util.compose.ObserveScrollEvents
import com.syrevex.ro.ui.util.compose.rememberScrollObserverController
import com.syrevex.ro.ui.util.compose.slider.SliderCarouselView
import com.syrevex.ro.ui.util.compose.slider.SliderPageSnapperView

/**
 * Every parameter has a default, so the screen can be composed with no data at all, as the preview
 * does. The two thresholds are converted from dp to pixels when the defaults are evaluated, 100dp
 * for upward and 4dp for downward scrolling, and are only handed on to ObserveScrollEvents. A null
 * citrusProducts hides the CitrusPromo section, and a null userInfo makes every product card
 * render as logged out.
 */
@Composable
fun EshopOnlineScreen(
    modifier: Modifier = Modifier,
    onlineSections: List<EshopOnlineSection> = emptyList(),
    onScrollDown: () -> Unit = {},
    onScrollUp: () -> Unit = {},
    productSupercategories: List<ProductSupercategory> = emptyList(),
    onTopReached: () -> Unit = {},
    scrollState: ScrollState = rememberScrollState(),
    citrusProducts: List<ProductItemViewModel>? = null,
    userInfo: UserInfo? = null,
    onCategoryClicked: (ProductSupercategory) -> Unit = {},
    onSubcategoryClicked: (ProductCategory) -> Unit = {},
    onSeeAllCategoriesClicked: () -> Unit = {},
    upScrollThresholdPx: Float = dpToPx(100.dp),
    downScrollThresholdPx: Float = dpToPx(4.dp),
    onAddToCartClicked: (ProductItemViewModel) -> Unit = {},
    onIncrementClicked: (ProductItemViewModel) -> Unit = {},
    onDecrementClicked: (ProductItemViewModel) -> Unit = {},
    onRemoveClicked: (ProductItemViewModel) -> Unit = {},
    onEshopProductClicked: (ProductItemViewModel) -> Unit = {},
    onTrackLazyItem: ((ProductItemViewModel) -> Unit)? = null,
    onBannerClicked: (String) -> Unit = {},
    onCitrusBannerClicked: (CitrusAdBanner) -> Unit = {},
    onMenuBannerClicked: (MenuBanner) -> Unit = {},
    reportCitrusAdImpression: (String) -> Unit = {},
    onBringoButtonClicked: (String) -> Unit = {}
) {
    // The controller is remembered so the same instance survives recomposition; the observer and
    // the see-all callback must share it for reset to act on the state the observer uses.
    val scrollController = rememberScrollObserverController()

    // The scroll callbacks are not called here directly; the observer decides when the configured
    // pixel thresholds have been crossed and when the top is reached.
    ObserveScrollEvents(
        controller = scrollController,
        scrollState = scrollState,
        upScrollThresholdPx = upScrollThresholdPx,
        downScrollThresholdPx = downScrollThresholdPx,
        onScrollUp = onScrollUp,
        onScrollDown = onScrollDown,
        onTopReached = onTopReached
    )

    // verticalScroll uses the same scrollState passed to the observer, so the observer sees this
    // column's real offset. spacedBy puts 16dp between consecutive children that actually emit
    // layout.
    Column(
        modifier = modifier.verticalScroll(scrollState),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The spacer has no size, but as the first child it is followed by the 16dp arrangement
        // gap. As a result, the first visible section starts 16dp below the top, the same as the
        // spacing between sections.
        Spacer(modifier = Modifier)

        // Sections render in list order. A section whose data is empty, or whose type has no
        // branch (the else case), emits nothing and so adds no extra gap. An empty list leaves
        // only the spacer.
        onlineSections.forEach { section ->
            when (section) {
                is EshopOnlineSection.CitrusTopSlider -> {
                    // An empty banner list skips the section entirely, so no visibility flag,
                    // surface or slider is created for it.
                    if (section.banners.isNotEmpty()) {
                        // Tracks whether the section overlaps its parent's visible bounds
                        val sliderSectionVisibleOnScreenValue = remember { mutableStateOf(false) }
                        // After each placement, the flag is recomputed by intersecting the
                        // parent's window rectangle with this surface's. If there are no parent
                        // coordinates, the flag keeps its previous value, which starts as false.
                        Surface(
                            modifier = Modifier
                                .fillMaxWidth()
                                .onGloballyPositioned { layoutCoordinates ->
                                    layoutCoordinates.parentLayoutCoordinates?.let { parentCoords ->
                                        sliderSectionVisibleOnScreenValue.value =
                                            parentCoords.boundsInWindow().overlaps(
                                                layoutCoordinates.boundsInWindow()
                                            )
                                    }
                                },
                            color = colorResource(id = R.color.white),
                            contentColor = colorResource(id = R.color.white),
                            shadowElevation = 3.dp
                        ) {
                            // Maps a slider page index to an impression. Only CitrusAdBanner pages
                            // report, using their citrusAdId; MenuBanner pages and out-of-range
                            // indices report nothing. For banners [ad A, menu B], index 0 reports
                            // A, while 1 and 5 report nothing. The lambda is rebuilt only when the
                            // section or the reporter changes.
                            val reportImpressionCallback: (Int) -> Unit = remember(section, reportCitrusAdImpression) {
                                { index: Int -> (section.banners.getOrNull(index) as? CitrusAdBanner)?.let { reportCitrusAdImpression(it.citrusAdId) } }
                            }
                            // This is the only slider here that sets autoScroll to true. Reading
                            // the state value in shouldTrackRecords recomposes the slider whenever
                            // visibility flips.
                            SliderPageSnapperView(
                                modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
                                itemCount = section.banners.size,
                                autoScroll = true,
                                shouldTrackRecords = sliderSectionVisibleOnScreenValue.value,
                                trackPageVisible = reportImpressionCallback
                            ) { index ->
                                when (val banner = section.banners[index]) {
                                    is CitrusAdBanner -> SimpleBannerView(
                                        imageUrl = banner.heroImage,
                                        onBannerClicked = { onCitrusBannerClicked(banner) }
                                    )
                                    is MenuBanner -> SimpleBannerView(
                                        imageUrl = banner.imageUrl,
                                        onBannerClicked = { onMenuBannerClicked(banner) }
                                    )
                                }
                            }
                        }
                    }
                }
                is EshopOnlineSection.CitrusSmallSlider -> {
                    // Same visibility pattern as the top slider, with its own remembered flag.
                    if (section.banners.isNotEmpty()) {
                        val smallSliderVisibleOnScreenValue = remember { mutableStateOf(false) }
                        Surface(
                            modifier = Modifier
                                .fillMaxWidth()
                                .onGloballyPositioned { layoutCoordinates ->
                                    layoutCoordinates.parentLayoutCoordinates?.let { parentCoords ->
                                        smallSliderVisibleOnScreenValue.value =
                                            parentCoords.boundsInWindow().overlaps(
                                                layoutCoordinates.boundsInWindow()
                                            )
                                    }
                                },
                            color = colorResource(id = R.color.white),
                            contentColor = colorResource(id = R.color.white),
                            shadowElevation = 3.dp
                        ) {
                            // There is no type check here: every banner in this section is read
                            // for citrusAdId directly, so each in-range page reports its id and
                            // indices past the end are ignored by getOrNull.
                            val smallReportImpressionCallback: (Int) -> Unit = remember(section, reportCitrusAdImpression) {
                                { index: Int -> section.banners.getOrNull(index)?.let { reportCitrusAdImpression(it.citrusAdId) } }
                            }
                            // autoScroll is not passed here, so the slider's own default applies,
                            // unlike the top slider.
                            SliderPageSnapperView(
                                modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
                                itemCount = section.banners.size,
                                shouldTrackRecords = smallSliderVisibleOnScreenValue.value,
                                trackPageVisible = smallReportImpressionCallback
                            ) { index ->
                                val banner = section.banners[index]
                                // The tapped banner object itself is handed to
                                // onCitrusBannerClicked, the same callback the top slider uses for
                                // its ad banners.
                                SimpleBannerView(
                                    imageUrl = banner.heroImage,
                                    onBannerClicked = { onCitrusBannerClicked(banner) }
                                )
                            }
                        }
                    }
                }
                is EshopOnlineSection.Categories -> {
                    // The content comes from the productSupercategories parameter, not from the
                    // section, so the section is hidden whenever that list is empty, even if the
                    // backend sends it.
                    if (productSupercategories.isNotEmpty()) {
                        EshopOnlineCategoryListingView(
                            productSupercategories = productSupercategories,
                            onSeeAllCategoriesClicked = remember(onSeeAllCategoriesClicked, scrollController) {
                                {
                                    // The caller's action runs first, then the scroll controller
                                    // is reset, so the observer's tracked scroll position starts
                                    // over after the user navigates to all categories.
                                    onSeeAllCategoriesClicked()
                                    scrollController.reset()
                                }
                            },
                            onCategoryClicked = onCategoryClicked,
                            onSubcategoryClicked = onSubcategoryClicked
                        )
                    }
                }
                is EshopOnlineSection.CitrusPromo -> {
                    // The products come from citrusProducts rather than from the section, which
                    // only supplies title and type; a null or empty list skips the whole section.
                    citrusProducts?.takeIf { it.isNotEmpty() }?.let { products ->
                        val citrusSectionVisibleOnScreen = remember { mutableStateOf(false) }
                        Surface(
                            modifier = Modifier
                                .fillMaxWidth()
                                .onGloballyPositioned { layoutCoordinates ->
                                    layoutCoordinates.parentLayoutCoordinates?.let { parentCoords ->
                                        citrusSectionVisibleOnScreen.value =
                                            parentCoords.boundsInWindow().overlaps(layoutCoordinates.boundsInWindow())
                                    }
                                },
                            color = colorResource(id = R.color.white),
                            contentColor = colorResource(id = R.color.white),
                            shadowElevation = 3.dp
                        ) {
                            // Carousel items arrive as Any?, so the tracking wrapper forwards only
                            // ProductItemViewModel items, and does nothing when onTrackLazyItem is
                            // null. The wrapper is rebuilt only when that callback changes.
                            SliderCarouselView(
                                title = section.title,
                                type = section.type,
                                itemsList = products,
                                shouldTrackRecords = citrusSectionVisibleOnScreen.value,
                                onTrackLazyItem = remember(onTrackLazyItem) {
                                    { item: Any? ->
                                        (item as? ProductItemViewModel)?.let { onTrackLazyItem?.invoke(it) }
                                    }
                                }
                            ) { productItem: ProductItemViewModel ->
                                ProductItemView(
                                modifier = Modifier
                                        .height(210.dp)
                                        .padding(bottom = 4.dp)
                                    .clickable { onEshopProductClicked(productItem) },
                                    item = productItem,
                                    isLoggedIn = userInfo != null,
                                    onAddToCartClicked = onAddToCartClicked,
                                    onIncrementClicked = onIncrementClicked,
                                    onDecrementClicked = onDecrementClicked,
                                    onRemoveClicked = onRemoveClicked,
                                    addToBasketFullWidth = false,
                                    showCitrusPill = false,
                                    citrusPillTypography = SyreVexTypography.MicroSemibold
                                )
                            }
                        }
                    }
                }
                is EshopOnlineSection.MarketplacePromotions -> {
                    // Unlike the citrus sections, this one has no visibility flag and passes no
                    // shouldTrackRecords, leaving tracking to the carousel's defaults.
                    if (section.promos.isNotEmpty()) {
                        Surface(
                            modifier = Modifier.fillMaxWidth(),
                            color = colorResource(id = R.color.white),
                            contentColor = colorResource(id = R.color.white),
                            shadowElevation = 3.dp
                        ) {
                            // The carousel type is the fixed string "marketplace_promo" rather
                            // than a value taken from the section.
                            SliderCarouselView(
                                title = section.title,
                                type = "marketplace_promo",
                                itemsList = section.promos,
                            ) { item: ProductItem ->
                                // Marketplace promos arrive as plain products, so each card gets
                                // its own view model for the current user.
                                val productItem = ProductItemViewModel(
                                    product = item,
                                    userIsLoyal = userInfo?.isLoyal.orFalse(),
                                    hasFavoriteStore = userInfo?.favoriteStoreMetiId != null,
                                )
                                // Cards here show the citrus pill, unlike the CitrusPromo cards.
                                // Loyalty falls back to false through orFalse when userInfo is
                                // null, and hasFavoriteStore is true only when a favorite store id
                                // is present. Clicks and cart actions receive the view model built
                                // just above.
                                ProductItemView(
                                    modifier = Modifier
                                        .height(210.dp)
                                        .padding(bottom = 4.dp)
                                        .clickable { onEshopProductClicked(productItem) },
                                    item = productItem,
                                    isLoggedIn = userInfo != null,
                                    onAddToCartClicked = onAddToCartClicked,
                                    onIncrementClicked = onIncrementClicked,
                                    onDecrementClicked = onDecrementClicked,
                                    onRemoveClicked = onRemoveClicked,
                                    addToBasketFullWidth = false,
                                    showCitrusPill = true,
                                    citrusPillTypography = SyreVexTypography.MicroSemibold
                                )
                            }
                        }
                    }
                }
                is EshopOnlineSection.Shortcuts -> {
                    // The shortcut list is passed straight to the benefits row, and an empty list
                    // shows nothing.
                    if (section.shortcuts.isNotEmpty()) {
                        EshopOnlineBenefitsItemsView(items = section.shortcuts)
                    }
                }
                is EshopOnlineSection.EshopBottomSlider -> {
                    // There is no visibility tracking here, and the 40dp bottom padding gives this
                    // closing slider more space than the 16dp used by the other sliders.
                    if (section.banners.isNotEmpty()) {
                        Surface(
                            modifier = Modifier
                                .fillMaxWidth(),
                            color = colorResource(id = R.color.white),
                            contentColor = colorResource(id = R.color.white),
                            shadowElevation = 3.dp
                        ) {
                            // Only the button does anything: it forwards its action key to
                            // onBringoButtonClicked. The banner tap handler is empty, and the
                            // deeplink is passed in as the view's action.
                            SliderPageSnapperView(
                                modifier = Modifier.padding(top = 8.dp, bottom = 40.dp),
                                itemCount = section.banners.size
                            ) { index ->
                                MenuBannerView(
                                    modifier = Modifier.padding(horizontal = 0.dp),
                                    action = section.banners[index].deeplink,
                                    imageUrl = section.banners[index].imageUrl,
                                    buttonText = section.banners[index].title,
                                    showButton = true,
                                    onButtonClicked = { actionKey ->
                                        onBringoButtonClicked(actionKey)
                                    },
                                    onBannerClicked = { }
                                )
                            }
                        }
                    }
                }
                is EshopOnlineSection.Loading -> {
                    // A placeholder is chosen by matching the loading section's sectionType string
                    // against each enum's value. Any string that matches none of them renders
                    // nothing.
                    when (section.sectionType) {
                        // The top slider placeholder keeps the 339-wide layout at 220 high, while
                        // the small slider below uses the same width at half that height (110).
                        EshopOnlineSectionType.CITRUS_TOP_SLIDER.value,
                        -> DashboardBannerShimmerView(
                            modifier = Modifier,
                            originalWidth = 339,
                            originalHeight = 220
                        )

                        // The categories placeholder uses its own eshop shimmer, not a banner or
                        // promo shimmer.
                        EshopOnlineSectionType.CATEGORIES.value -> EshopCategoriesShimmerView(modifier = Modifier)
                        // Both product carousels, CitrusPromo here and marketplace promotions
                        // below, share the dashboard promo shimmer.
                        EshopOnlineSectionType.CITRUS_PROMO.value -> DashboardSliderPromoShimmerView(modifier = Modifier)
                        EshopOnlineSectionType.CITRUS_SMALL_SLIDER.value -> DashboardBannerShimmerView(
                            modifier = Modifier,
                            originalWidth = 339,
                            originalHeight = 110
                        )
                        // Marketplace promotions reuse the same promo shimmer as CitrusPromo.
                        EshopOnlineSectionType.MARKETPLACE_PROMOTIONS.value -> DashboardSliderPromoShimmerView(modifier = Modifier)
                        // Slightly narrower (335 vs 339) than the other banner placeholders, and
                        // it passes an explicit single-entry list.
                        EshopOnlineSectionType.ESHOP_BOTTOM_SLIDER.value -> DashboardBannerShimmerView(
                            modifier = Modifier,
                            list = listOf(""),
                            originalWidth = 335,
                            originalHeight = 220
                        )
                    }
                }
                else -> {}
            }
        }
    }
}

/**
 * The preview relies on every default, so it shows an empty scrolling column containing only the
 * leading spacer.
 */
@Preview(showBackground = true)
@Composable
private fun EshopOnlinePreview() {
    // No arguments are passed, so the scroll state is created by rememberScrollState and all
    // callbacks are no-ops.
    EshopOnlineScreen()
}
