/*
 * Shows one product's details screen and runs its scroll-linked tab strip, passing user actions to
 * a ProductDetailsViewModel that is scoped to the host activity. onViewCreated asks the view model
 * to load the product and handles its ProductEvent stream, which opens dialogs, pickers and other
 * destinations. Each time the view model's busy flag drops, the tab set is built from the server
 * variant tabs plus the content sections that have data. A one-shot layout listener then records
 * each section's top once every non-empty container has a height. From then on, scrolling selects
 * the tab whose section is in view, and tapping a tab scrolls to its stored top. Both of these
 * paths do nothing useful until tabsWithContainerTopPositions is set.
 */
package com.syrevex.ro.ui.shop.product

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.view.children
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.databinding.Bindable
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.BR
import com.syrevex.ro.R
import com.syrevex.ro.api.ApiException
import com.syrevex.ro.databinding.FragmentProductDetailsBinding
import com.syrevex.ro.databinding.ItemProductDetailsTabBinding
import com.syrevex.ro.databinding.OverlayImageViewerBinding
import com.syrevex.ro.models.BundleProduct
import com.syrevex.ro.ui.auth.LoginRequiredDialog
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.ProductAddedToCartDialog
import com.syrevex.ro.ui.dialogs.showGenericDialog
import com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherActivatedDialog
import com.syrevex.ro.ui.search.SearchActivity
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel
import com.syrevex.ro.ui.shop.browsing.ProductListingDelegate
import com.syrevex.ro.ui.stories.startStoryActivity
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.navigateBringoByDeeplink
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.openWebView
import com.syrevex.ro.util.safeNavigate
import com.syrevex.ro.util.showImageViewer
import com.syrevex.ro.util.vibrateCompat
import java.math.BigDecimal
import java.util.UUID
import net.zenvevik.autobind.adapters.ItemLayoutSelector
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.util.dp2px
import net.zenvevik.core.util.fillArguments
import net.zenvevik.core.util.orZero

const val CONTAINER_MARGIN = 24

const val FIXED_TABS_TOP_MARGIN = 8

const val SCROLLVIEW_PADDING_BOTTOM = 100

const val DEEPLINK_PRODUCT_DETAILS = "carrefour://products/details/"

class ProductDetailsFragment :
    BaseFragment<FragmentProductDetailsBinding, ProductDetailsViewModel>(R.layout.fragment_product_details),
    ProductDetailsDelegate, ProductListingDelegate, VariantDelegate, StoreDetailsDelegate {

    /**
     * Takes the view model from the activity, so the loaded product and flags such as
     * shouldShowRvTabsFixed outlive a recreation of this fragment's view.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    /**
     * Holds the binding of the image-viewer overlay most recently opened by onImageClicked.
     */
    private var imageOverlayBinding: OverlayImageViewerBinding? = null

    /**
     * Picks a row layout per variant view model type. Any other item type throws, so each new
     * VariantViewModel subtype shown in the list needs its own branch here.
     */
    val variantLayoutSelector = ItemLayoutSelector { item ->
        when (item) {
            is GenericOptionVariantViewModel -> R.layout.variant_generic_options
            is ImageOptionVariantViewModel -> R.layout.variant_image_options
            else -> throw IllegalStateException("Invalid item $item")
        }
    }

    @get:Bindable
    val args: ProductDetailsFragmentArgs by navArgs()

    /**
     * Tabs in display order, each mapped to the placeholder -1. The map is rebuilt when loading
     * ends, as long as the sticky strip is hidden.
     */
    @get:Bindable
    var initialTabs: Map<TabViewModel, Int>? by notifyChange(null)

    /**
     * Maps each tab to the top of its section inside the scroll content. It stays null until the
     * layout listener has measured everything. While it is null, taps do not scroll and scrolling
     * selects no tab.
     */
    @get:Bindable
    var tabsWithContainerTopPositions: Map<TabViewModel, Int>? by notifyChange(null)

    /**
     * Index of the tab last highlighted by onTabSelected. -1 means none, so the first match always
     * animates and scrolls the strips.
     */
    private var lastSelectedTabIndex = -1

    /**
     * Screen name sent with analytics and search, built from product kind, category path, name and
     * SKU. For example, an e-shop product in category "Food" named "Milk" with SKU 123 gives
     * "Ecommerce - Food - prdn - Milk - 123". It is empty until online product info is loaded.
     */
    private val screenName: String
        get() {
            val onlineProduct = viewModel.onlineProductInfo ?: return ""
            // The checks run in this order, so a product that is both in the e-shop and in the top
            // 100 is labelled Ecommerce. Anything else is labelled AFG.
            var screenName = when {
                onlineProduct.isPartOfEshop -> {
                    "Ecommerce"
                }
                onlineProduct.isTop100 -> {
                    "Top100"
                }
                else -> {
                    "AFG"
                }
            }

            // A null or blank category path drops that segment instead of leaving an empty one
            // between the dashes.
            screenName += if (!args.categoryPath.isNullOrBlank()) {
                " - " + args.categoryPath + " - prdn - " + onlineProduct.name
            } else {
                " - " + "prdn" + " - " + onlineProduct.name
            }
            screenName += " - " + onlineProduct.product.sku
            return screenName
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Receives a store picked on another screen. Bundle.getLong returns 0 for a missing key,
        // so a missing id and an explicit 0 both become null, meaning no specific store is
        // requested.
        setFragmentResultListener("selected_shop_id_listener_key") { _, bundle ->
            val selectedShopId = bundle.getLong("selected_shop_id_bundle_key")
            viewModel.selectStoreInfo(
                metiStoreId = if (selectedShopId == 0L) {
                    null
                } else {
                    selectedShopId
                },
                userSelected = true
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // loadProduct returns early when the activity-scoped view model already holds a product.
        // Coming back to this fragment therefore only refreshes reviews, and only for e-shop
        // products, rather than fetching the product again.
        viewModel.loadProduct(
            id = args.productId,
            configuration = listOfNotNull(args.configuration),
            reload = false
        )

        // Events that arrive after the fragment is detached are dropped, because the handlers use
        // requireContext and findNavController. Only ProductEvent subtypes are forwarded.
        viewModel.addEventHandler(this) { event ->
            if (!isAdded) return@addEventHandler
            if (event is ProductEvent) {
                onViewModelEvent(event)
            }
        }

        // Screens opened from promotions hide both tab strips and install no scroll listener, so
        // tab selection never follows scrolling there.
        if (args.comeFromPromotions) {
            binding.rvTabs.isVisible = false
            binding.rvTabsFixed.isVisible = false
        } else {
            // Restores the sticky strip straight away if it was visible before this view was
            // recreated. The flag is read from the activity-scoped view model.
            if (viewModel.shouldShowRvTabsFixed) {
                binding.rvTabsFixed.isVisible = true
                binding.cvTabsFixed.isVisible = true
            }
            binding.scrollView.setOnScrollChangeListener(
                View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                    setTabsStateAtAutoScroll(scrollY)
                }
            )
        }

        binding.containerDescription.tvSeeMoreDescription.setOnClickListener {
            // Falls back to an empty product id when nothing has loaded yet.
            val productId = viewModel.product?.id ?: ""
            val action = ProductDetailsFragmentDirections.actionProductDetailsToProductDescription(
                productId = productId,
                comeFromPromotions = args.comeFromPromotions
            )
            findNavController().safeNavigate(action)
        }

        binding.containerSpecifications.tvSeeMoreSpecifications.setOnClickListener {
            val productId = viewModel.product?.id ?: ""
            val action =
                ProductDetailsFragmentDirections.actionProductDetailsToProductSpecifications(
                    productId = productId,
                    comeFromPromotions = args.comeFromPromotions
                )
            findNavController().safeNavigate(action)
        }

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }

        binding.itemImageInfo.lottieFavorite.setMinFrame(27)

        binding.btnSearch.setOnClickListener {
            // SINGLE_TOP reuses a search activity that is already on top of the task instead of
            // stacking another. This screen's name is passed as the launching screen.
            val searchIntent = Intent(requireContext(), SearchActivity::class.java).fillArguments()
            searchIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            searchIntent.putExtra("launching_screen_name_key", screenName)
            startActivity(searchIntent)
        }

        binding.btnShare.setOnClickListener {
            // Shares the product's deep link as plain text through the system chooser.
            val productId = viewModel.product
            val shareLink = "carrefour://products/details/${productId?.id}"
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, shareLink)
                type = "text/plain"
            }
            val shareIntent =
                Intent.createChooser(sendIntent, getString(R.string.product_details_share_link_title))
            startActivity(shareIntent)
        }

        // The current favourite flag on onlineProductInfo decides whether the tap adds or removes.
        // Both paths show the login dialog to signed-out users.
        binding.itemImageInfo.lottieFavorite.setOnClickListener {
            if (viewModel.onlineProductInfo?.favoriteProduct == true) {
                onFavoriteRemoveClicked()
            } else {
                onFavoriteAddClicked()
            }
        }

        // Logs the tap with product id and name (empty when not loaded), then lets onOrderClicked
        // decide what actually happens.
        binding.layoutManageOnlineCart.btnOrder.setOnClickListener {
            analytics.logCustomFirebaseEventWithProduct(
                "ProductDetails_Tap_AddToCart",
                viewModel.product?.id ?: "",
                viewModel.product?.name ?: ""
            )
            onOrderClicked()
        }

        // Signed-out users get the login dialog carrying this product's deep link. Signed-in users
        // go to enrolment with an empty deeplink and this screen's name.
        binding.btnLoyaltyEnroll.setOnClickListener {
            logCustomFirebaseEvent("Tap_Afg_Enroll")
            if (viewModel.user == null) {
                showLoginNotice("carrefour://products/details/${viewModel.product?.id}")
            } else {
                val action = ProductDetailsFragmentDirections.actionProductDetailsToLoyaltyEnroll(
                    deeplink = "",
                    launchingScreenName = screenName
                )
                findNavController().navigate(action)
            }
        }

        // Writing a review needs a signed-in user. The review screen receives the product id, name
        // and first picture URL, falling back to empty strings.
        binding.containerReviews.btnAddReview.setOnClickListener {
            if (viewModel.user == null) {
                showLoginNotice("carrefour://products/details/${viewModel.product?.id}")
            } else {
                val productId = viewModel.product?.id ?: ""
                val productName = viewModel.product?.name.toString()
                val productPicture = viewModel.product?.pictureUrls?.firstOrNull() ?: ""
                val action =
                    ProductDetailsFragmentDirections.actionProductDetailsFragmentToAddReviewFragment(
                        productId,
                        productName,
                        productPicture
                    )
                findNavController().safeNavigate(action)
            }
        }

        binding.containerLoans.loans.setOnClickListener {
            val action = ProductDetailsFragmentDirections.actionProductDetailsToProductLoans(
                comeFromPromotions = args.comeFromPromotions
            )
            findNavController().safeNavigate(action)
        }

        // Unlike adding a review, viewing reviews needs no login.
        binding.containerReviews.tvViewDetailedReviews.setOnClickListener {
            val productId = viewModel.product?.id ?: ""
            val productName = viewModel.product?.name.toString()
            val productPicture = viewModel.product?.pictureUrls?.firstOrNull() ?: ""
            val action = ProductDetailsFragmentDirections.actionProductDetailsToProductReviews(
                productId,
                productName,
                productPicture
            )
            findNavController().safeNavigate(action)
        }

        binding.btnAddToBringo.setOnClickListener {
            onOpenBringoClicked()
        }
    }

    /**
     * Runs on every scroll change. It shows the sticky strip once the scroll passes the inline
     * strip's position minus 8dp, then picks the tab whose section has been reached. Passing
     * currentSelectedTab skips that search. Nothing happens while the view model is busy, because
     * sections may still be changing size.
     */
    private fun setTabsStateAtAutoScroll(scrollY: Int, currentSelectedTab: Int? = null) {
        if (viewModel.busy) {
            return
        }

        val rvTabsPosition = binding.rvTabs.y
        val tabsHeight = binding.rvTabsFixed.height + dp2px(24)

        // isInvisible keeps the hidden strip's layout space, so content below does not shift when
        // it toggles.
        if (scrollY > rvTabsPosition - dp2px(8)) {
            binding.rvTabsFixed.isVisible = true
            binding.cvTabsFixed.isVisible = true
            viewModel.shouldShowRvTabsFixed = true
        } else {
            binding.rvTabsFixed.isInvisible = true
            binding.cvTabsFixed.isInvisible = true
            viewModel.shouldShowRvTabsFixed = false
        }
        val value = currentSelectedTab
            ?: tabsWithContainerTopPositions?.let { map ->
                if (scrollY + binding.scrollView.height >= binding.scrollView.getChildAt(0).height + dp2px(
                        100
                    )
                ) {
                    map.size - 1
                } else {
                    // The index follows the map's iteration order, which is that of initialTabs.
                    // For example, with tops 0, 900 and 1600 and tabsHeight 150, scrollY 700
                    // passes the thresholds -300 and 600 but not 1300, so index 1 is chosen.
                    map.entries.indexOfLast { scrollY >= it.value - tabsHeight * 2 }
                }
            }
                ?: let { -1 }
        // -1 means no tab qualifies or positions are not known yet. elementAt walks the key set up
        // to that index.
        if (value != -1) {
            tabsWithContainerTopPositions?.keys?.elementAt(value)?.let { model ->
                onTabSelected(model, value)
            }
        }
    }

    // -1 is a placeholder position; the real tops are filled in once the containers are laid out
    private fun getHardcodedTabs(): List<Map<Map<TabViewModel, Int>, Boolean>> {
        // Each entry pairs a one-tab map with whether its section has data, and the caller keeps
        // only the true entries. This list order is the order in which section tabs follow the
        // server tabs. Every call makes new TabViewModel instances with fresh random ids.
        return listOf(
            mapOf(
                mapOf(
                    TabViewModel(requireContext().getString(R.string.product_details_delivery_tab), UUID.randomUUID()) to -1
                ) to viewModel.shopStocks.isNotEmpty()
            ),
            mapOf(
                mapOf(
                    TabViewModel(requireContext().getString(R.string.product_details_bundle_tab), UUID.randomUUID()) to -1
                ) to viewModel.productBundles.isNotEmpty()
            ),
            mapOf(
                mapOf(
                    TabViewModel(requireContext().getString(R.string.product_details_description_tab), UUID.randomUUID()) to -1
                ) to (viewModel.description != null)
            ),
            mapOf(
                mapOf(
                    TabViewModel(requireContext().getString(R.string.product_details_specifications_tab), UUID.randomUUID()) to -1
                ) to viewModel.specificationsOptions.isNotEmpty()
            ),
            mapOf(
                mapOf(
                    TabViewModel(requireContext().getString(R.string.product_details_reviews_tab), UUID.randomUUID()) to -1
                ) to (viewModel.reviewsStats != null)
            ),
            mapOf(
                mapOf(
                    TabViewModel(requireContext().getString(R.string.product_details_similar_products_tab), UUID.randomUUID()) to -1
                ) to (viewModel.productSuggestions?.sections?.isNotEmpty() == true)
            )
        )
    }

    // Every container that has content must already be measured
    private fun checkContainersHeight(): Boolean {
        // A section without data counts as ready. A section with data is ready only once its
        // height is above zero, and every variant row must also be measured. For example, no
        // reviews but a description with height 0 gives false, so the layout listener waits for a
        // later pass.
        val tabsFilters: List<Boolean> = listOf(
            (viewModel.shopStocks.isEmpty() || binding.containerStockInfo.containerStockInfo.height > 0),
            (viewModel.productBundles.isEmpty() || binding.containerBundle.height > 0),
            (viewModel.description == null || binding.containerDescription.containerDescription.height > 0),
            (viewModel.specificationsOptions.isEmpty() || binding.containerSpecifications.containerSpecifications.height > 0),
            (viewModel.reviewsStats == null || binding.containerReviews.containerReviews.height > 0),
            (viewModel.productSuggestions?.sections?.isNotEmpty() != true || binding.productSuggestions.rvProductSuggestions.height > 0),
            (binding.containerVariants.children.all { it.height > 0 })
        )

        return tabsFilters.all { it }
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)
        when (propertyId) {
            BR.busy -> {
                // Acts only when busy turns false, which is when loading has finished.
                if (!viewModel.busy) {
                    // Tabs are rebuilt only while the sticky strip is hidden.
                    if (!viewModel.shouldShowRvTabsFixed) {
                        // Server variant tabs come first, then the section tabs that have data,
                        // all mapped to -1 until measured. For example, two variants plus a
                        // description and reviews give four tabs in that order.
                        initialTabs = viewModel.serverTabs.associateWith { -1 }.plus(
                            getHardcodedTabs().flatMap { it.entries }.filter { it.value }
                                .associate { it.key.keys.first() to it.key.values.first() }
                        )
                        // Selects the first tab and sets the first-in-list and last-in-list flags
                        // on the two ends of the strip.
                        initialTabs?.let { list ->
                            list.keys.firstOrNull()?.selected = true
                            list.keys.firstOrNull()?.firstInList = true
                            list.keys.lastOrNull()?.lastInList = true
                        }
                    }

                    // The listener fires on every layout pass and returns early until the inline
                    // strip and all non-empty containers have a height. Only then are section tops
                    // recorded and the listener removed, so positions are captured once per
                    // registration.
                    binding.parentLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
                        ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            initialTabs?.let {
                                if (binding.rvTabs.height == 0) return
                                if (!checkContainersHeight()) return
                                if (initialTabs == null) return
                                val newValue = calculateTabsValues(
                                    initialTabs!!.keys,
                                    viewModel.serverTabs
                                )
                                tabsWithContainerTopPositions =
                                    if (newValue.any { item -> newValue[item.key] != item.value }) {
                                        null
                                    } else {
                                        newValue

                                    }
                                binding.parentLayout.viewTreeObserver.removeOnGlobalLayoutListener(
                                    this
                                )
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Maps each tab to its section's top within the scroll content. The first serverTabs.size tabs
     * take the top of the matching child of containerVariants, offset by the container's own top.
     * For example, a container top of 400 and a second child top of 120 give 520 for the second
     * tab. The remaining tabs are matched by display title against the string resources used in
     * getHardcodedTabs, and a title that matches none gets no entry. This relies on the collection
     * listing server tabs first and on containerVariants having a child per variant.
     */
    private fun calculateTabsValues(collection: Set<TabViewModel>, serverTabs: List<TabViewModel>): MutableMap<TabViewModel, Int> {
        val initialTabsWithContainerTopPosition: MutableMap<TabViewModel, Int> = mutableMapOf()
        val lastIndex = if (serverTabs.isEmpty()) -1 else serverTabs.lastIndex
        collection.forEachIndexed { i, item ->
            if (i in 0..serverTabs.lastIndex && lastIndex != -1) {
                initialTabsWithContainerTopPosition[item] =
                    binding.containerVariants.top + binding.containerVariants.getChildAt(i).top
            }
            if (item.name == requireContext().getString(R.string.product_details_delivery_tab)) {
                initialTabsWithContainerTopPosition[item] =
                    binding.containerStockInfo.container.top
            }
            if (item.name == requireContext().getString(R.string.product_details_bundle_tab)) {
                initialTabsWithContainerTopPosition[item] = binding.containerBundle.top
            }
            if (item.name == requireContext().getString(R.string.product_details_description_tab)) {
                initialTabsWithContainerTopPosition[item] =
                    binding.containerDescription.containerDescription.top
            }
            if (item.name == requireContext().getString(R.string.product_details_specifications_tab)) {
                initialTabsWithContainerTopPosition[item] =
                    binding.containerSpecifications.containerSpecifications.top
            }
            if (item.name == requireContext().getString(R.string.product_details_reviews_tab)) {
                initialTabsWithContainerTopPosition[item] = binding.containerReviews.container.top
            }
            if (item.name == requireContext().getString(R.string.product_details_similar_products_tab)) {
                initialTabsWithContainerTopPosition[item] =
                    binding.productSuggestions.containerSuggestions.top
            }
        }

        val finalTabsWithPositions = mutableMapOf<TabViewModel, Int>()
        initialTabsWithContainerTopPosition.forEach { (key, value) ->
            finalTabsWithPositions[key] = value
        }

        return finalTabsWithPositions
    }

    override fun onResume() {
        super.onResume()
        // Sets the status bar colour on every resume, which restores it after a destination such
        // as the recycling screen changed it to bg_toolbar.
        setStatusBarColor(R.color.status_bar)
    }

    internal fun onViewModelEvent(event: ProductEvent) {
        when (event) {
            is ProductLoaded -> {
                // The cart button needs an e-shop product with a SKU and a logged-in user. The
                // screen view is logged here because onlineProductInfo, which screenName needs, is
                // set before ProductLoaded is emitted.
                viewModel.product?.let { product ->
                    if (product.isPartOfEshop && product.sku.isNotEmpty() && viewModel.loggedIn) {
                        binding.btnCart.isVisible = true
                    } else {
                        binding.btnCart.isVisible = false
                    }
                }
                analytics.logFirebaseScreen(screenName, this::class.simpleName)
            }

            is LoyaltyVoucherGenerated -> {
                LoyaltyVoucherActivatedDialog(requireContext(), event.voucher).show()
            }

            is BundleAddedToOnlineCart -> {
                vibrateCompat(500)
                ProductAddedToCartDialog(
                    requireContext(),
                    event.name,
                    BigDecimal.ONE,
                    event.price.toDouble(),
                    event.price.toDouble(),
                    false,
                    0,
                    false
                ).show()
            }

            is ProductSuggestionAddedToCart -> {
                // A suggestion that carries an ad id reports an ad click for the current user
                // before the dialog opens.
                event.item.citrusAdId?.let {
                    analytics.reportCitrusAdClick(it, viewModel.user)
                }

                vibrateCompat(500)
                ProductAddedToCartDialog(
                    parentContext = requireContext(),
                    productName = event.item.name,
                    quantity = event.item.productQuantity.quantity,
                    totalPrice = event.item.productQuantity.quantity.multiply(event.item.price.orZero().toString()
                        .toBigDecimal()).toDouble(),
                    totalPriceWithoutLoyalty = event.item.productQuantity.quantity.multiply(event.item.originalPrice.orZero().toString()
                        .toBigDecimal()).toDouble(),
                    isLoyaltyPrice = event.item.product.isAFG,
                    loyaltyRequiredPoints = event.item.loyaltyRequiredPoints,
                    isUserLoyal = viewModel.user?.isLoyal == true,
                    productId = event.item.id
                )
                    .onGenerateVoucherClicked { productId, quantity ->
                        viewModel.buyVoucher(productId, quantity)
                    }
                    .show()
                // Resets the suggestion's quantity to zero and hides its controls once its dialog
                // is shown.
                onRemove(event.item)
            }

            is DirectionsToShop -> {
                // A geo URI that uses the shop's coordinates both as the location and as the
                // query, passed to whichever app handles ACTION_VIEW.
                val gmmIntentUri = Uri.parse(
                    "geo:${event.shop.latitude},${event.shop.longitude}" +
                            "?q=${event.shop.latitude},${event.shop.longitude}"
                )
                startActivity(Intent(Intent.ACTION_VIEW, gmmIntentUri))
            }

            is VariantErrorEvent -> {
                // If the variants dialog is already the current destination, the message is shown
                // over it, or a generic one when the event has none. Otherwise the variants dialog
                // is opened.
                if (findNavController().currentDestination?.id == R.id.productVariantsDialogFragment) {
                    showGenericDialog(message = event.message ?: getString(R.string.generic_error_message)) {
                        positiveButton(R.string.alert_ok) {}
                    }
                } else {
                    val action =
                        ProductDetailsFragmentDirections.actionProductDetailsToProductVariantsDialog()
                    findNavController().navigate(action)
                }
            }

            is CheckedIfProductIsFavorite -> {
                // Jumps the favourite animation to its end or start without playing it.
                if (event.favorite) binding.itemImageInfo.lottieFavorite.progress = 1f
                else binding.itemImageInfo.lottieFavorite.progress = 0f
            }

            // Added-to-cart and cart errors are shown by ProductDetailsActivity.
            else -> {}
        }
    }

    override fun toggleFavorite(item: ProductItemViewModel) {
        //Not used here
    }

    override fun onViewModelError(e: Throwable) {
        when {
            // Matches the not-found case by the API message containing "No product". Dismissing
            // the notice finishes the activity, and every other error goes to the base handler.
            e is ApiException && e.message?.contains("No product") == true -> {
                showGenericDialog(getString(R.string.no_product_found)) {
                    positiveButton(R.string.alert_ok) {}
                }.setOnDismissListener { requireActivity().finish() }
            }

            else -> super.onViewModelError(e)
        }
    }

    private var loginRequiredDialog: LoginRequiredDialog? = null
    /**
     * Keeps a reference to the dialog it shows. onOrderClicked builds its own login dialog
     * instead.
     */
    private fun showLoginNotice(deepLink: String) {
        loginRequiredDialog = LoginRequiredDialog(requireContext(), deepLink).apply { show() }
    }

    /**
     * Handles a tab tap by marking only that tab selected and scrolling so the section top sits
     * below the sticky strip. The offset is the strip height plus 8dp twice plus 24dp, so a 120px
     * strip at density 2 gives 200 and a section at 1500 scrolls to 1300. The scroll then triggers
     * setTabsStateAtAutoScroll, which re-derives the selection from the new offset.
     */
    fun onTabSelectedWithAutoScroll(item: Any?) {
        val tabsHeight = binding.rvTabs.height + dp2px(8) * 2 + dp2px(24)
        (item as? TabViewModel)?.let { model ->
            tabsWithContainerTopPositions?.keys?.onEach {
                it.selected = it.id == model.id
            }

            tabsWithContainerTopPositions?.get(model)?.let {
                binding.scrollView.scrollTo(0, it - tabsHeight)
            }
        }
    }

    /**
     * Updates the selected flags by id. When the selection moves to a different index, it fades in
     * that tab's view in the sticky strip and scrolls both strips to the given position. Repeated
     * calls for the same tab during a scroll only reset the flags.
     */
    private fun onTabSelected(tab: TabViewModel, position: Int) {
        var shouldScroll = false
        tabsWithContainerTopPositions?.keys?.forEachIndexed { i, tabItem ->
            tabItem.selected = tabItem.id == tab.id
            if (tabItem.selected && lastSelectedTabIndex != i) {
                lastSelectedTabIndex = i
                shouldScroll = true
                getViewFromRecycleByItem(tab)?.startAnimation(
                    AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in_short)
                )
            }
        }
        if (shouldScroll) {
            binding.rvTabs.scrollToPosition(position)
            binding.rvTabsFixed.scrollToPosition(position)
        }
    }

    /**
     * Looks only at the sticky strip's currently attached children. A tab that is scrolled out of
     * view returns null and gets no animation.
     */
    private fun getViewFromRecycleByItem(item: TabViewModel): View? {
        val childCount = binding.rvTabsFixed.childCount
        for (i in 0 until childCount) {
            val view = binding.rvTabsFixed.getChildAt(i)
            val binding = DataBindingUtil.getBinding<ItemProductDetailsTabBinding>(view)
            if (binding?.item == item) {
                return view
            }
        }
        return null
    }

    /**
     * The animation plays immediately, alongside addFavoriteProduct, which also sets the favourite
     * flag before its request runs.
     */
    private fun onFavoriteAddClicked() {
        if (viewModel.loggedIn) {
            viewModel.addFavoriteProduct()
            binding.itemImageInfo.lottieFavorite.playAnimation()
        } else {
            showLoginNotice("carrefour://products/details/${viewModel.product?.id}")
        }
    }

    /**
     * Cancelling and resetting progress to 0 puts the animation back to its start, matching the
     * flag that removeFavoriteProduct clears.
     */
    private fun onFavoriteRemoveClicked() {
        if (viewModel.loggedIn) {
            viewModel.removeFavoriteProduct()
            binding.itemImageInfo.lottieFavorite.cancelAnimation()
            binding.itemImageInfo.lottieFavorite.progress = 0f
        } else {
            showLoginNotice("carrefour://products/details/${viewModel.product?.id}")
        }
    }

    /**
     * Decides what the order button does. Signed-out users get a login prompt, nothing happens
     * while a request is running, a bundle offer is shown when bundles exist, and otherwise a
     * variant check either reports the first unselected variant or adds the product.
     */
    private fun onOrderClicked() {
        when {
            !viewModel.loggedIn -> {
                LoginRequiredDialog(
                    requireContext(),
                    "carrefour://products/details/${viewModel.product?.id}"
                ).apply { show() }
            }

            viewModel.working -> {
                // Nothing while a request is in progress
            }

            viewModel.productBundles.isNotEmpty() -> {
                // Only the first bundle is offered
                val bundle = viewModel.productBundles[0]
                // Continuing adds the bundle. Cancelling falls back to the variant check, which
                // adds the single product when every variant is chosen.
                AddBundleToCartDialog(
                    context = requireContext(),
                    products = bundle.products,
                    onContinueClicked = { onAddBundleToCartClicked(bundle) },
                    onCancelClicked = { viewModel.checkSelectedVariant() }
                ).show()
            }

            else -> {
                viewModel.checkSelectedVariant()
            }
        }
    }

    fun onNutriScoreTagClicked() {
    }

    /**
     * Tap on a specification header row: toggles that header's selected state.
     */
    fun onSpecificationClicked(item: SpecificationViewModel?) {
        item ?: return
        item.headerSelected = !item.headerSelected
    }

    /**
     * "See more" on a web-view specification opens its URL in the app's web view; a null URL does
     * nothing.
     */
    fun onWebViewSpecificationSeeMoreClicked(url: String?) {
        url?.let { openWebView(it) }
    }

    /**
     * Returns without opening the viewer when the product has no picture list. The tapped view is
     * the source of the opening transition only when it is an ImageView.
     */
    override fun onImageClicked(v: View?, item: Any?, position: Int) {
        imageOverlayBinding = showImageViewer(
            images = viewModel.product?.pictureUrls ?: return,
            position = position,
            transitionFrom = v as? ImageView
        )
    }

    /**
     * Opens the suggested product in a new ProductDetailsActivity. Only e-shop products are logged
     * as a selection.
     */
    fun onSuggestionClicked(view: View, item: Any?, position: Int) {
        (item as? ProductItemViewModel)?.let { product ->
            if (product.isPartOfEshop) {
                analytics.logFirebaseProductSelection(product.name, product.categoryId)
            }
            startActivity(
                Intent(requireContext(), ProductDetailsActivity::class.java).fillArguments().apply {
                    putExtras(ProductDetailsActivityArgs(productId = product.id).toBundle())
                }
            )
        }
    }

    /**
     * Bundle members are always logged as a selection, with no category, before their details
     * open.
     */
    fun onBundleProductClicked(view: View, item: Any?, position: Int) {
        (item as? BundleProduct)?.let { product ->
            analytics.logFirebaseProductSelection(product.name, null)
            startActivity(
                Intent(requireContext(), ProductDetailsActivity::class.java).fillArguments().apply {
                    putExtras(ProductDetailsActivityArgs(productId = product.id).toBundle())
                }
            )
        }
    }

    /**
     * Signed-out users get the login dialog instead of an add request.
     */
    fun onAddBundleToCartClicked(item: com.syrevex.ro.models.Bundle) {
        if (viewModel.loggedIn) {
            viewModel.addBundleToOnlineCart(item)
        } else {
            showLoginNotice("carrefour://products/details/${viewModel.product?.id}")
        }
    }

    /**
     * A null challenge id does nothing.
     */
    fun onChallengeClicked(challengeId: Long?) {
        challengeId?.let {
            val action = ProductDetailsFragmentDirections
                .actionProductDetailsFragmentToLoyaltyChallengeDetailsFragment2(
                    challengeId = it
                )
            findNavController().navigate(action)
        }
    }

    /**
     * Routes a deep link by destination. The recycling explainer opens in place and changes the
     * status bar colour until onResume restores it. Onboarding links open the story screen. Any
     * other link is followed with this product's details link appended as its deeplink parameter,
     * built from productId and configuration. Null, empty or uninterpreted links do nothing.
     */
    fun onRecycleFindOutMoreClicked(deeplink: String?) {
        if (!deeplink.isNullOrEmpty()) {
            UriDestination.GenericDestination.interpretUri(deeplink)
                ?.let { uriDestination ->
                    if (uriDestination is UriDestination.LoyaltyRecyclingHowItWork) {
                        val action = ProductDetailsFragmentDirections
                            .actionProductDetailsToLoyaltyRecyclingHowItWork("")

                        findNavController().safeNavigate(action)
                        setStatusBarColor(R.color.bg_toolbar)
                    } else {
                        val otherDestination = UriDestination.GenericDestination.interpretUri(deeplink)
                        if (otherDestination is UriDestination.Onboarding) {
                            startStoryActivity(otherDestination.id)
                        } else {
                            navigateByDeeplink("$deeplink?deeplink=carrefour://product-details/${args.productId}/${args.configuration}")
                        }
                    }
                }
        }
    }

    /**
     * Only applies when the host is ProductDetailsActivity. Any other host leaves the status bar
     * unchanged.
     */
    private fun setStatusBarColor(@ColorRes colorRes: Int) {
        (activity as? ProductDetailsActivity)?.window?.statusBarColor =
            getColorCompat(requireContext(), colorRes)
    }

    /**
     * The first increment also reveals the quantity controls before bumping the quantity.
     */
    override fun onIncrement(item: ProductItemViewModel) {
        if (!item.showControls) {
            item.toggleShowControls()
        }
        item.productQuantity = item.productQuantity.increment()
    }

    override fun onDecrement(item: ProductItemViewModel) {
        item.productQuantity = item.productQuantity.decrement()
    }

    override fun addToCart(item: ProductItemViewModel) {
        viewModel.addToOnlineCart(item)
    }

    /**
     * Hides the controls if shown and sets the quantity to zero.
     */
    override fun onRemove(item: ProductItemViewModel) {
        if (item.showControls) {
            item.toggleShowControls()
        }
        item.productQuantity = item.productQuantity.set(BigDecimal.ZERO)
    }

    /**
     * Options of any other type are ignored. A selection may reload the whole product when its
     * variant requires that.
     */
    override fun onVariantSelected(variant: VariantViewModel, option: Any?) {
        (option as? ProductVariantViewModel)?.let { viewModel.selectVariant(variant, it, allowReload = true) }
    }

    /**
     * Opens the per-store stock screen with the loaded stocks and the product header data. Nothing
     * happens before a product is loaded.
     */
    override fun onStoreDetailsClicked() {
        viewModel.product?.let { product ->
            val action = ProductDetailsFragmentDirections
                .actionProductDetailsToProductShopsStock(
                    shopStocks = viewModel.shopStocks.toTypedArray(),
                    productImageUrl = product.pictureUrls?.firstOrNull() ?: "",
                    productName = product.name,
                    showProductHeader = true,
                    comeFromPromotions = args.comeFromPromotions
                )
            findNavController().navigate(action)
        }
    }

    /**
     * Opens an external deep link built from the product's SKU and logs it with the product name.
     * Products without a SKU do nothing.
     */
    override fun onOpenBringoClicked() {
        viewModel.product?.let { product ->
            if (product.sku.isNotEmpty()) {
                logCustomFirebaseEvent("Bringo - View Produs - ${product.name}")
                navigateBringoByDeeplink("bringo://gotoapp/crf/product?code=${product.sku}")
            }
        }
    }
}
