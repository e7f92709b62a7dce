/*
 * Holds and loads the state of the product details screen: the product, variants, prices,
 * specifications, store stock, bundles, reviews, suggestions, credit offers, challenge and
 * favourite status. Bindable properties notify data binding when they change. Outcomes that need
 * the screen to act are sent through emit as ProductEvent values. loadProduct fetches the product
 * and, in one chain, derives every dependent property before emitting ProductLoaded and starting
 * follow-up loads. Variant selection narrows the available options and then either reloads the
 * product with the chosen configuration or swaps in the matching variant price. Cart, favourite
 * and voucher actions call the services and report their results as events.
 */
package com.syrevex.ro.ui.shop.product

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import androidx.databinding.Bindable
import com.syrevex.ro.R
import com.syrevex.ro.api.endpoints.CartApiException
import com.syrevex.ro.models.Bundle
import com.syrevex.ro.models.CartItem
import com.syrevex.ro.models.Challenge
import com.syrevex.ro.models.EpsilonEvent
import com.syrevex.ro.models.GenericOptionVariant
import com.syrevex.ro.models.ImageOptionVariant
import com.syrevex.ro.models.OnlineProductInfo
import com.syrevex.ro.models.Product
import com.syrevex.ro.models.ProductDescription
import com.syrevex.ro.models.ProductReviews
import com.syrevex.ro.models.ProductVariantPrice
import com.syrevex.ro.models.ShopStock
import com.syrevex.ro.models.TableDetails
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.models.selectedChildIdOrId
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.AnalyticsService
import com.syrevex.ro.services.CartService
import com.syrevex.ro.services.EpsilonService
import com.syrevex.ro.services.FavoritesService
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.MaintenanceService
import com.syrevex.ro.services.ProductInfoService
import com.syrevex.ro.services.ShopService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseActivityViewModel
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel
import com.syrevex.ro.ui.shop.product.loans.BasicCreditorViewModel
import com.syrevex.ro.ui.shop.product.loans.ECreditMonthsViewModel
import com.syrevex.ro.ui.shop.product.loans.ECreditorViewModel
import com.syrevex.ro.util.mainThread
import com.syrevex.ro.util.toCommaSeparatedDecimalsNumber
import io.reactivex.rxkotlin.subscribeBy
import java.math.BigDecimal
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import net.zenvevik.apiclient.ParseException
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.util.LOG
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero

private const val REVIEWS_PAGE_SIZE = 5

const val MAX_NUMBER_OF_SPECIFICATIONS = 4

class ProductDetailsViewModel(
    private val context: Context,
    private val productInfoService: ProductInfoService,
    internal val cartService: CartService,
    private val loyaltyService: LoyaltyService,
    private val favoritesService: FavoritesService,
    private val userService: UserService,
    private val analyticsService: AnalyticsService,
    private val shopService: ShopService,
    private val epsilonService: EpsilonService,
    private val maintenanceService: MaintenanceService
) : BaseActivityViewModel(userService, maintenanceService) {

    @get:Bindable
    var user: UserInfo? by notifyChange(null)
        private set
    @get:Bindable
    var productSuggestions: ProductSuggestionsViewModel? by notifyChange(null)
        private set
    @get:Bindable
    var productSuggestionsLoading: Boolean by notifyChange(false)
        private set
    @get:Bindable
    var product: Product? by notifyChange(null, 50, 54, 336)
        private set
    @get:Bindable
    var productPricePerWeight: String? by notifyChange("")
        private set
    /**
     * Matches from just after the first ": " to the end of the line through a lookbehind. For
     * example, "Price: 10 lei" gives "10 lei".
     */
    private val regexAfterColon = """(?<=: ).*""".toRegex()
    /**
     * Greedy, so it matches up to the last colon on the line. For example, "Price: 10 lei" gives
     * "Price:".
     */
    private val regexBeforeColon = ".*:".toRegex()
    @get:Bindable
    var challenge: Challenge? by notifyChange(null, 80)
        private set
    @get:Bindable
    var challengeLoading: Boolean by notifyChange(false)
        private set
    /**
     * Written by the fragment as its sticky tab strip shows or hides, and read back when the
     * fragment's view is recreated.
     */
    var shouldShowRvTabsFixed = false
    @get:Bindable
    var variants: List<VariantViewModel> by notifyChange(
        emptyList(),
        564,
        483,
        450
    )
        private set
    /**
     * Price entries per child product from the last load, searched by
     * updatePriceWithSelectedConfiguration.
     */
    private var productVariantPrices: List<ProductVariantPrice> = emptyList()
    @get:Bindable
    var onlineProductInfo: OnlineProductInfoViewModel? by notifyChange(null, 308, 483)
        private set
    @get:Bindable
    var storeInfo: StoreDetailsViewModel? by notifyChange(null)
        private set
    @get:Bindable
    var storeInfoLoading: Boolean by notifyChange(false)
        private set
    @get:Bindable
    var defaultCreditor: ECreditorViewModel? by notifyChange(null)
        private set
    @get:Bindable
    var basicCreditors: List<BasicCreditorViewModel> by notifyChange(emptyList())
        private set
    @get:Bindable
    var eCreditorMonths: List<ECreditMonthsViewModel> by notifyChange(emptyList())
        private set
    @get:Bindable
    var selectedECreditMonths: ECreditMonthsViewModel? by notifyChange(null)
        private set
    @get:Bindable
    var availableECreditors: List<ECreditorViewModel> by notifyChange(emptyList())
        private set
    /**
     * Quantity used by addToOnlineCart. It starts at increment 1, minimum 1 and maximum 10000, and
     * is replaced with the product's own limits on every load.
     */
    @get:Bindable
    var productCount: ProductQuantity by notifyChange(
        ProductQuantity(BigDecimal.ONE, BigDecimal.ONE, BigDecimal.valueOf(10000))
    )
    @get:Bindable
    var selfScanProductCount: Int by notifyChange(1)
    @get:Bindable
    var description: ProductDescription? by notifyChange(null)
    @get:Bindable
    var specificationsOptions: List<SpecificationsOptionsViewModel> by notifyChange(emptyList())
        private set
    @get:Bindable
    var serverTabs: List<TabViewModel> by notifyChange(emptyList())
        private set
    @get:Bindable
    var loggedIn: Boolean by notifyChange(false)
        private set
    @get:Bindable
    var productBundles: List<Bundle> by notifyChange(emptyList())
        private set
    @get:Bindable
    var reviewsStats: ProductReviews? by notifyChange(null)
        private set
    /**
     * Flattened items of every cart section, refreshed on each cart update.
     */
    private var cartItems: List<CartItem> = emptyList()
    /**
     * Stock per store for the product. loadProduct fetches it only while this list is empty, so a
     * reload keeps the first result.
     */
    var shopStocks: List<ShopStock> = listOf()
    /**
     * The in-flight installment lookup, cancelled when another month choice arrives.
     */
    private var availableECreditorsJob: Job? = null
    private var nextReviewsPage = 0

    init {
        // All three subscriptions start at construction and are added to disposables.
        checkUser()
        loadOnlineCart()
        listenForLoginState()
    }

    private fun checkUser() {
        disposables += userService.userState()
            .subscribeBy { result ->
                user = (result as? Authenticated)?.user
            }
    }

    private fun listenForLoginState() {
        // An error on the login-state stream is logged and treated as signed out.
        disposables += userService.loginState().subscribeBy(
            onNext = {
                loggedIn = it
            },
            onError = {
                loggedIn = false
                if (LOG.enabled) LOG.log(Log.ERROR, "$it", null)
            }
        )
    }

    private fun loadOnlineCart() {
        // Cart stream errors go to the generic error channel.
        disposables += cartService.getCartSubject(true).mainThread().subscribeBy(
            onError = {
                emitError(it)
            },
            onNext = { cart ->
                cartItems = cart.sections.flatMap { it.cartsItems }
            }
        )
    }

    /**
     * With a product already loaded and reload false, only reviews are refreshed, for e-shop
     * products, and nothing is fetched. Otherwise the product is requested for the user's
     * favourite store and the given configuration inside loadManaged. Each following step then
     * derives one piece of state from the result, in order.
     */
    fun loadProduct(id: String, configuration: List<String> = emptyList(), reload: Boolean = false) {

        val currentProduct = product
        if (currentProduct != null && !reload) {
            if (currentProduct.isPartOfEshop) {
                loadProductReviews(currentProduct.id)
            }
            return
        }
        // Collects the specification rows across every specification group of the fetched product.
        val specifications = mutableListOf<TableDetails>()

        loadManaged {
            productInfoService.getProduct(id, user?.favoriteStoreMetiId, configuration)
                .await()
                .also {
                    if (it.isPartOfEshop) epsilonService.logEvent(
                        EpsilonEvent.ProductEvent.ShopProductView(
                            it.sku,
                            it.categoryName,
                            it.subcategoryName
                        )
                    )
                }
                .also { product = it }
                .also {
                    // With both online and loyalty per-weight prices, the label is "online |
                    // loyalty". Otherwise it is whichever of the two exists, or an empty string
                    // when neither does.
                    val pricePerWeight = it.online?.pricePerWeight
                    productPricePerWeight =
                        if (pricePerWeight != null && it.loyaltyPricePerWeight != null) {
                            context.getString(
                                R.string.product_details_price_per_weight,
                                it.online?.pricePerWeightUnit,
                                it.online?.pricePerWeight?.toCommaSeparatedDecimalsNumber()
                            ) + " | " + context.getString(
                                R.string.product_details_price_per_weight_afg,
                                it.loyaltyPricePerWeightUnit,
                                it.loyaltyPricePerWeight?.toCommaSeparatedDecimalsNumber()
                            )
                        } else {
                            when {
                                it.online?.pricePerWeight != null -> context.getString(
                                    R.string.product_details_price_per_weight,
                                    it.online?.pricePerWeightUnit,
                                    it.online?.pricePerWeight?.toCommaSeparatedDecimalsNumber()
                                )
                                it.loyaltyPricePerWeight != null -> context.getString(
                                    R.string.product_details_price_per_weight_afg,
                                    it.loyaltyPricePerWeightUnit,
                                    it.loyaltyPricePerWeight?.toCommaSeparatedDecimalsNumber()
                                )
                                else -> ""
                            }
                        }
                }
                .also { analyticsService.logFirebaseProductView(it) }
                .also {
                    // Quantity limits come from the freshly loaded product, so a configuration
                    // reload resets the chosen quantity.
                    productCount =
                        ProductQuantity(it.quantityIncrement, it.minQuantity, it.maxQuantity)
                }
                .also { productVariantPrices = it.productVariantPrices }
                .also { product ->
                    variants = product.variants.map {
                        when (it) {
                            is GenericOptionVariant -> {
                                GenericOptionVariantViewModel(it)
                            }
                            is ImageOptionVariant -> {
                                ImageOptionVariantViewModel(it)
                            }
                        }
                    }
                }.also {
                    // One tab per variant, each with a new random id, so the fragment gets fresh
                    // tab identities after every load.
                    serverTabs = it.variants.map { variant ->
                        TabViewModel(
                            variant.name,
                            UUID.randomUUID()
                        )
                    }
                }
                .also { product ->
                    variants.forEach {
                        // A variant with a single option is selected automatically. Otherwise the
                        // option the server marked as selected, if any, is applied. Either way,
                        // availability is updated for the other variants' options.
                        if (it.options.size == 1) {
                            toggleVariant(it, it.options.first())
                        } else {
                            it.options.firstOrNull { option ->
                                option.selected
                            }?.let { option ->
                                toggleVariant(it, option)
                            }
                        }
                    }
                }.also {
                    description = it.description
                }.also { product ->
                    product.specifications.forEach {
                        it.options.forEach { tableDetail ->
                            specifications.add(
                                TableDetails(
                                    tableDetail.label,
                                    tableDetail.content
                                )
                            )
                        }
                    }
                }.also { product ->
                    // At most four specification rows are shown, the last one marked as such
                    specificationsOptions = if (specifications.size >= MAX_NUMBER_OF_SPECIFICATIONS) {
                        // For example, six rows keep the first four with the fourth flagged as
                        // last, while three rows keep all three with the third flagged.
                        specifications.take(MAX_NUMBER_OF_SPECIFICATIONS).mapIndexed { index, bundleOption ->
                            SpecificationsOptionsViewModel(
                                bundleOption,
                                index == 3
                            )
                        }
                    } else {
                        specifications
                            .mapIndexed { index, bundleOption ->
                                SpecificationsOptionsViewModel(bundleOption, index == specifications.lastIndex)
                            }
                    }
                }.also { product ->
                    onlineProductInfo =
                        product.online?.let { onlineProductInfo ->
                            OnlineProductInfoViewModel(context, product, onlineProductInfo)
                        }
                }.also {
                    basicCreditors = it.basicCreditors.map { basicCreditor ->
                        BasicCreditorViewModel(basicCreditor)
                    }
                }.also { product ->
                    // Groups the creditor types by the number of installment months
                    val months = sortedMapOf<Int, MutableList<Int>>()
                    // Each installment option adds the creditor's type to the list for its month
                    // count. For example, creditor A with 6 and 12 months and creditor B with 12
                    // give 6 to [A] and 12 to [A, B]. When several creditors are default, the last
                    // one wins.
                    product.eCreditors.forEach { creditor ->
                        if (creditor.isDefault) {
                            defaultCreditor = ECreditorViewModel(context, creditor)
                        }
                        creditor.installments.forEach { installment ->
                            if (months.putIfAbsent(
                                    installment.months,
                                    mutableListOf(creditor.type)
                                ) != null
                            ) {
                                months[installment.months]?.add(creditor.type)
                            }
                        }
                    }
                    // Entries come out in ascending order of months.
                    eCreditorMonths = months.toSortedMap().map {
                        ECreditMonthsViewModel(
                            it.key,
                            it.value
                        )
                    }
                }.also {
                    // The favourite check runs only for logged-in users and uses the selected
                    // child id when there is one.
                    if (loggedIn) checkIfFavorite(it.selectedChildIdOrId)
                }.also {
                    // Store stock needs a SKU and is loaded only while no stock is held yet.
                    if (it.sku.isNotEmpty() && shopStocks.isEmpty()) {
                        loadShopStock(it, user?.favoriteStoreMetiId)
                    }
                }.also {
                    if (it.isBundle) {
                        loadProductBundles(it.id)
                    }
                }.also {
                    // Emitted once every derived property above is set, before the follow-up loads
                    // below have finished.
                    emit(ProductLoaded)
                }.also { product ->
                    if (product.isPartOfEshop) {
                        // Suggestions load only the first time. Reviews load on every e-shop load.
                        if (productSuggestions == null) loadProductSuggestions(id)
                        loadProductReviews(product.id)
                    }
                    if (product.hasChallenge) {
                        // Looks the challenge up by EAN, with 0 as the id. A missing EAN is sent
                        // as an empty string.
                        loadChallengeDetails(0, product.ean ?: "")
                    }
                }
        }
    }

    private fun loadShopStock(product: Product, favoriteStoreMetiId: Long?) {

        loadManaged {
            // storeInfoLoading is cleared in finally, so it resets even when the request fails.
            storeInfoLoading = true
            try {
                // A missing favourite store is sent as 0. When the product has no real type, the
                // type becomes a fixed value if delivery info asks for it, and null otherwise.
                shopStocks = shopService.getShopsStock(
                    product.sku,
                    favoriteStoreMetiId ?: 0,
                    product.realProductType ?: if (product.deliveryInfo?.showBringo == true) "bringo" else null,
                    product.deliveryInfo?.isClickAndCollect.orFalse()
                ).await()
                // With stock present, selects the favourite store if it is listed, and otherwise
                // the nearest one, marked as not chosen by the user.
                if (shopStocks.isNotEmpty()) {
                    selectStoreInfo(favoriteStoreMetiId, false)
                }
            } finally {
                storeInfoLoading = false
            }
        }
    }

    /**
     * Picks the stock entry for the given store id, or else the closest by distance, or returns
     * without change when there are no stocks. For example, id 7 missing among stores at 3.2 and
     * 1.5 km selects the 1.5 km one. The chosen store is flagged as favourite when it matches the
     * user's favourite store id.
     */
    fun selectStoreInfo(metiStoreId: Long?, userSelected: Boolean) {
        val shopObject = shopStocks.firstOrNull { it.metiStoreId == metiStoreId }
            ?: shopStocks.minByOrNull { it.distanceInKm }
            ?: return
        val isFavoriteShop = user?.favoriteStoreMetiId == shopObject.metiStoreId

        StoreDetailsViewModel(context, product, shopObject, isFavoriteShop, userSelected, onlineProductInfo?.commonTags ?: "").run {
            storeInfo = this
        }
    }

    private fun loadProductBundles(productId: String) {
        loadManaged {
            productBundles = productInfoService.getProductBundles(productId).await()
        }
    }

    private fun loadProductReviews(productId: String) {
        loadManaged {
            // Requests one page of REVIEWS_PAGE_SIZE reviews at nextReviewsPage.
            reviewsStats = productInfoService.getProductReviews(productId, nextReviewsPage, REVIEWS_PAGE_SIZE)
                .await()
        }
    }

    private fun loadProductSuggestions(id: String) {
        loadManaged {
            // The loading flag is cleared in finally, even when the request fails.
            productSuggestionsLoading = true
            try {
            val suggestions = productInfoService.getProductSuggestions(id).await()
            val loggedIn = userService.isLoggedIn()
            val favoriteStore = user?.favoriteStoreMetiId != null
            val isLoyal = user?.isLoyal ?: false
            productSuggestions =
                ProductSuggestionsViewModel(
                    context,
                    suggestions,
                    loggedIn,
                    favoriteStore,
                    isLoyal
                ).also { vm ->
                    val products = suggestions.sections.values.flatMap { it }.filter { it.isPartOfEshop }
                        .map { it.name }
                    if (products.isNotEmpty())
                        analyticsService.logFirebaseProductListView(
                            products,
                            null
                        )
                }
            } finally {
                productSuggestionsLoading = false
            }
        }
    }

    fun selectVariant(
        variant: VariantViewModel,
        option: ProductVariantViewModel,
        allowReload: Boolean
    ) {
        // Re-choosing the current option does nothing.
        if (variant.selectedOption == option) return
        toggleVariant(variant, option)
        // A variant flagged requiresReload refetches the product with the chosen configuration
        // when the caller allows it. Otherwise only the displayed price is swapped.
        if (variant.requiresReload && allowReload) {
            reloadProductWithSelectedConfiguration()
        } else {
            updatePriceWithSelectedConfiguration()
        }
    }

    private fun toggleVariant(variantViewModel: VariantViewModel, option: ProductVariantViewModel) {
        variantViewModel.toggle(option)
        // Each option of every other variant stays available only if it shares a product id with
        // the chosen option. For example, choosing a colour with products {1,2} leaves a size with
        // {2,3} available and a size with {4} unavailable.
        variants.filter { it != variantViewModel }.flatMap { it.options }
            .forEach {
                it.available =
                    it.availableProductIds.intersect(option.availableProductIds.toSet())
                        .isNotEmpty()
            }
    }

    private fun updatePriceWithSelectedConfiguration() {
        // Intersects the product ids of every selected option to find the child product. For
        // example, {1,2} and {2,3} give 2.
        val selectedOptions = variants.mapNotNull { it.selectedOption }
            .map { it.availableProductIds.toSet() }
        val productId = selectedOptions.reduce { acc, s -> acc.intersect(s) }.firstOrNull()
        // With no price entry for that id, the online info is left unchanged. Otherwise it is
        // rebuilt from that entry's price, original price and promo text.
        productVariantPrices.firstOrNull { it.childProductId == productId }?.let { productPrice ->
            onlineProductInfo = onlineProductInfo?.run {
                val updatedInfo = (productInfo as OnlineProductInfo).copy(
                    productPrice.price,
                    productPrice.originalPrice,
                    productPrice.promoText
                )
                OnlineProductInfoViewModel(this@ProductDetailsViewModel.context, product, updatedInfo)
            }
        }
    }

    fun reloadProductWithSelectedConfiguration() {
        // Does nothing when no selected option has a selection code, or when no product is loaded.
        val config = getSelectedConfiguration()
        if (config.isNotEmpty()) {
            loadProduct(product?.id ?: return, config, true)
        }
    }

    private fun getSelectedConfiguration(): List<String> {
        // Selection codes of the selected options, with empty codes skipped.
        return variants
            .mapNotNull { it.selectedOption }
            .map { it.selectionCode }
            .filter { it.isNotEmpty() }
    }

    fun checkSelectedVariant() {
        // Emits the first unselected variant's error message. When every variant is selected, or
        // there are no variants, the product goes straight to the cart.
        variants.firstOrNull { it.selectedOption == null }
            ?.let {
                emit(VariantErrorEvent(it.variant.errorMessage))
            } ?: addToOnlineCart()
    }

    private fun addToOnlineCart() {
        // Runs under NonCancellable, the coroutine context that is not cancelled along with its
        // parent. A ParseException after the request is reported as added, cart API errors become
        // CartErrors, and any other exception propagates to execManaged.
        execManaged(NonCancellable) {
            try {
                val productToBeAdded = product ?: return@execManaged
                // Sends the current productCount quantity, and null variants when the product has
                // none.
                cartService.addProductToCart(
                    productId = productToBeAdded.id,
                    sku = productToBeAdded.sku,
                    vendorId = productToBeAdded.vendorId?.toLongOrNull(),
                    name = productToBeAdded.name,
                    price = productToBeAdded.online?.price.orZero(),
                    quantity = productCount.quantity,
                    cartItemId = 0L,
                    variants = if (variants.isNotEmpty()) variants else null,
                    categoryId = productToBeAdded.categoryId,
                    categoryName = productToBeAdded.categoryName,
                    subcategoryName = productToBeAdded.subcategoryName
                ).await()
                emit(ProductAddedToOnlineCart)
            } catch (pe: ParseException) {
                emit(ProductAddedToOnlineCart)
            } catch (ce: CartApiException) {
                emit(CartErrors(ce.messages.toList()))
            }
        }
    }

    fun addToOnlineCart(item: ProductItemViewModel) {
        // Delegates to the item's addToOnlineCart extension, which reports back through this view
        // model's emit and emitError.
        launch(NonCancellable) {
            item.addToOnlineCart(this@ProductDetailsViewModel)
        }
    }

    fun buyVoucher(productId: String, points: Int){
        execManaged(){
          val response =  cartService.generateProductLoyaltyVoucher(
                productId,
                points
            ).await()

           emit(LoyaltyVoucherGenerated(response))
        }
    }

    fun addBundleToOnlineCart(bundle: Bundle) {
        // Adds one unit of the bundle at its promo price, with the loaded product's vendor id.
        // ParseException and CartApiException are handled as in addToOnlineCart.
        execManaged(NonCancellable) {
            try {
                cartService.addProductToCart(
                    productId = bundle.id,
                    sku = bundle.sku,
                    vendorId = product?.vendorId?.toLongOrNull(),
                    name = bundle.name,
                    price = bundle.promoOffer.price,
                    quantity = BigDecimal.ONE,
                    cartItemId = 0,
                    bundleOptions = bundle.options,
                    variants = null,
                    categoryId = null
                ).await()
                emit(BundleAddedToOnlineCart(bundle.name, bundle.promoOffer.price))
            } catch (pe: ParseException) {
                emit(BundleAddedToOnlineCart(bundle.name, bundle.promoOffer.price))
            } catch (ce: CartApiException) {
                emit(CartErrors(ce.messages.toList()))
            }
        }
    }

    fun addFavoriteProduct() {
        // The favourite flag is set before the request, so bound views update at once. The
        // wish-list event uses the current online price, or zero.
        setFavorite(true)
        execManaged(NonCancellable) {
            product?.let {
                favoritesService.addFavoriteProduct(
                    it.selectedChildIdOrId,
                    it.sku,
                    it.categoryName,
                    it.subcategoryName
                )
                analyticsService.logFirebaseAddToWishList(
                    it.name,
                    onlineProductInfo?.price.orZero(),
                    it.categoryId
                )
            }
        }
    }

    fun removeFavoriteProduct() {
        // The flag is cleared even when no product is loaded. In that case no request is sent.
        setFavorite(false)
        execManaged(NonCancellable) {
            favoritesService.removeFavoriteProduct(product?.selectedChildIdOrId ?: return@execManaged)
        }
    }

    private fun setFavorite(favorite: Boolean) {
        onlineProductInfo?.favoriteProduct = favorite
    }

    private fun checkIfFavorite(selectedChildIdOrId: String) {
        execManaged {
            // Emits the result for the fragment's animation first, then updates the bound
            // favourite flag.
            favoritesService.getFavoriteIds().await().contains(selectedChildIdOrId).let {
                emit(CheckedIfProductIsFavorite(it))
                setFavorite(it)
            }
        }
    }

    /**
     * Each call cancels the previous lookup, so only the latest month choice fills
     * availableECreditors. Every returned installment is matched to the product's creditors of the
     * same type. Errors are emitted, and the working token is released whether the lookup succeeds
     * or fails.
     */
    fun selectECreditMonths(months: ECreditMonthsViewModel) {
        selectedECreditMonths = months
        availableECreditorsJob?.cancel()
        availableECreditorsJob = launch {
            // The token from startWorking must be handed back to doneWorking, which also() does
            // after runCatching.
            state.startWorking().let { token ->
                runCatching {
                    onlineProductInfo?.let { info ->
                        productInfoService.getECreditorsInstallments(
                            product?.id ?: "",
                            months.eCreditorTypes,
                            info.price,
                            months.months
                        )
                            .await()
                            .flatMap { installment ->
                                product?.eCreditors?.filter { eCreditor -> eCreditor.type == installment.type }
                                    ?.map { filteredCreditor ->
                                        ECreditorViewModel(
                                            context,
                                            filteredCreditor,
                                            installment.installmentAmount,
                                            installment.interestRate
                                        )
                                    }.orEmpty()
                            }.also { creditors ->
                                availableECreditors = creditors
                            }
                    }
                }
                    .onFailure { error -> emitError(error) }
                    .also { state.doneWorking(token) }
            }
        }.apply {
            // Clears the reference once the job ends, unless a newer job has already replaced it.
            invokeOnCompletion {
                if (availableECreditorsJob === this) availableECreditorsJob = null
            }
        }
    }

    fun acceptChallenge(id: Long) {
        // On success the challenge is reloaded by id and EAN. That reload runs in its own
        // coroutine and sets challengeLoading again after this one clears it.
        launch {
            challengeLoading = true
            runCatching {
                loyaltyService.acceptChallenge(id).await()
            }.onSuccess {
                loadChallengeDetails(id, product?.ean ?: "")
            }.onFailure {
                emitError(it)
            }
            challengeLoading = false
        }
    }

    private fun loadChallengeDetails(challengeId: Long, ean: String) {
        launch {
            challengeLoading = true
            runCatching {
                challenge = loyaltyService.getProductChallenge(challengeId, ean, null).await()
            }.onFailure {
                emitError(it)
            }
            challengeLoading = false
        }
    }

    /**
     * Requires an e-shop product with every variant selected. An e-shop product with no variants
     * also qualifies.
     */
    @Bindable
    fun getShowFavoriteButton(): Boolean =
        onlineProductInfo?.isPartOfEshop.orFalse() && variants.all { it.selectedOption != null }

    /**
     * Splits the label at its colon and colours the part after it with the accent colour. For
     * example, "Price: 10 lei" becomes "Price:" followed by " 10 lei" in accent. A null or empty
     * label gives an empty builder.
     */
    @Bindable
    fun getBundleAfgPriceLabel(): SpannableStringBuilder {
        return if (product?.bundleAfgPriceLabel.isNullOrEmpty()) SpannableStringBuilder()
        else {
            val label = product?.bundleAfgPriceLabel.orEmpty()
            val beforeColon =
                regexBeforeColon.find(label)?.value.orEmpty()
            val afterColon = regexAfterColon.find(label)?.value.orEmpty()
            with(context.getColor(R.color.accent)) {
                val spannable = SpannableStringBuilder()
                    .append(beforeColon)
                val foregroundSpan = ForegroundColorSpan(this)
                val start = spannable.length
                spannable.append(" $afterColon")
                // INCLUSIVE_EXCLUSIVE makes text inserted at the span's start take the colour,
                // while text appended after its end does not.
                spannable.setSpan(
                    foregroundSpan,
                    start,
                    spannable.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannable
            }
        }
    }

    /**
     * Same split and colouring as getBundleAfgPriceLabel, applied to bundlePriceLabel.
     */
    @Bindable
    fun getBundlePriceLabel(): SpannableStringBuilder {
        return if (product?.bundlePriceLabel.isNullOrEmpty()) SpannableStringBuilder()
        else {
            val label =
                product?.bundlePriceLabel.orEmpty()
            val beforeColon = regexBeforeColon.find(label)?.value.orEmpty()
            val afterColon = regexAfterColon.find(label)?.value.orEmpty()

            with(context.getColor(R.color.accent)) {
                val spannable = SpannableStringBuilder()
                    .append(beforeColon)
                val foregroundSpan = ForegroundColorSpan(this)
                val start = spannable.length
                spannable.append(" $afterColon")
                spannable.setSpan(
                    foregroundSpan,
                    start,
                    spannable.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannable
            }
        }
    }
}
