/*
 * Shows the home dashboard as a Compose screen inside a view-binding layout. It collects the view
 * model's state flows and passes them to NewDashboardScreen, with a separate handler object for
 * each UI callback. Those handlers call the fragment's internal methods, which log analytics,
 * check whether a user is signed in, and then route to nav destinations, deeplinks, the parent's
 * bottom-nav tabs or the product-detail activity. View-model events registered in onCreate become
 * dialogs and bottom sheets in onViewModelEvent. A fragment result on the activity's fragment
 * manager triggers a challenge reload, and the ProductListingDelegate methods change product-card
 * quantities directly on the item.
 */
package com.syrevex.ro.ui.home.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResult
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentComposeSecondaryBinding
import com.syrevex.ro.models.CitrusAdBanner
import com.syrevex.ro.models.DashboardShortcut
import com.syrevex.ro.models.LotoBanner
import com.syrevex.ro.models.LoyaltyChallenge
import com.syrevex.ro.models.LoyaltyChallengeButtonAction
import com.syrevex.ro.models.LoyaltySectionType
import com.syrevex.ro.models.getLoyaltyTab
import com.syrevex.ro.models.parseLoyaltySection
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.auth.showLoginRequiredDialog
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.showGenericDialog
import com.syrevex.ro.ui.home.HomeFragmentDelegate
import com.syrevex.ro.ui.home.HomeFragmentDirections
import com.syrevex.ro.ui.home.HomeTags
import com.syrevex.ro.ui.home.dashboard.screen.NewDashboardScreen
import com.syrevex.ro.ui.loyalty.donate.GenericBottomSheetDialogWithTimer
import com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherActivatedDialog
import com.syrevex.ro.ui.shop.browsing.BrowsingEvent
import com.syrevex.ro.ui.shop.browsing.BrowsingOptions
import com.syrevex.ro.ui.shop.browsing.CartErrors
import com.syrevex.ro.ui.shop.browsing.DashboardChallengeAccepted
import com.syrevex.ro.ui.shop.browsing.LoyaltyVoucherGenerated
import com.syrevex.ro.ui.shop.browsing.ProductAddedToOnlineCart
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel
import com.syrevex.ro.ui.shop.browsing.ProductListingDelegate
import com.syrevex.ro.ui.shop.browsing.onProductAddedToOnlineCart
import com.syrevex.ro.ui.shop.product.ProductDetailsActivity
import com.syrevex.ro.ui.shop.product.ProductDetailsActivityArgs
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.navigateBringoByDeeplink
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.safeNavigate
import com.syrevex.ro.util.tryOpenInApp
import java.math.BigDecimal
import kotlinx.coroutines.flow.asStateFlow
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.compat.getDrawableCompat
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero

const val COME_FROM_HOME = "comeFromHome"

/**
 * Result key on the activity's fragment manager; onViewCreated listens using the same text as a
 * literal, not this constant, so both must be changed together.
 */
const val ENROLLED_CHALLENGE_HOME_UPDATE_LISTENER_KEY =
    "enrolled_challenge_home_update_listener_key"

/**
 * Boolean inside that result's bundle; only true triggers a challenge reload, and a missing key
 * reads as false.
 */
const val ENROLLED_CHALLENGE_HOME_UPDATE_BUNDLE_KEY =
    "enrolled_challenge_home_update_bundle_key"

/**
 * Also implements ProductListingDelegate, so product cards on the dashboard send quantity and cart
 * actions back to this fragment.
 */
class NewDashboardFragment : BaseFragment<FragmentComposeSecondaryBinding, NewDashboardViewModel>(
    R.layout.fragment_compose_secondary
),
    ProductListingDelegate {
    /**
     * Reported as the analytics screen name and also passed as the path argument when challenge
     * details are opened.
     */
    public override val firebaseScreenName = "Acasa"
    /**
     * Null when the parent fragment does not implement HomeFragmentDelegate; callers use ?. so tab
     * switches then do nothing.
     */
    internal val homeDelegate: HomeFragmentDelegate? get() = parentFragment as? HomeFragmentDelegate
    /**
     * Null when the hosting activity does not implement MainActivityDelegate, which makes the
     * modal dismissal in the composition a no-op.
     */
    val mainActivityDelegate: MainActivityDelegate? get() = activity as? MainActivityDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate, so it does not depend on the view lifecycle; events that are not
        // BrowsingEvent are dropped here.
        viewModel.addEventHandler(this) { event ->
            if (event is BrowsingEvent) {
                onViewModelEvent(event)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the activity's fragment manager, so a result posted by any fragment there reaches
        // this listener; tying it to viewLifecycleOwner removes it when the view is destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "enrolled_challenge_home_update_listener_key",
            viewLifecycleOwner
        ) { _, bundle ->
            clearFragmentResult("enrolled_challenge_home_update_listener_key")
            if (bundle.getBoolean(
                    "enrolled_challenge_home_update_bundle_key",
                    false
                )
            ) {
                viewModel.reloadChallenges()
            }
        }

        binding.composeView.apply {
            // Disposes the composition together with the view tree's lifecycle owner, so it ends
            // with the fragment's view and not merely on window detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val sections by viewModel.sectionsState.collectAsState()
                val background by viewModel.backgroundBottomImage.collectAsState()
                // Kept as a State object instead of a delegated value, so ShowHowItWorksHandler
                // can read the current card details at click time rather than a value captured
                // during composition.
                val cardDetailsState = viewModel.cardDetailsStateFlow.collectAsState()
                val cardState by viewModel.cardStateFlow.collectAsState()
                val userInfoState by viewModel.userInfoState.collectAsState()
                val citrusAdProduct by viewModel.citrusProducts.collectAsState()
                val isWalletAvailableState by viewModel.walletAvailable.collectAsState()
                val afgAreaLoading by viewModel.afgAreaLoading.collectAsState()
                val dashboardLoading by viewModel.dashboardLoading.collectAsState()
                val seenStoriesIds by viewModel.seenStoriesIds.collectAsState()
                val seenAfgStoriesIds by viewModel.seenAfgStoriesIds.collectAsState()
                val showFavoriteShopInHomepage by viewModel.showFavoriteShopInHomepageStateFlow.collectAsState()
                val shouldExpandLoyaltyCard by viewModel.automaticLoyaltyCardExpand.collectAsState()
                val showModal by viewModel.showLoyaltyCardModal.collectAsState()

                // With no card state, the points progress falls back to zero.
                val pointsProgress = cardState?.points.orZero()
                // Handlers are created inline without remember, so each recomposition builds new
                // instances. CopyLoyaltyCodeHandler also receives the ComposeView that is the
                // receiver of the enclosing apply. Seen story ids arrive as strings, and any that
                // do not parse become 0: "42" gives 42, "x" gives 0.
                NewDashboardScreen(
                    sections,
                    citrusAdProduct,
                    background,
                    userInfoState,
                    isWalletAvailableState,
                    afgAreaLoading,
                    dashboardLoading,
                    cardDetailsState.value,
                    pointsProgress,
                    showFavoriteShopInHomepage,
                    onFavoriteShopCloseClicked = ToggleFavoriteStoreHandler(this@NewDashboardFragment),
                    onFavoriteShopClicked = FavoriteStoreNavigationHandler(this@NewDashboardFragment),
                    onChallengeDetailsClicked = ChallengeClickedHandler(this@NewDashboardFragment),
                    onChallengeButtonClicked = ChallengeButtonHandler(this@NewDashboardFragment),
                    onServiceBannerClicked = ServiceBannerClickedHandler(this@NewDashboardFragment),
                    onTrackLazyItem = CitrusAdImpressionHandler(this@NewDashboardFragment),
                    onGoToWalletClicked = WalletDeeplinkHandler(this@NewDashboardFragment),
                    onCreateAccountClicked = OpenAuthHandler(this@NewDashboardFragment),
                    onSeeMoreChallengesClicked = OpenLoyaltyChallengesHandler(this@NewDashboardFragment),
                    onSeeMorePromoClicked = OpenLoyaltyPromotionsHandler(this@NewDashboardFragment),
                    onAfgEnrollClicked = OpenLoyaltyEnrollHandler(this@NewDashboardFragment),
                    onLongCopyClicked = CopyLoyaltyCodeHandler(this, this@NewDashboardFragment),
                    onMoreInfoClicked = ShowHowItWorksHandler(this@NewDashboardFragment, cardDetailsState),
                    onAddCardToWalletClicked = AddLoyaltyCardToWalletHandler(this@NewDashboardFragment),
                    pullToRefresh = ReloadDashboardHandler(this@NewDashboardFragment),
                    onOpenBringoClicked = OpenBringoHandler(this@NewDashboardFragment),
                    slideInNavigationMenu = ResetBrightnessHandler(this@NewDashboardFragment),
                    slideOutNavigationMenu = MaxScreenBrightnessHandler(this@NewDashboardFragment),
                    onCatalogClicked = CatalogClickHandler(this@NewDashboardFragment),
                    onInShopPromoClicked = PromotionClickHandler(this@NewDashboardFragment),
                    onEmployeeCloseClicked = GenericModalResponseHandler(this@NewDashboardFragment),
                    onEmployeeFindMoreClicked = NavigateDeeplinkHandler(this@NewDashboardFragment),
                    onStoryClicked = DashboardStoryClickHandler(this@NewDashboardFragment),
                    onPromotionClicked = PromotionSelectedHandler(this@NewDashboardFragment),
                    onEshopProductClicked = EshopProductSelectedHandler(this@NewDashboardFragment),
                    onShortcutClicked = ShortcutClickedHandler(this@NewDashboardFragment),
                    onBannerClicked = BannerClickedHandler(this@NewDashboardFragment),
                    onCitrusBannerClicked = CitrusBannerClickedHandler(this@NewDashboardFragment),
                    seenStoriesIds = seenStoriesIds.map { id -> id.toLongOrNull().orZero() },
                    seenAfgStoriesIds = seenAfgStoriesIds.map { id -> id.toLongOrNull().orZero() },
                    automaticExpand = shouldExpandLoyaltyCard,
                    onPromoTitleClicked = NavigateDeeplinkHandler(this@NewDashboardFragment),
                    onAddToCartClicked = AddToOnlineCartHandler(this@NewDashboardFragment),
                    onIncrementClicked = IncrementHandler(this@NewDashboardFragment),
                    onDecrementClicked = DecrementHandler(this@NewDashboardFragment),
                    onRemoveClicked = RemoveHandler(this@NewDashboardFragment)
                )

                // Close the loyalty code modal once it is no longer requested and the AFG area has loaded
                if (!showModal && !afgAreaLoading) {
                    // Runs on every recomposition in which both flags are false, not only when
                    // they change.
                    mainActivityDelegate?.dismissLoyaltyCodeModal()
                }
            }
        }
    }

    /**
     * A shortcut with an empty deeplink is ignored before anything is logged. Otherwise
     * interpretUri classifies the link, each known destination type picks its own route, and any
     * other type falls back to navigateByDeeplink.
     */
    internal fun onShortcutClicked(shortcut: DashboardShortcut) {
        if (shortcut.deeplink.isEmpty()) return
        logCustomFirebaseEvent(
            "Home_Afg_Tap",
            bundleOf("section_name" to shortcut.title)
        )
        when (val destination = UriDestination.GenericDestination.interpretUri(shortcut.deeplink)) {
            is UriDestination.LoyaltySectionDestination -> {
                // Section and tab are parsed again from the raw deeplink; if either one fails to
                // parse, the plain Loyalty destination is used instead.
                homeDelegate?.loadBottomNavFragment(
                    HomeTags.TAG_LOYALTY,
                    deeplinkDest = shortcut.deeplink.parseLoyaltySection()?.let { sectionType ->
                        shortcut.deeplink.getLoyaltyTab()?.let { loyaltyTab ->
                            UriDestination.LoyaltySectionDestination(
                                section = sectionType,
                                tab = loyaltyTab
                            )
                        }
                    } ?: UriDestination.Loyalty
                )
            }

            is UriDestination.ProductListing -> {
                // A missing or non-numeric categoryId gives a null category: "12" gives 12L, "abc"
                // gives null.
                findNavController().safeNavigate(
                    HomeFragmentDirections.actionHomeToBrowsingHost(
                        options = BrowsingOptions.Category(destination.categoryId?.toLongOrNull())
                    )
                )
            }

            is UriDestination.ServicesAll -> {
                // A signed-out user gets the login prompt with the services deeplink attached. A
                // signed-in user is switched to the services tab with its toolbar hidden.
                if (viewModel.user == null) {
                    showLoginRequiredDialog("carrefour://services")
                } else {
                    logCustomFirebaseEvent("Home_Service")
                    homeDelegate?.loadBottomNavFragment(HomeTags.TAG_SERVICES, Bundle().apply {
                        putBoolean("shouldShowToolbar", false)
                    })
                }
            }

            is UriDestination.InsuranceService -> {
                // Unlike the services branch, the login prompt here has no deeplink attached.
                if (viewModel.user == null) {
                    showLoginRequiredDialog()
                } else {
                    logCustomFirebaseEvent("Home_Service")
                    findNavController().safeNavigate(
                        HomeFragmentDirections.actionHomeToInsuranceListing(
                            category = destination.category,
                        )
                    )
                }
            }

            is UriDestination.InsuranceServiceDetails -> {
                // Uses the same sign-in gate as the listing; both category and service are taken
                // from the interpreted destination.
                if (viewModel.user == null) {
                    showLoginRequiredDialog()
                } else {
                    logCustomFirebaseEvent("Home_Service")
                    findNavController().safeNavigate(
                        HomeFragmentDirections.actionHomeToInsuranceDetails(
                            category = destination.category,
                            service = destination.service
                        )
                    )
                }
            }

            else -> {
                navigateByDeeplink(shortcut.deeplink)
            }
        }
    }

    /**
     * Does nothing when there is no loyalty card id. The analytics event is logged only when
     * navigateBringoByDeeplink returns true.
     */
    internal fun openBringo() {
        val loyaltyCardId = viewModel.user?.loyaltyCardId
        if (loyaltyCardId.isNullOrEmpty()) return
        if (navigateBringoByDeeplink("bringo://loyalty/add?vendor=CRF&code=$loyaltyCardId")) {
            logCustomFirebaseEvent("Home_OpenBringo")
        }
    }

    /**
     * Items that are not challenges are ignored; the screen name goes along as the path.
     */
    internal fun onChallengeClicked(item: Any?) {
        if (item !is LoyaltyChallenge) return
        findNavController().safeNavigate(
            HomeFragmentDirections.actionHomeToLoyaltyChallengeDetails(
                challengeId = item.id,
                path = firebaseScreenName,
            )
        )
    }

    internal fun handleChallengesButtonClick(
        challenge: LoyaltyChallenge,
        buttonAction: LoyaltyChallengeButtonAction,
    ) {
        when (buttonAction) {
            // Checks run in this order: a signed-out user gets the login prompt, then a user whose
            // isLoyal is false (null does not count) goes to loyalty onboarding. Next, if the
            // auto-enroll modal flag is on and challengesAutoEnroll is not true, the accept-all
            // sheet opens for this challenge. Otherwise the challenge is accepted directly.
            LoyaltyChallengeButtonAction.REGISTER -> {
                if (viewModel.user == null) {
                    requireContext().showLoginRequiredDialog()
                } else if (viewModel.user?.isLoyal == false) {
                    navigateByDeeplink("carrefour://loyalty/onboarding")
                } else if (viewModel.showAutoEnrollModalStateFlow.asStateFlow().value && viewModel.user?.challengesAutoEnroll != true) {
                    showAcceptAllChallengesBottomSheet(challenge)
                } else {
                    viewModel.acceptChallenge(challenge)
                }
            }

            LoyaltyChallengeButtonAction.NOTHING -> {}

            is LoyaltyChallengeButtonAction.DEEPLINK -> {
                // Deeplink buttons skip the sign-in check.
                tryOpenInApp(buttonAction.deeplink)
            }
        }
    }

    internal fun onServiceBannerClicked(item: Any?) {
        // Only LotoBanner items that carry a non-empty deeplink are handled.
        if (item !is LotoBanner || item.deeplink.isEmpty()) return
        if (viewModel.user == null) {
            // A signed-out user gets the login prompt carrying the banner's deeplink; signed-in
            // users are logged and navigated.
            showLoginRequiredDialog(item.deeplink)
        } else {
            logCustomFirebaseEvent(
                "Home_Service",
                bundleOf("deeplink" to item.deeplink)
            )
            navigateByDeeplink(item.deeplink)
        }
    }

    internal fun onCitrusBannerClicked(citrusBanner: CitrusAdBanner) {
        // An empty ctaLink ignores the click entirely. Otherwise the ad click is reported, even
        // when the user is null, before logging and navigating.
        if (citrusBanner.ctaLink.isEmpty()) return
        analytics.reportCitrusAdClick(citrusBanner.citrusAdId, viewModel.user)
        logCustomFirebaseEvent(
            "Home_Citrus_Banner",
            bundleOf("citrusAdId" to citrusBanner.citrusAdId)
        )
        navigateByDeeplink(citrusBanner.ctaLink)
    }

    internal fun onBannerClicked(deeplink: String) {
        // Empty deeplinks are ignored before logging.
        if (deeplink.isEmpty()) return
        logCustomFirebaseEvent(
            "Home_Afg_Banner",
            bundleOf("deeplink" to deeplink)
        )
        navigateByDeeplink(deeplink)
    }

    internal fun onPromotionSelected(item: Any?) {
        if (item !is ProductItemViewModel) return
        item.product.apply {
            // The product selection is logged for every promotion item, whether or not it is a
            // custom promotion.
            analytics.logFirebaseProductSelection(
                name = name,
                categoryId = categoryId,
            )
        }
        if (item.isCustomPromotion) {
            // Only digit characters of the id are kept, so "cp-12a3" becomes "123" and an id with
            // no digits becomes an empty string.
            val id = item.id.mapNotNull { char ->
                if (char.isDigit()) char else null
            }.joinToString("")
            findNavController().safeNavigate(
                HomeFragmentDirections.actionHomeToLoyaltyCustomPromotionDetails(
                    customPromotionId = id,
                )
            )
        } else {
            // Ordinary promotions open product details marked as coming from promotions, with no
            // default configuration.
            openProductDetails(item.id, fromPromotion = true)
        }
    }

    internal fun onEshopProductSelected(item: Any?) {
        if (item !is ProductItemViewModel) return
        // Marketplace analytics are logged only for eshop items, and the category comes from the
        // item, not from its product.
        if (item.isPartOfEshop) {
            item.product.apply {
                analytics.logCustomFirebaseEventWithProduct(
                    eventName = "Home_Afg_Tap_MarketplaceProduct",
                    productId = id,
                    productName = name
                )
            }
            item.product.apply {
                analytics.logFirebaseProductSelection(
                    name = name,
                    categoryId = item.categoryId
                )
            }
        }

        // An ad click is reported whenever the item has an ad id, whether or not it belongs to the
        // eshop.
        item.citrusAdId?.apply {
            analytics.reportCitrusAdClick(this, viewModel.user)
        }

        // Product details always open for the tapped item, with its default configuration and
        // fromPromotion left false.
        openProductDetails(item.id, defaultConfiguration = item.defaultConfiguration)
    }

    private fun openProductDetails(
        productId: String,
        defaultConfiguration: String? = null,
        fromPromotion: Boolean = false
    ) {
        // Arguments travel as the ProductDetailsActivityArgs bundle, so the activity has to read
        // them back through the same args class.
        startActivity(
            Intent(requireContext(), ProductDetailsActivity::class.java).putExtras(
                ProductDetailsActivityArgs(
                    productId = productId,
                    configuration = defaultConfiguration,
                    comeFromPromotions = fromPromotion
                ).toBundle()
            )
        )
    }

    internal fun onViewModelEvent(event: BrowsingEvent) {
        // Each handled event kind maps to one UI reaction; any other event is ignored.
        when (event) {
            is DashboardChallengeAccepted -> {
                // Posted under a different key from the one this fragment listens to, so it does
                // not trigger this fragment's own reloadChallenges.
                requireActivity().supportFragmentManager.setFragmentResult(
                    "enrolled_challenge_id_listener_key",
                    Bundle().apply {
                        putLong(
                            "enrolled_challenge_id_bundle_key",
                            0L
                        )
                    }
                )
                val context = requireContext()
                // When event.all is true the title uses the registered-message string; otherwise
                // it uses the single-acceptance title.
                GenericBottomSheetDialogWithTimer(
                    context = context,
                    icon = context.getDrawableCompat(R.drawable.ic_generate_voucher),
                    title = if (event.all) getString(R.string.challenge_registered_message) else getString(
                        R.string.challenge_accepted_title
                    ),
                    subTitle = getString(R.string.challenge_accepted_subtitle),
                    buttonText = getString(R.string.generic_understood),
                    buttonColor = context.getColorCompat(R.color.dark_blue)
                ).show()
            }

            is CartErrors -> {
                // Each message gets its own dialog with a leading "Error: " removed, so "Error:
                // Out of stock" shows "Out of stock".
                event.messages.forEach { message ->
                    showGenericDialog(
                        message = message.removePrefix("Error: ")
                    )
                }
            }

            is ProductAddedToOnlineCart -> {
                // Adding an ad product to the cart is reported as an ad click too.
                event.item.citrusAdId?.apply {
                    analytics.reportCitrusAdClick(this, viewModel.user)
                }
                // Unknown or non-loyal users are passed false, and the voucher callback forwards
                // the product id and points to buyVoucherForProduct.
                requireContext().onProductAddedToOnlineCart(
                    event.item,
                    viewModel.user?.isLoyal.orFalse(),
                    onGenerateVoucherClicked = { productId, points ->
                        viewModel.buyVoucherForProduct(productId, points)
                    }
                )
            }

            is LoyaltyVoucherGenerated -> {
                LoyaltyVoucherActivatedDialog(
                    context = requireContext(),
                    voucher = event.voucher,
                ).show()
            }

            else -> {}
        }
    }

    /**
     * Holds only the latest accept-all sheet, so that opening a new one can dismiss the previous
     * one first.
     */
    private var acceptAllModal: AcceptAllPromotionsBottomSheet? = null

    /**
     * Continue calls updateAutoEnroll. Cancel calls updateChallengesAutoEnrollDelay and, when the
     * sheet was opened for a specific challenge, still accepts that one challenge.
     */
    private fun showAcceptAllChallengesBottomSheet(manualChallengeToUpdate: LoyaltyChallenge? = null) {
        acceptAllModal?.dismiss()
        acceptAllModal = AcceptAllPromotionsBottomSheet(
            context = requireContext(),
            onContinueClicked = {
                viewModel.updateAutoEnroll()
            },
            onCancelClicked = {
                viewModel.updateChallengesAutoEnrollDelay()
                if (manualChallengeToUpdate != null) {
                    viewModel.acceptChallenge(manualChallengeToUpdate)
                }
            }
        ).also {
            it.show()
        }
    }

    override fun toggleFavorite(item: ProductItemViewModel) {
    }

    override fun onIncrement(item: ProductItemViewModel) {
        // The first increment reveals the quantity controls before the quantity rises; the new
        // quantity is assigned back to the item.
        if (!item.showControlsState) {
            item.toggleShowControls()
        }

        item.apply {
            productQuantity = productQuantity.increment()
        }
    }

    override fun onDecrement(item: ProductItemViewModel) {
        // Leaves the controls visible and only lowers the quantity.
        item.apply {
            productQuantity = productQuantity.decrement()
        }
    }

    override fun onRemove(item: ProductItemViewModel) {
        // Hides the controls if they are shown, then sets the quantity to zero.
        if (item.showControlsState) {
            item.toggleShowControls()
        }

        item.apply {
            productQuantity = productQuantity.set(BigDecimal.ZERO)
        }
    }

    override fun addToCart(item: ProductItemViewModel) {
        // Only passes the item to the view model; the item's quantity is not changed here.
        viewModel.addToOnlineCart(item)
    }

    internal fun openWebViewCatalogs(url: String) {
        // Opens the URL with tryOpenInApp's catalog web-view flag set.
        requireContext().tryOpenInApp(url, isWebViewLoadingCatalogs = true)
    }
}
