/*
 * Renders the home dashboard and routes the user's taps from it to login, navigation, analytics
 * and the cart. DashboardFragment binds the screen, listens to its view model's browsing events
 * and answers the per-item click callbacks that the dashboard section layouts invoke. A scroll
 * listener on the home container switches between pull-to-refresh at the top and an overscroll
 * effect further down. Product quantity changes happen directly on ProductItemViewModel instances
 * through the ProductListingDelegate methods, while cart and voucher work is delegated to
 * DashboardViewModel, whose results return as events.
 */
package com.syrevex.ro.ui.home.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentDashboardBinding
import com.syrevex.ro.models.CampaignHome
import com.syrevex.ro.models.LoyaltyButton
import com.syrevex.ro.models.PromotionBanner
import com.syrevex.ro.ui.account.AccountFragmentDirections
import com.syrevex.ro.ui.auth.AuthActivity
import com.syrevex.ro.ui.auth.showLoginRequiredDialog
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.showGenericDialog
import com.syrevex.ro.ui.home.HomeFragmentDelegate
import com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherActivatedDialog
import com.syrevex.ro.ui.shop.browsing.BrowsingEvent
import com.syrevex.ro.ui.shop.browsing.CartErrors
import com.syrevex.ro.ui.shop.browsing.LoyaltyVoucherGenerated
import com.syrevex.ro.ui.shop.browsing.ProductAddedToOnlineCart
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel
import com.syrevex.ro.ui.shop.browsing.ProductListingDelegate
import com.syrevex.ro.ui.shop.browsing.onProductAddedToOnlineCart
import com.syrevex.ro.ui.shop.product.ProductDetailsActivity
import com.syrevex.ro.ui.shop.product.ProductDetailsActivityArgs
import com.syrevex.ro.ui.util.BottomNavDeeplinkHandler
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.onLongClickCopy
import com.syrevex.ro.util.safeNavigate
import me.everything.android.ui.overscroll.IOverScrollDecor
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper
import net.zenvevik.autobind.adapters.ItemLayoutSelector
import net.zenvevik.core.util.fillArguments
import net.zenvevik.core.util.orFalse
import java.math.BigDecimal

/**
 * Acts both as the dashboard screen and as the handler for section and product callbacks; the
 * public click methods take a loosely typed item and act only when it has the expected type.
 */
class DashboardFragment : BaseFragment<FragmentDashboardBinding, DashboardViewModel>(R.layout.fragment_dashboard),
    BottomNavDeeplinkHandler, ProductListingDelegate {

    /**
     * Holds the current overscroll decoration while the container is scrolled away from the top;
     * it is null whenever pull-to-refresh is enabled.
     */
    private var scrollDecor: IOverScrollDecor? = null

    /**
     * Kept so onDestroyView can unregister the same listener instance that onViewCreated
     * registered.
     */
    private var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null

    override val firebaseScreenName = "Acasa"

    /**
     * Null when the parent fragment does not implement HomeFragmentDelegate, in which case the
     * barcode tap does nothing.
     */
    private val homeDelegate
        get() = parentFragment as? HomeFragmentDelegate

    /**
     * Maps each dashboard section view model type to its item layout; any other item type throws
     * IllegalStateException through error(), so a new section type needs an entry here.
     */
    val dashboardLayoutSelector = ItemLayoutSelector {
        when (it) {
            is CampaignsSectionViewModel -> R.layout.item_home_campaigns
            is AfgSectionViewModel -> R.layout.item_home_afg
            is BannersSectionViewModel -> R.layout.item_home_banners
            is MarketplaceSectionViewModel -> R.layout.item_home_marketing
            else -> error("No layout found for $it in dashboardLayoutSelector")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events arriving after the fragment is detached are dropped; every event is cast to
        // BrowsingEvent, so any other type throws ClassCastException.
        viewModel.addEventHandler(this) {
            if (!isAdded) return@addEventHandler
            onViewModelEvent(it as BrowsingEvent)
        }

        // Pull-to-refresh only at the top; overscroll effect elsewhere
        val scrollListener = ViewTreeObserver.OnScrollChangedListener {
            binding.swipeRefresh.apply {
                // A scrollY of 0 enables refresh and detaches the decoration, while a scrollY of
                // 120 disables refresh and sets up overscroll on the container.
                isEnabled = binding.containerHome.scrollY <= 0
                scrollDecor = if (isEnabled) {
                    scrollDecor?.detach()
                    null
                } else {
                    OverScrollDecoratorHelper.setUpOverScroll(binding.containerHome)
                }
            }
        }
        scrollChangedListener = scrollListener
        binding.containerHome.viewTreeObserver.addOnScrollChangedListener(scrollListener)

        // A refresh gesture reloads the dashboard through the view model.
        binding.swipeRefresh.setOnRefreshListener { viewModel.reloadDashboard() }

        binding.btnLoyaltyEnroll.setOnClickListener {
            logCustomFirebaseEvent("Tap_Afg_Enroll")
            // Logged-out users are sent to AuthActivity with the onboarding deep link as an
            // argument, while logged-in users navigate to onboarding in place.
            if (!viewModel.loggedIn) {
                startActivity(
                    Intent(requireContext(), AuthActivity::class.java)
                        .fillArguments("deepLink" to "carrefour://loyalty/onboarding")
                )
            } else {
                // The onboarding action is declared at graph level, so it serves the home screen too.
                findNavController().safeNavigate(AccountFragmentDirections.actionAccountToLoyaltyOnboarding(firebaseScreenName))
            }
        }

        binding.loyaltyBarcode.setOnClickListener {
            logCustomFirebaseEvent("Home_Tap_ShowAfgCode")
            homeDelegate?.expandBarcode()
        }

        // A long press copies the loyalty card id, or an empty string when there is no user or no
        // id.
        binding.loyaltyBarcode.onLongClickCopy(R.string.loyalty_code_copied) { viewModel.user?.loyaltyCardId.orEmpty() }

        binding.btnCloseFavoriteShopWidget.setOnClickListener {
            viewModel.toggleFavoriteStoreInHomepageSetting()
        }

        binding.containerFavoriteStoreWidget.setOnClickListener {
            // Without a favorite store id, the stores list opens; otherwise the deep link targets
            // that store's page.
            if(viewModel.user?.favoriteStoreMetiId == null) {
                navigateByDeeplink("carrefour://stores")
            } else {
                navigateByDeeplink("carrefour://stores/${viewModel.user?.favoriteStoreMetiId ?: -1L}")
            }
        }
    }

    override fun onDestroyView() {
        // The view is already detached here, so the listener is removed from the window's observer.
        scrollChangedListener?.let { requireActivity().window.decorView.viewTreeObserver.removeOnScrollChangedListener(it) }
        // Clearing the reference avoids keeping a listener that captures the destroyed binding.
        scrollChangedListener = null
        super.onDestroyView()
    }

    private fun onViewModelEvent(event: BrowsingEvent) {
        when(event) {
            is CartErrors -> {
                // One dialog is shown per message, with a leading "Error: " removed, so "Error:
                // Out of stock" is displayed as "Out of stock".
                event.messages.forEach { message ->
                    showGenericDialog(message.removePrefix("Error: ")) {
                        positiveButton(R.string.alert_ok) { }
                    }
                }
            }
            is ProductAddedToOnlineCart -> {
                // The loyalty flag falls back to false when there is no user; onRemove resets the
                // item, and the lambda asks the view model to buy a voucher for the product and
                // quantity.
                requireContext().onProductAddedToOnlineCart(
                    event.item,
                    viewModel.user?.isLoyal.orFalse(),
                    ::onRemove
                ) { productId, quantity -> viewModel.buyVoucherForProduct(productId, quantity) }
            }
            is LoyaltyVoucherGenerated -> {
                LoyaltyVoucherActivatedDialog(requireContext(), event.voucher).show()
            }
            else -> {}
        }
    }

    /**
     * On click event triggered by the 'see more' action of the AFG Section.
     * @param action - potential deeplink
     */
    fun onAfgSectionSeeMoreClicked(action: String) {
        logCustomFirebaseEvent("Home_Tap_FindMoreAfg")

        // The login check runs before the action is inspected, so logged-out users see the login
        // prompt even for an empty action.
        if (!viewModel.loggedIn) {
            showLoginRequiredDialog("carrefour://loyalty/onboarding")
            return
        }

        if (action.isNotEmpty()) {
            // A loyalty onboarding destination is opened through the navigation action with an
            // empty screen name, and every other action is opened as a deep link.
            if (UriDestination.GenericDestination.interpretUri(action) is UriDestination.LoyaltyOnboarding) {
                findNavController().safeNavigate(AccountFragmentDirections.actionAccountToLoyaltyOnboarding(""))
            } else {
                navigateByDeeplink(action)
            }
        }
    }

    /**
     * On click event triggered by the banner within the AFG section.
     * @param action - potential deeplink
     */
    fun onAfgSectionBannerClicked(action: String) {
        logCustomFirebaseEvent("Home_Afg_BannerBringo")

        // Unlike the see-more action, an empty action does nothing here, even for logged-out
        // users; the login prompt receives the banner's own deep link.
        if (action.isNotEmpty()) {
            if (!viewModel.loggedIn) {
                showLoginRequiredDialog(action)
                return
            }
            navigateByDeeplink(action)
        }
    }

    /**
     * On click event triggered by the 'See all promotions' action.
     * @param action - deeplink to open
     */
    fun onSeeAllPromotionsClicked(action: String) {
        if (action.isNotEmpty()) {
            navigateByDeeplink(action)
        }
    }

    /**
     * On click event triggered by the loyalty buttons of the AFG section.
     */
    fun onLoyaltyButtonClicked(view: View, item: Any?, position: Int) {
        // The view and position are unused, and a button with an empty action is neither logged
        // nor followed.
        if (item is LoyaltyButton && item.action.isNotEmpty()) {
            logCustomFirebaseEvent("Home_Afg_Tap", bundleOf("section_name" to item.title))
            navigateByDeeplink(item.action)
        }
    }

    /**
     * On click event triggered by the promotional products of the AFG section.
     */
    fun onProductSelected(view: View, item: Any?, position: Int) {
        if (item is ProductItemViewModel) {
            analytics.logCustomFirebaseEventWithProduct(
                "Home_Afg_Tap_PromotionalProduct", item.product.id, item.product.name
            )
            // Both analytics events are logged before the details screen opens, and no
            // configuration is passed.
            analytics.logFirebaseProductSelection(item.product.name, item.product.categoryId)
            openProductDetails(item.id)
        }
    }

    /**
     * On click event triggered by the promotion and campaign banners.
     */
    fun onCampaignClicked(view: View, item: Any?, position: Int) {
        if (item is PromotionBanner && item.deeplink.isNotEmpty()) {
            // Only promotion banners are logged, while campaign banners navigate without an
            // analytics event.
            logCustomFirebaseEvent("Home_Afg_Banner", bundleOf("deeplink" to item.deeplink))
            navigateByDeeplink(item.deeplink)
        } else if (item is CampaignHome && item.deeplink.isNotEmpty()) {
            navigateByDeeplink(item.deeplink)
        }
    }

    /**
     * On click event triggered by products in the marketplace section.
     */
    fun onMarketplaceProductSelected(view: View, item: Any?, position: Int) {
        if (item is ProductItemViewModel) {
            analytics.logCustomFirebaseEventWithProduct(
                "Home_Afg_Tap_MarketplaceProduct", item.product.id, item.product.name
            )
            analytics.logFirebaseProductSelection(item.product.name, item.product.categoryId)
            // Marketplace products also pass their default configuration to the details screen.
            openProductDetails(item.id, item.defaultConfiguration)
        }
    }

    private fun openProductDetails(productId: String, configuration: String? = null) {
        // The intent's extras come from ProductDetailsActivityArgs, so the details activity reads
        // productId and the optional configuration from them.
        val intent = Intent(requireContext(), ProductDetailsActivity::class.java).fillArguments()
        intent.putExtras(ProductDetailsActivityArgs(productId = productId, configuration = configuration).toBundle())
        startActivity(intent)
    }

    override fun onIncrement(item: ProductItemViewModel) {
        // The first increment also reveals the quantity controls before the quantity is raised.
        if (!item.showControls) {
            item.toggleShowControls()
        }
        item.apply {
            productQuantity = productQuantity.increment()
        }
    }

    override fun onDecrement(item: ProductItemViewModel) {
        // Decrementing leaves the visibility of the controls unchanged.
        item.apply {
            productQuantity = productQuantity.decrement()
        }
    }

    override fun addToCart(item: ProductItemViewModel) {
        viewModel.addToOnlineCart(item)
    }

    override fun onRemove(item: ProductItemViewModel) {
        // Hides the controls and sets the quantity to zero; this is also the removal callback
        // passed when a product has been added to the online cart.
        if (item.showControls) {
            item.toggleShowControls()
        }
        item.apply {
            productQuantity = productQuantity.set(BigDecimal.ZERO)
        }
    }

    override fun handleDestination(destination: UriDestination) {}

    override fun toggleFavorite(item: ProductItemViewModel) {}
}
