/*
 * Backs the self-scan screen, tracking the cart, the cart's store, nearby stores from location
 * updates, the scanned product with its quantity, and loyalty challenge data, and exposing them as
 * binding properties and events. A scan goes through checkScannedItemType, which stores
 * scannedCode and calls loadSelfScanProduct for products; that call needs cartStoreId to be among
 * nearbyStores. Setting product and then quantity drives the derived prices, promo label and
 * bundle message, and several of these write other bindable fields as a side effect of being read.
 * User store changes are rate-limited through counters in appDataStorage, which init and
 * canChangeStore share.
 */
package com.syrevex.ro.ui.selfscan.scan

import android.content.Context
import android.graphics.Typeface
import android.location.Location
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.databinding.Bindable
import com.syrevex.ro.R
import com.syrevex.ro.models.Challenge
import com.syrevex.ro.models.LoyaltyCard
import com.syrevex.ro.models.SelfScanCart
import com.syrevex.ro.models.SelfScanChallengeProgress
import com.syrevex.ro.models.SelfScanChallengeType
import com.syrevex.ro.models.SelfScanProduct
import com.syrevex.ro.models.SelfScanRecommendedProducts
import com.syrevex.ro.models.Shop
import com.syrevex.ro.models.UserConsentsIds
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.models.toCartProduct
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.LocationAccuracy
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.MaintenanceService
import com.syrevex.ro.services.OnboardingService
import com.syrevex.ro.services.SelfScanService
import com.syrevex.ro.services.UnknownLocation
import com.syrevex.ro.services.UserLocationService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.storage.AppDataStorage
import com.syrevex.ro.ui.base.BaseActivityViewModel
import com.syrevex.ro.ui.util.CustomTypefaceSpan
import com.syrevex.ro.util.DataState
import com.syrevex.ro.util.dataFlowOf
import com.belritra.datacapture.barcode.data.Symbology
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.compat.getFontCompat
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero

private const val PRODUCT_CHALLENGE_COUNT_TEMPLATE = "[COUNT]"

/**
 * The services marked internal are reached by the extension blocks in this package, such as
 * changeCartStoreBlock and checkScannedItemTypeBlock.
 */
class SelfScanViewModel(
    private val context: Context,
    private val userService: UserService,
    private val userLocationService: UserLocationService,
    internal val selfScanService: SelfScanService,
    private val loyaltyService: LoyaltyService,
    internal val appDataStorage: AppDataStorage,
    private val onboardingService: OnboardingService,
    private val maintenanceService: MaintenanceService
) : BaseActivityViewModel(userService, maintenanceService) {

    /**
     * Store the cart belongs to; it is 0 until the first cart arrives from initCartUpdates.
     * Assigning it emits StoreChanged only for a new value, while the selected-store binding is
     * notified on every write.
     */
    var cartStoreId: Long = 0
        set(value) {
            val changed = field != value
            field = value
            if (changed) {
                emit(StoreChanged)
            }
            // binding id of the selected store
            notifyPropertyChanged(73)
        }

    /**
     * Current card subscription, kept so that checkCard can remove it before subscribing again.
     */
    private var cardDisposable: Disposable? = null

    /**
     * Last scanned barcode; loadSelfScanProduct does nothing while it is null, and
     * addProductToCart clears it after a successful add.
     */
    var scannedCode: String? = null
    /**
     * Last known fix from initLocationUpdates, read by loadNearbyStores.
     */
    var location: Location? = null

    /**
     * Set only from the user state stream in checkUser; it is null unless the state is
     * Authenticated.
     */
    @get:Bindable
    var user: UserInfo? by notifyChange(null)
        private set

    /**
     * Starts Uninitialized; loadInStockRecommendedProducts publishes into it and
     * changeCartStoreBlock resets it to Success(null).
     */
    val recommendedProducts = dataFlowOf<SelfScanRecommendedProducts?>(DataState.Uninitialized)
    /**
     * Recommendations panel flag; changeCartStoreBlock forces it to true.
     */
    val recommendedExpandedValue = MutableStateFlow(false)

    @get:Bindable
    var recommendedLoading: Boolean by notifyChange(false)

    // extra binding ids refreshed together with the property
    @get:Bindable
    var cart: SelfScanCart? by notifyChange(null, 67, 72)
        private set

    /**
     * Set from checkCard, which subscribes only for loyal users.
     */
    var card: LoyaltyCard? by notifyChange(null)

    /**
     * The internal setter lets changeCartStoreBlock clear it. loadSelfScanProduct sets it before
     * resetting quantity, because quantity clamps against product.maxQuantity.
     */
    @get:Bindable
    var product: SelfScanProduct? by notifyChange(null, 336, 346, 348)
        internal set

    /**
     * Set after loadChallengeDetails or acceptChallenge fetches a challenge; its progress feeds
     * productChallengeProgress.
     */
    @get:Bindable
    var challenge: Challenge? by notifyChange(null, 80, 338)
        private set

    /**
     * Rebuilt as a side effect of reading productChallengeProgress.
     */
    @get:Bindable
    var productChallengeTemplate: SelfScanChallengeItemViewModel? by notifyChange(null)
        private set

    /**
     * The three bundle message fields are written only by setBundleDiscountMsg, from the product's
     * bundleDiscount colours and texts.
     */
    @get:Bindable
    var bundleDiscountMsgBgColor: Int by notifyChange(0)
        private set

    @get:Bindable
    var bundleDiscountMsg: String by notifyChange("")
        private set

    @get:Bindable
    var bundleDiscountMsgColor: Int by notifyChange(0)
        private set

    /**
     * Written by the productLoyaltyPrice getter when the product has no bundleDiscount, and by
     * setBundleDiscountMsg when it has one. productChallengeProgress reads it to pick which price
     * counts.
     */
    @get:Bindable
    var shouldShowLoyaltyPrice: Boolean by notifyChange(false)

    /**
     * Clamped to between 1 and product.maxQuantity, or to 1 with no product. The ceiling is
     * applied last, so a maxQuantity below 1 wins. Example: with maxQuantity 5, setting 8 stores 5
     * and setting 0 stores 1.
     */
    @get:Bindable
    var quantity: Int = 1
        set(value) {
            field = value.coerceAtLeast(1)
                .coerceAtMost(product?.maxQuantity ?: 1)
            // binding ids depending on the quantity
            notifyPropertyChanged(362)
            notifyPropertyChanged(346)
            notifyPropertyChanged(348)
            notifyPropertyChanged(338)
            // The bundle message depends on quantity, so every write refreshes it.
            setBundleDiscountMsg()
        }

    /**
     * Starts from the stored flash state and writes each change back to storage.
     */
    @get:Bindable
    var flash: Boolean = appDataStorage.stateFlashCamera
        set(value) {
            field = value
            appDataStorage.stateFlashCamera = value
            notifyPropertyChanged(204)
        }

    /**
     * Filled by loadNearbyStores, reloadNearbyStores and reloadNearbyStoresBlock;
     * loadSelfScanProduct requires cartStoreId to be in this list.
     */
    var nearbyStores: List<Shop> = emptyList()
        internal set(value) {
            field = value
            // binding id of the selected store
            notifyPropertyChanged(73)
        }

    init {
        checkUser()
        // Resets the manual store-change count once more than 10 whole minutes have passed since
        // the first counted change. toMinutes truncates, so 10 min 59 s is not yet enough here.
        if (TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - appDataStorage.selfScanCartStoreChangeTime) > 10)
            appDataStorage.selfScanCartStoreChangeCount = 0
    }

    @get:Bindable
    val cartSize: Int
        get() {
            // Sums product quantities rather than counting lines: two lines of 3 and 1 give 4.
            // With no cart the result is 0.
            val products = cart?.products ?: emptyList()
            return products.sumBy { it.quantity }
        }

    /**
     * Asks the service on each read, keyed by scannedCode, or by an empty string when there is
     * none.
     */
    @get:Bindable
    val productWithBundleIsChecked: Boolean
        get() = selfScanService.getIfProductWithBundleIsChecked(scannedCode.orEmpty())

    /**
     * Full price for the chosen quantity: price 2.5 at quantity 3 gives 7.5. With no product the
     * result is 0.
     */
    @get:Bindable
    val productPrice: Double
        get() = product?.price.orZero() * quantity

    /**
     * Price after loyalty discounts for the chosen quantity, or 0 with no product or no
     * loyaltyPrice. Every read also sets shouldShowLoyaltyPrice when there is no bundleDiscount,
     * and notifies the promo label bindings.
     */
    @get:Bindable
    val productLoyaltyPrice: Double
        get() = product?.let {
            // The last branch charges loyaltyPrice for up to promotionMaxQuantity units and price
            // for the rest. Example: loyaltyPrice 8, price 10, promotionMaxQuantity 2 and quantity
            // 3 give 16 + 10 = 26.
            when {
                it.loyaltyPrice == null -> 0.0
                // With both discount bounds set, bills quantity plus quantityInCart at full price,
                // then subtracts price times that total divided by maxQuantityForDiscountPrice.
                it.minQuantityForDiscountPrice != null && it.maxQuantityForDiscountPrice.orZero() > 0 ->
                    it.price * (quantity + it.quantityInCart) - it.price *
                            ((quantity + it.quantityInCart).div(it.maxQuantityForDiscountPrice.orZero()))
                it.maxQuantityForDiscountPrice != null && it.maxQuantityForDiscountPrice ?: 0 > 0 -> {
                    val intermediate = (quantity +
                            it.quantityInCart % it.maxQuantityForDiscountPrice.orZero()).div(it.maxQuantityForDiscountPrice.orZero())
                    (quantity - intermediate) * it.price + intermediate * it.loyaltyPrice
                }
                else -> {
                    (it.loyaltyPrice * (min(it.promotionMaxQuantity.toDouble(), quantity.toDouble())))
                        .plus(it.price * (max(quantity - it.promotionMaxQuantity.toDouble(), 0.0)))
                }
            }
        }.orZero()
            .also {
                // With a bundle discount, setBundleDiscountMsg sets the flag instead.
                if (product?.bundleDiscount == null) {
                    shouldShowLoyaltyPrice = it > 0
                }
                // binding ids of the promo label parts
                notifyPropertyChanged(360)
                notifyPropertyChanged(25)
                notifyPropertyChanged(359)
            }

    /**
     * True when loyaltyDiscount contains a percent sign; it picks the promo label layout.
     */
    @get:Bindable
    val promoLabelFormat: Boolean
        get() = product?.loyaltyDiscount?.contains("%").orFalse()

    /**
     * With no <sup> tag this is an empty string.
     */
    @get:Bindable
    val asteriskSymbol: String
        get() = product?.loyaltyDiscount.orEmpty()
            .substringAfter("<sup>", "")
            .substringBefore("</sup>")

    /**
     * Builds the styled promo text from loyaltyDiscount, or returns null with no product. Each
     * read also reads productLoyaltyPrice, with that getter's side effects.
     */
    @get:Bindable
    val promoLabel: SpannableStringBuilder?
        get() = product?.let {
            // Up to promotionMaxQuantity the server text is used; above it, a percentage off is
            // computed. Example: price 10, quantity 3 and productLoyaltyPrice 26 give 100 - 2600 /
            // 30 = 13.33, shown as "-13%".
            val promoText =
                if (quantity <= it.promotionMaxQuantity) it.loyaltyDiscount.orEmpty()
                else "-${(100 - productLoyaltyPrice * 100 / (it.price * quantity)).toInt()}%"
            when {
                // Without a bundle discount the whole text is bold at double size; both spans run
                // from the start of the builder to the end of the appended text.
                it.bundleDiscount == null -> SpannableStringBuilder().apply {
                    val sizeSpan = RelativeSizeSpan(2f)
                    val sizeStart = length
                    val styleSpan =
                        StyleSpan(Typeface.BOLD)
                    val styleStart = length
                    append(promoText)
                    setSpan(styleSpan, styleStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(sizeSpan, sizeStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                // Percent layout: bold tags are stripped, and the part before <br/> becomes a
                // plain first line. The part after it, up to <sup>, is bold at double size.
                // Example: "Loyalty<br/><b>-20%</b><sup>*</sup>" gives "Loyalty" then a large bold
                // "-20%".
                promoLabelFormat -> SpannableStringBuilder().apply {
                    val promoRemoveBold = promoText.replace("<b>", "").replace("</b>", "")

                    append(promoRemoveBold.substringBefore("<br/>")).append("\n")
                    val sizeSpan = RelativeSizeSpan(2f)
                    val sizeStart = length
                    val styleSpan =
                        StyleSpan(Typeface.BOLD)
                    val styleStart = length
                    append(promoRemoveBold.substringAfter("<br/>").substringBefore("<sup>"))
                    setSpan(styleSpan, styleStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(sizeSpan, sizeStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                // This layout parses loyaltyDiscount itself rather than promoText. The first <b>
                // part is bold at double size. The rest of that line, and the second line up to
                // the next <b>, use the medium font. The second <b> part is set at double size.
                !promoLabelFormat -> {
                    val firstPromoText = it.loyaltyDiscount.orEmpty()
                    SpannableStringBuilder().apply {
                        val sizeSpan = RelativeSizeSpan(2f)
                        val sizeStart = length
                        val firstStyle = StyleSpan(Typeface.BOLD)
                        val firstStart = length
                        // substringAfter and substringBefore return the whole input when the tag
                        // is absent, so text without tags appears whole in this part.
                        append(firstPromoText.substringAfter("<b>").substringBefore("</b>"))
                        setSpan(firstStyle, firstStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(sizeSpan, sizeStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        val firstTypeFaceSpan = CustomTypefaceSpan(
                            context.getFontCompat(R.font.ubuntu_medium)
                        )
                        val firstTypefaceStart = length
                        append(firstPromoText.substringAfter("</b>").substringBefore("<br/>"))
                        setSpan(
                            firstTypeFaceSpan,
                            firstTypefaceStart,
                            length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        // Line break between the two lines of the label; the <br/> tag itself is
                        // never appended.
                        append("\n")
                        val secondTypefaceSpan = CustomTypefaceSpan(
                            context.getFontCompat(R.font.ubuntu_medium)
                        )
                        val secondTypefaceStart = length
                        append(firstPromoText.substringAfter("<br/>").substringBefore("<b>"))
                        setSpan(
                            secondTypefaceSpan,
                            secondTypefaceStart,
                            length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        val sizeSpanSecondPart = RelativeSizeSpan(2f)
                        val sizeStartSecondPart = length
                        append(
                            firstPromoText
                                .substringAfter("</b>")
                                .substringAfter("<b>")
                                .substringBefore("</b>")
                        )
                        setSpan(
                            sizeSpanSecondPart,
                            sizeStartSecondPart,
                            length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )

                    }
                }
                else -> SpannableStringBuilder()
            }
        }

    @get:Bindable
    val productChallengeProgress: SelfScanChallengeProgress
        get() {
            // For PRICE challenges progress is counted in money, using the loyalty price when it
            // is shown; for any other or missing type it counts units.
            val initProgress =
                if (challenge?.challengeProgress?.type == SelfScanChallengeType.PRICE)
                    if (shouldShowLoyaltyPrice) productLoyaltyPrice
                    else productPrice
                else quantity.toDouble()
            // Amounts are scaled by 100, and the current contribution is truncated to two
            // decimals: initProgress 12.345 gives 1234 and 12.34. The type defaults to PRODUCTS
            // when there is no challenge.
            SelfScanChallengeProgress(
                (challenge?.challengeProgress?.progress.orZero() * 100),
                ((initProgress * 100).toInt() + (challenge?.challengeProgress?.progress.orZero() * 100)),
                (initProgress * 100).toInt() / 100.0,
                (challenge?.challengeProgress?.target.orZero() * 100),
                challenge?.challengeProgress?.type ?: SelfScanChallengeType.PRODUCTS
            ).apply {
                // A read builds a new template when the challenge has progress data that the
                // template doesn't show yet: setting it rebinds the views that read this.
                challenge?.challengeProgress?.let {
                    if (productChallengeTemplate?.challenge != it || productChallengeTemplate?.productProgress != this)
                        productChallengeTemplate = SelfScanChallengeItemViewModel(it, this)
                }
            }.let {
                return it
            }
        }

    /**
     * Looks cartStoreId up in nearbyStores, so it stays null until a matching store loads. The
     * setters of both fields notify the selected-store binding.
     */
    @get:Bindable
    val cartStoreSelected: Shop?
        get() = nearbyStores.find { it.id == cartStoreId }

    /**
     * Allows five manual changes, then blocks further ones until 10 whole minutes have passed
     * since the first counted change; at that point, reading it resets the count to 0. Example:
     * count 5 with 9 min 59 s elapsed gives false; 10 min gives true and count 0.
     */
    val canChangeStore: Boolean
        get() {
            if (appDataStorage.selfScanCartStoreChangeCount >= 5) {
                if (TimeUnit.MILLISECONDS.toMinutes(
                        (System.currentTimeMillis() - appDataStorage.selfScanCartStoreChangeTime)
                    ) < 10) return false
                appDataStorage.selfScanCartStoreChangeCount = 0
            }
            return true
        }

    fun initCartUpdates() {
        // Each cart emission or error calls doneLoading with this same token, so loading ends at
        // the first one.
        val token = state.startLoading()
        // The cart subject is subscribed only after reloadCart completes. Each cart also sets
        // cartStoreId, which emits StoreChanged when its store differs.
        disposables += selfScanService.reloadCart()
            .andThen(selfScanService.getCartSubject())
            .doOnNext { state.doneLoading(token) }
            .doOnError { state.doneLoading(token) }
            .subscribeBy(
                onError = this::emitError,
                onNext = {
                    cart = it
                    cartStoreId = it.storeId
                }
            )
    }

    /**
     * Runs from init. Each user state replaces user, and loyal users subscribe to the card again.
     */
    private fun checkUser() {
        disposables += userService.userState()
            .subscribeBy {
                user = if (it is Authenticated) it.user else null
                if (user?.isLoyal.orFalse()) checkCard()
            }
    }

    /**
     * Removes the previous card subscription first, so repeated user states don't stack
     * subscriptions.
     */
    private fun checkCard() {
        cardDisposable?.let { disposables.remove(it) }
        val subscription = loyaltyService.getCardObservable()
            .subscribeBy {
                card = it
            }
        cardDisposable = subscription
        disposables += subscription
    }

    /**
     * await throws on failure, so VoucherBought is emitted only after the purchase completes.
     */
    fun buyVoucher(id: Long) {
        execManaged {
            loyaltyService.buyVoucher(id)
                .await()
            emit(VoucherBought)
        }
    }

    /**
     * Consecutive fixes under 200 m apart are dropped, each compared with the fix just before it.
     * UnknownLocation values are ignored; other fixes are stored and trigger loadNearbyStores.
     */
    fun initLocationUpdates() {
        disposables += userLocationService.locationSubject
            .distinctUntilChanged { lastLocation, currentLocation ->
                locationsEqual(lastLocation, currentLocation)
            }
            .subscribeBy(this::emitError) { location ->
                if (location !is UnknownLocation) {
                    this.location = location
                    loadNearbyStores()
                }
            }
    }

    fun enableLocationUpdates() {
        // Accuracy is configured before updates start.
        userLocationService.setLocationAccuracy(LocationAccuracy.HIGH, 10000)
        userLocationService.enableLocationUpdates()
    }

    fun disableLocationUpdates() {
        // Stops updates, then sets HIGH accuracy again without the extra argument used when
        // enabling.
        userLocationService.disableLocationUpdates()
        userLocationService.setLocationAccuracy(LocationAccuracy.HIGH)
    }

    private fun loadNearbyStores() {
        // Without a known location nothing loads.
        val latLng = this.location ?: return
        loadManaged {
            nearbyStores = selfScanService.getNearbyStores(latLng)
                .await()
        }
    }

    fun reloadNearbyStores() {
        // Asks for a single current location. A null location is ignored, and the stored location
        // field is never updated here.
        userLocationService.getCurrentLocation { location ->
            if (location == null) return@getCurrentLocation
            execManaged {
                nearbyStores = selfScanService.getNearbyStores(location)
                    .await()
            }
        }
    }

    fun checkScannedItemType(barcode: String, barcodeType: Symbology) {
        execManaged {
            // scannedCode is set first because loadSelfScanProduct, reached from the block for
            // products, reads it.
            scannedCode = barcode
            checkScannedItemTypeBlock(barcodeType, barcode)
        }
    }

    internal fun loadSelfScanProduct() {
        loadManaged {
            // With no scanned code there is nothing to load.
            val value = this@SelfScanViewModel.scannedCode ?: return@loadManaged
            // The cart store must be among nearbyStores; otherwise the screen is asked to choose a
            // store and no product is fetched.
            val store = nearbyStores.find { it.id == this@SelfScanViewModel.cartStoreId }
            if (store == null) {
                emit(StoreSelectionRequired)
                return@loadManaged
            }

            product = selfScanService.getSelfScanProduct(value, this@SelfScanViewModel.cartStoreId).await()
            // Reset after product is assigned, so the clamp uses the new maxQuantity and the
            // bundle message is rebuilt for this product.
            quantity = 1

            emit(ProductLoaded(scannedCode))
            // binding id of the bundle check state
            notifyPropertyChanged(354)
        }
    }

    fun emptyCart() {
        execManaged {
            selfScanService.emptyCart()
                .await()
        }
    }

    /**
     * Counts manual changes before setting cartStoreId, even when the id is unchanged. With
     * shouldLoadProduct, the scanned product is then reloaded for the new store.
     */
    fun changeCartStore(storeId: Long, manualChange: Boolean = false, shouldLoadProduct: Boolean = false) {
        execManaged {
            if (manualChange) {
                // Only manual changes count toward the canChangeStore limit.
                // The first one marks the start of the counting period.
                if (appDataStorage.selfScanCartStoreChangeCount == 0) appDataStorage.selfScanCartStoreChangeTime = System.currentTimeMillis()
                appDataStorage.selfScanCartStoreChangeCount = appDataStorage.selfScanCartStoreChangeCount + 1
            }
            cartStoreId = storeId
            if (shouldLoadProduct) loadSelfScanProduct()
        }
    }

    fun addProductToCart() {
        execManaged {
            // With no loaded product there is nothing to add.
            val billableProduct = product ?: return@execManaged

            // Adds the product at the chosen quantity to the cart of the product's own store.
            selfScanService.updateCartProducts(billableProduct.storeId,
                listOf(billableProduct.toCartProduct(quantity)), false)
                .await()

            // Cleared only after the update succeeds, so a failed add keeps the code.
            scannedCode = null

            emit(ProductAddedToCart)
        }
    }

    fun emptyCartThenAddProduct() {
        execManaged {
            val billableProduct = product ?: return@execManaged

            // The update starts only after emptying completes; scannedCode is left as it is here.
            selfScanService.emptyCart()
                .andThen(
                    selfScanService.updateCartProducts(billableProduct.storeId,
                        listOf(billableProduct.toCartProduct(quantity)), false)
                )
                .await()

            emit(ProductAddedToCart)
        }
    }

    fun loadChallengeDetails(ean: String) {
        loadManaged {
            // The challenge is looked up by the product ean and by the cart store id as a string.
            val challenge = loyaltyService.getProductChallenge(0, ean, null, cartStoreId.toString()).await()

            // !! throws when the service returns null, so no event is emitted and challenge stays
            // unchanged. The event goes out before the challenge property is set.
            emit(ChallengeDetailsLoaded(challenge!!))

            this@SelfScanViewModel.challenge = challenge
        }
    }

    fun acceptChallenge(id: Long) {
        loadManaged {
            loyaltyService.acceptChallenge(id).await()

            // Without a loaded product the acceptance still happens, but no refreshed challenge is
            // fetched.
            val ean = product?.ean ?: return@loadManaged

            val challenge = loyaltyService.getProductChallenge(0, ean, null, cartStoreId.toString()).await()

            emit(ChallengeDetailsAccepted(challenge!!))

            this@SelfScanViewModel.challenge = challenge
        }
    }

    fun getStoriesToShowByDeeplink(deepLink: String) {
        loadManaged {
            // Emits only when the loaded stories map has an entry for this deep link.
            onboardingService.storiesToShow.await()[deepLink]?.let {
                emit(ShowOnboardingStoryByDeeplink(it.id))
            }
        }
    }

    /**
     * Only products with a bundleDiscount change the message, and the total includes units already
     * in the cart. Example: with maxQuantityForDiscountPrice 3 and 1 in the cart, quantity 1 gives
     * under-limit, 2 gives the limit and 3 gives over-limit. With no maxQuantityForDiscountPrice,
     * any positive total takes the over-limit branch.
     */
    private fun setBundleDiscountMsg() {
        product?.let {
            val qty = quantity + it.quantityInCart
            it.bundleDiscount?.let { bundleDiscount ->
                when {
                    qty < it.maxQuantityForDiscountPrice.orZero() -> {
                        shouldShowLoyaltyPrice = false
                        bundleDiscountMsgBgColor = bundleDiscount.underLimitColor
                        bundleDiscountMsg = bundleDiscount.underLimitText
                        bundleDiscountMsgColor = bundleDiscount.underLimitTextColor
                    }
                    qty == it.maxQuantityForDiscountPrice -> {
                        shouldShowLoyaltyPrice = true
                        bundleDiscountMsgBgColor = bundleDiscount.limitColor
                        bundleDiscountMsg = bundleDiscount.limitText
                        bundleDiscountMsgColor = bundleDiscount.limitTextColor
                    }
                    qty > it.maxQuantityForDiscountPrice.orZero() -> {
                        shouldShowLoyaltyPrice = true
                        bundleDiscountMsgBgColor = bundleDiscount.overLimitColor
                        bundleDiscountMsg = bundleDiscount.overLimitText
                        bundleDiscountMsgColor = bundleDiscount.overLimitTextColor
                    }
                }
            }
        }
    }

    fun checkProductWithBundle() {
        // Records the bundle check for the scanned code in the service, then refreshes the bundle
        // check binding so productWithBundleIsChecked is read again.
        selfScanService.checkProductWithBundle(scannedCode.orEmpty())
        // binding id of the bundle check state
        notifyPropertyChanged(354)
    }

    fun loadInStockRecommendedProducts(storeId: Long) {
        loadManaged {
            // Recommendations are fetched only when ADVANCED_PROFILING consent is approved.
            // Otherwise null is published, so the flow still leaves Uninitialized.
            if (user?.consents?.get(UserConsentsIds.ADVANCED_PROFILING)?.approved.orFalse())
                execute(recommendedProducts) {
                    loadInStockProductsBlock(this@SelfScanViewModel, storeId)
                }
            else execute(recommendedProducts) {
                clearInStockProductsBlock()
            }
        }
    }

    /**
     * Locations less than 200 m apart count as the same place, the rule the checkout screen uses,
     * so GPS drift does not reload the nearby stores.
     */
    private fun locationsEqual(previous: Location, current: Location) = previous.distanceTo(current) < 200f
}
