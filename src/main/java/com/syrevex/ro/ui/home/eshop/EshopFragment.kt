/*
 * Hosts the e-shop home tab as a Compose screen inside a view-based fragment, reading every piece
 * of UI state from `EshopViewmodel` StateFlows and sending user actions back to the view model or
 * to navigation. Clicks on products, banners and categories go to private helpers, which log
 * analytics and then open an activity, navigate the nav graph or follow a deeplink. The parent
 * fragment, when it implements `HomeFragmentDelegate`, controls the bottom menu and toolbar. The
 * categories overlay flag in the view model decides whether lifecycle callbacks restore them. Cart
 * events from the view model arrive through a handler registered in `onCreate` and become dialogs
 * or add-to-cart feedback.
 */
package com.syrevex.ro.ui.home.eshop

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentComposeSecondaryBinding
import com.syrevex.ro.models.CitrusAdBanner
import com.syrevex.ro.models.EshopSearchBringo
import com.syrevex.ro.models.ProductCategory
import com.syrevex.ro.models.parseLoyaltySection
import com.syrevex.ro.models.getLoyaltyTab
import com.syrevex.ro.ui.auth.showLoginRequiredDialog
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.showGenericDialog
import com.syrevex.ro.ui.home.HomeFragmentDelegate
import com.syrevex.ro.ui.home.HomeFragmentDirections
import com.syrevex.ro.ui.home.HomeTags
import com.syrevex.ro.ui.home.eshop.components.shimmers.EshopDefaultLoadingShimmerView
import com.syrevex.ro.ui.home.eshop.screen.EshopOnlineCategoriesScreen
import com.syrevex.ro.ui.home.eshop.screen.EshopScreen
import com.syrevex.ro.ui.search.SearchActivity
import com.syrevex.ro.ui.shop.browsing.BrowsingEvent
import com.syrevex.ro.ui.shop.browsing.BrowsingOptions
import com.syrevex.ro.ui.shop.browsing.CartErrors
import com.syrevex.ro.ui.shop.browsing.ProductAddedToOnlineCart
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel
import com.syrevex.ro.ui.shop.browsing.ProductListingDelegate
import com.syrevex.ro.ui.shop.browsing.onProductAddedToOnlineCart
import com.syrevex.ro.ui.shop.product.ProductDetailsActivity
import com.syrevex.ro.ui.shop.product.ProductDetailsActivityArgs
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.navigateBringoByDeeplink
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.navigateToOnboardingStoryByDeeplink
import com.syrevex.ro.util.safeNavigate
import java.math.BigDecimal
import net.zenvevik.core.util.fillArguments

class EshopFragment : BaseFragment<FragmentComposeSecondaryBinding, EshopViewmodel>(R.layout.fragment_compose_secondary),
    EshopFragmentDelegate,
    ProductListingDelegate {

    /**
     * Looked up again on every access, so it follows the current parent; it is null when the
     * parent does not implement the delegate, and every `?.` call below then does nothing.
     */
    private val navDelegate: HomeFragmentDelegate?
        get() = parentFragment as? HomeFragmentDelegate

    /**
     * Mutable because the tab callback swaps it. `firebaseScreenName` reads it, so
     * `logFirebaseScreen()` and the search launch report the tab currently selected.
     */
    private var screenName = "Ecommerce - E-shop Homepage"
    override val firebaseScreenName: String
        get() = screenName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered once per fragment instance rather than per view. `isAdded` drops events that
        // arrive while detached, because the handlers use `requireContext()`. An event that is not
        // a `BrowsingEvent` would throw on the cast.
        viewModel.addEventHandler(this) {
            if (isAdded) {
                onViewModelEvent(it as BrowsingEvent)
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties the composition to the fragment's view lifecycle, so it is disposed with the view
        // and not kept for the life of the fragment.
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        binding.composeView.setContent {

            // Each `collectAsState` subscription recomposes this content whenever its flow emits.
            val dynamicSections by viewModel.eshopDynamicSections.collectAsState()

            val showCategoriesScreen by viewModel.showCategoriesScreen.collectAsState()

            val onlineScreenScrolled by viewModel.onlineScreenScrolled.collectAsState()
            val bringoScreenScrolled by viewModel.bringoScreenScrolled.collectAsState()

            val selectedTabIndex by viewModel.selectedTabIndex.collectAsState()

            val loadingDefault by viewModel.loadingDefaultStateFlow.collectAsState()

            val citrusProducts by viewModel.citrusProducts.collectAsState()

            val userInfo by viewModel.userInfoState.collectAsState()

            val eshopOnlineSections by viewModel.eshopOnlineSections.collectAsState()
            val eshopBringoSections by viewModel.eshopBringoSections.collectAsState()

            val categoriesScreenData by viewModel.categoriesScreenData.collectAsState()
            val categoriesListing by viewModel.categoriesListing.collectAsState()

            // Use the default shimmer view to show if there are no data at the time or if during reloading
            if (dynamicSections == null || loadingDefault) {
                EshopDefaultLoadingShimmerView(selectedTabIndex)
            }

            dynamicSections?.let {
                // Most callbacks here are positional lambdas with similar shapes, so their order
                // must match the `EshopScreen` parameter order exactly; swapping two would
                // silently reroute actions.
                EshopScreen(
                    selectedTabIndex,
                    citrusProducts,
                    userInfo,
                    categoriesListing,
                    eshopOnlineSections,
                    eshopBringoSections,
                    it.tabs,
                    updateSelectedTabIndex = { index ->
                        viewModel.selectedTabIndex.value = index
                        when (index) {
                            // Only indexes 0 and 1 change the screen name; any other index keeps
                            // the previous name but is still logged.
                            0 -> {
                                screenName = "Ecommerce - E-shop Homepage"
                            }
                            1 -> {
                                screenName = "Ecommerce - Bringo"
                            }
                        }
                        logFirebaseScreen()
                    },
                    onSearchClicked = { startSearchActivity(it.searchBringo) },
                    onCategoryClicked = { supercategory ->
                        if (supercategory.hasNoChildren) {
                            // A supercategory with no children opens its root category directly
                            // (nothing happens if that root is null); otherwise the tap only
                            // toggles its expanded state in the view model.
                            supercategory.rootCategory?.let { it1 -> onCategoryClicked(it1, it.searchBringo) }
                        } else {
                            viewModel.updateSupercategoryExpanded(supercategory)
                        }
                    },
                    onSubcategoryClicked = { category ->
                        onCategoryClicked(category, it.searchBringo)

                    },
                    onlineScreenScrolled,
                    bringoScreenScrolled,
                    { onlineScreenScrolled -> viewModel.onlineScreenScrolled.value = onlineScreenScrolled },
                    { bringoScreenScrolled -> viewModel.bringoScreenScrolled.value = bringoScreenScrolled },
                    { showToolbar ->
                        navDelegate?.slideInNavigationMenu(showToolbar)
                        // Menu and toolbar are both driven by the same flag, so they always slide
                        // together.
                        navDelegate?.slideInToolbar(showToolbar)
                    },
                    {
                        navDelegate?.slideOutNavigationMenu()
                        navDelegate?.slideOutToolbar()
                    },
                    {
                        navDelegate?.updateEshopCategoriesSelected(true)
                        // Both the parent and the view model are told, and
                        // `onEshopCategoriesBackClicked` clears both the same way; setting only
                        // one would leave the parent's selection and the overlay out of step.
                        viewModel.showCategoriesScreen.value = true
                    },
                    { itemForCart -> viewModel.addToOnlineCart(itemForCart) },
                    {
                        onIncrement(it)
                    },
                    { onDecrement(it) },
                    {
                        onRemove(it)
                    },
                    { onEshopProductSelected(it) },
                    { product ->
                        product.citrusAdId?.let { citrusAdId ->
                            analytics.reportCitrusAdImpression(citrusAdId, viewModel.userInfoState.value)
                        }
                    },
                    { deeplink ->
                        onBannerClicked(deeplink)
                    },
                    { onCitrusBannerClicked(it) },
                    {
                        // A banner with a null or empty uri is ignored entirely. The promotion
                        // event uses the title when present and otherwise the uri.
                        if (!it.uri.isNullOrEmpty()) {
                            logCustomFirebaseEvent(
                                "Ecommerce_Tap_Banner",
                                bundleOf("deeplink" to it.uri)
                            )
                            analytics.logFirebaseSelectPromotion(it.title ?: it.uri)
                            navDelegate?.chooseDestination(it.uri)
                        }
                    },
                    { deeplink -> navigateToOnboardingStoryByDeeplink(deeplink) },
                    { onPromotionSelected(it) },
                    {
                        navDelegate?.let { delegate ->
                            // Fall back to the loyalty root when the section or tab can't be resolved
                            val loyaltySection = "carrefour://loyalty/promotions/promotion".parseLoyaltySection()
                            val destination = loyaltySection?.let { section ->
                                "carrefour://loyalty/promotions/promotion".getLoyaltyTab()?.let { tab ->
                                    UriDestination.LoyaltySectionDestination(section, tab)
                                }
                            } ?: UriDestination.Loyalty
                            // Switches the bottom navigation to the loyalty tab and passes the
                            // resolved destination for it to open.
                            delegate.loadBottomNavFragment(
                                HomeTags.TAG_LOYALTY,
                                deeplinkDest = destination
                            )
                        }
                    },
                    {
                        handleBringoDeeplink(it)
                    },
                    { citrusAdId ->
                        analytics.reportCitrusAdImpression(
                            citrusAdId,
                            viewModel.userInfoState.value
                        )
                    },
                    {
                        // Both scroll flags are cleared before reloading so neither tab keeps a
                        // scrolled state from data that is being replaced.
                        viewModel.bringoScreenScrolled.value = false
                        viewModel.onlineScreenScrolled.value = false
                        viewModel.reloadEshop()
                    },
                    {
                        // Three outcomes: no user info shows the login dialog, a user whose
                        // `isLoyal` is false or null goes to loyalty onboarding, and only `isLoyal
                        // == true` follows the link.
                        userInfo?.let { userInfo ->
                            if (userInfo.isLoyal == true) {
                                handleBringoDeeplink(it)
                            } else {
                                navigateByDeeplink("carrefour://loyalty/onboarding")
                            }
                        } ?: run {
                            showLoginRequiredDialog()
                        }
                    }
                )

                // While the overlay is visible this runs on every recomposition, keeping the menu
                // and toolbar forced in even if scroll callbacks slid them out. The overlay itself
                // is composed only once category data is non-empty.
                if (showCategoriesScreen) {
                    navDelegate?.slideInNavigationMenu(true)
                    navDelegate?.slideInToolbar(true)
                    if (categoriesScreenData.isNotEmpty()) {
                        EshopOnlineCategoriesScreen(
                            categories = categoriesScreenData,
                            onSearchClicked = { startSearchActivity(it.searchBringo) },
                            onSubcategoryClicked = { category -> onCategoryClicked(category, it.searchBringo) },
                            onCategoryClicked = { supercategory ->
                                if (supercategory.hasNoChildren) {
                                    // In the overlay, a supercategory that has children does
                                    // nothing on tap; only childless ones navigate.
                                    supercategory.rootCategory?.let { it1 -> onCategoryClicked(it1, it.searchBringo) }
                                }
                            })
                    }
                }
            }

        }
    }

    /**
     * Takes `Any` from the screen callback; anything other than a `ProductItemViewModel` is
     * ignored. Selection events are logged only for e-shop items, but an ad click is reported for
     * any item that has a `citrusAdId`.
     */
    private fun onEshopProductSelected(item: Any) {
        if (item is ProductItemViewModel) {
            with(item) {
                if (isPartOfEshop) {
                    with(product) {
                        analytics.logCustomFirebaseEventWithProduct(
                            "Home_Afg_Tap_MarketplaceProduct",
                            id,
                            product.name
                        )
                        analytics.logFirebaseProductSelection(product.name, item.categoryId)
                    }
                }

                citrusAdId?.let { citrusAdId -> analytics.reportCitrusAdClick(citrusAdId, viewModel.userInfoState.value) }

                openProductDetails(id, defaultConfiguration)
            }
        }
    }

    private fun openProductDetails(productId: String, configuration: String? = null, fromPromotion: Boolean = false) {
        // The intent gets no extras from `fillArguments` here; the typed args bundle supplies
        // product id, configuration and the promotion flag.
        val intent = Intent(requireContext(), ProductDetailsActivity::class.java).fillArguments()
        intent.putExtras(
            ProductDetailsActivityArgs(
                productId = productId,
                configuration = configuration,
                comeFromPromotions = fromPromotion
            ).toBundle()
        )
        startActivity(intent)
    }

    private fun handleBringoDeeplink(deeplink: String) {

        // Trimming applies only to the prefix check; the untrimmed string is what gets navigated.
        // Links in the app's own scheme use the general deeplink router, and all others are tried
        // as bringo links.
        if (deeplink.trim().startsWith("carrefour://")) {
            navigateByDeeplink(deeplink)
        } else {
            if (navigateBringoByDeeplink(deeplink)) {
                // Logged only when the bringo navigation reports success by returning true.
                logCustomFirebaseEvent("Home_OpenBringo")
            }
        }
    }

    private fun onCitrusBannerClicked(citrusBanner: CitrusAdBanner) {
        // An empty CTA link means the banner is inert: no click report, no event and no
        // navigation.
        if (citrusBanner.ctaLink.isNotEmpty()) {
            analytics.reportCitrusAdClick(citrusBanner.citrusAdId, viewModel.userInfoState.value)
            logCustomFirebaseEvent(
                "Home_Citrus_Banner",
                bundleOf("citrusAdId" to citrusBanner.citrusAdId)
            )
            navigateByDeeplink(citrusBanner.ctaLink)
        }
    }

    private fun onBannerClicked(deeplink: String) {
        if (deeplink.isNotEmpty()) {
            navigateByDeeplink(deeplink)
        }
    }

    /**
     * With a bringo search config the activity gets its deeplink, colour, text and icon as extras;
     * without one it receives only the launching screen name. `FLAG_ACTIVITY_SINGLE_TOP` reuses an
     * existing search activity already on top instead of stacking another.
     */
    private fun startSearchActivity(search: EshopSearchBringo?) {
        if (search != null) {
            val intent = Intent(requireContext(), SearchActivity::class.java).fillArguments(
                "launching_screen_name_key" to firebaseScreenName,
                "search_bringo_deeplink" to search.deeplink,
                "search_bringo_bg_color" to search.backgroundColor,
                "search_bringo_text" to search.text,
                "search_bringo_icon_url" to search.iconUrl,
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        } else {
            val intent = Intent(requireContext(), SearchActivity::class.java).fillArguments(
                "launching_screen_name_key" to firebaseScreenName,
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        }
    }

    /**
     * Public so other screens can reuse it. A blank `categoryUrl` means in-app browsing through
     * the nav graph; `id.toLong()` throws on a non-numeric id. Otherwise the URL is followed as a
     * deeplink after reporting an ad click when `citrusAdId` is set.
     */
    fun onCategoryClicked(item: ProductCategory, searchBringo: EshopSearchBringo? = null) {
        if (item.categoryUrl.isBlank()) {
            val directions = HomeFragmentDirections
                .actionHomeToBrowsingHost(BrowsingOptions.Category(item.id.toLong(), searchBringo = searchBringo))
            findNavController().safeNavigate(directions)
        } else {
            if (item.citrusAdId.isNotEmpty()) {
                analytics.reportCitrusAdClick(item.citrusAdId, user = viewModel.userInfoState.value)
            }
            navigateByDeeplink(item.categoryUrl)
        }
    }

    /**
     * `onStop`, `onPause` and `onResume` all restore the menu and toolbar unless the categories
     * overlay is up, so leaving or returning to this tab never strands them hidden by the scroll
     * callbacks.
     */
    override fun onStop() {
        super.onStop()
        if (!viewModel.showCategoriesScreen.value) {
            navDelegate?.slideInNavigationMenu(true)
            navDelegate?.slideInToolbar(true)
        }
    }

    override fun onPause() {
        super.onPause()
        if (!viewModel.showCategoriesScreen.value) {
            navDelegate?.slideInNavigationMenu(true)
            navDelegate?.slideInToolbar(true)
        }
    }

    /**
     * Reverses both halves of the categories-opening callback: the parent's selection state and
     * the view model flag that composes the overlay.
     */
    override fun onEshopCategoriesBackClicked() {
        navDelegate?.updateEshopCategoriesSelected(false)
        viewModel.showCategoriesScreen.value = false
    }

    override val showCategoriesScreenValue: Boolean
        get() = viewModel.showCategoriesScreen.value

    override fun onIncrement(item: ProductItemViewModel) {
        // The first increment reveals the quantity controls before changing the value, so the user
        // sees the new count.
        if (!item.showControlsState) {
            item.toggleShowControls()
        }
        // `increment()` yields a new value that must be assigned back to take effect.
        item.productQuantity = (item.productQuantity.increment())
    }

    override fun onDecrement(item: ProductItemViewModel) {
        item.productQuantity = (item.productQuantity.decrement())
    }

    override fun addToCart(item: ProductItemViewModel) {
        viewModel.addToOnlineCart(item)
    }

    /**
     * Also passed as `::onRemove` for the add-to-cart feedback, so undoing from there hides the
     * controls and sets the quantity to zero the same way.
     */
    override fun onRemove(item: ProductItemViewModel) {
        if (item.showControlsState) {
            item.toggleShowControls()
        }
        item.productQuantity = (item.productQuantity.set(BigDecimal.ZERO))
    }

    override fun toggleFavorite(item: ProductItemViewModel) {

    }

    private fun onViewModelEvent(event: BrowsingEvent) {
        when (event) {
            is CartErrors -> {
                // Each message gets its own dialog with the leading "Error: " removed, e.g.
                // "Error: Out of stock" is shown as "Out of stock"; a message without that prefix
                // is shown unchanged.
                for (message in event.messages) {
                    showGenericDialog(message.removePrefix("Error: ")) { positiveButton(R.string.alert_ok) {} }
                }
            }
            is ProductAddedToOnlineCart -> {
                // A successful add counts as an ad click for sponsored items. A null `isLoyal` is
                // passed as false, and the trailing lambda sends voucher purchases back to the
                // view model.
                event.item.citrusAdId?.let { citrusAdId -> analytics.reportCitrusAdClick(citrusAdId, viewModel.userInfoState.value) }
                requireContext().onProductAddedToOnlineCart(
                    event.item,
                    viewModel.userInfoState.value?.isLoyal == true,
                    ::onRemove
                ) { productId, quantity ->
                    viewModel.buyVoucherForProduct(productId, quantity)
                }
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        if (!viewModel.showCategoriesScreen.value) {
            navDelegate?.slideInNavigationMenu(true)
            navDelegate?.slideInToolbar(true)
        }
    }

    /**
     * Custom promotions go to the loyalty promotion details with only the digits of the id, e.g.
     * "promo-42" becomes "42". All other items open product details flagged as coming from
     * promotions, with no configuration.
     */
    private fun onPromotionSelected(item: Any?) {
        if (item is ProductItemViewModel) {
            with(item) {
                with(product) {
                    analytics.logFirebaseProductSelection(name, categoryId)
                }
                if (isCustomPromotion) {
                    val id = id.filter { it.isDigit() }
                    val directions =
                        HomeFragmentDirections.actionHomeToLoyaltyCustomPromotionDetails(id)
                    findNavController().safeNavigate(directions)
                } else {
                    openProductDetails(id, fromPromotion = true)
                }
            }
        }
    }
}
