/*
 * Drives the online cart and its checkout steps and exposes every value to data binding. At
 * creation it subscribes to the user, loads pickup stores and loads the fast cart. Each cart that
 * arrives is turned by initiateCart into totals, item view models, vouchers, the price breakdown
 * and the canForward flag. Item quantity changes are batched and sent after a one-second delay,
 * and a newer change cancels a pending one. Checkout then moves through address selection, payment
 * methods, coupons and the order request, which reads the chosen delivery flags and payment
 * method. Results reach the screen as emitted CheckoutOnlineEvent objects.
 */
package com.syrevex.ro.ui.cart

import android.content.Context
import androidx.databinding.Bindable
import com.syrevex.ro.BR
import com.syrevex.ro.R
import com.syrevex.ro.api.ApiException
import com.syrevex.ro.models.Address
import com.syrevex.ro.models.AddressData
import com.syrevex.ro.models.BirthDate
import com.syrevex.ro.models.CartOperation
import com.syrevex.ro.models.CartVoucher
import com.syrevex.ro.models.CheckoutAddressSelectedData
import com.syrevex.ro.models.Company
import com.syrevex.ro.models.Coupon
import com.syrevex.ro.models.DeliveryCartProduct
import com.syrevex.ro.models.DeliveryTaxes
import com.syrevex.ro.models.EntityType
import com.syrevex.ro.models.ExpressDeliveryHowItWorks
import com.syrevex.ro.models.FiscalData
import com.syrevex.ro.models.OnlineCart
import com.syrevex.ro.models.PaymentMethod
import com.syrevex.ro.models.PickupLocation
import com.syrevex.ro.models.PriceBreakdownItem
import com.syrevex.ro.models.Rabla
import com.syrevex.ro.models.Section
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.models.UserUpdateResponseState
import com.syrevex.ro.services.AddressesService
import com.syrevex.ro.services.AnalyticsService
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.CartService
import com.syrevex.ro.services.FavoritesService
import com.syrevex.ro.services.MaintenanceService
import com.syrevex.ro.services.ShopService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.storage.AppDataStorage
import com.syrevex.ro.storage.UserDataStorage
import com.syrevex.ro.ui.base.BaseActivityViewModel
import com.syrevex.ro.util.mainThread
import com.syrevex.ro.util.toCommaSeparatedDecimalsNumber
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.math.BigDecimal
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirstOrNull
import net.zenvevik.autobind.adapters.ItemLayoutSelector
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero

/**
 * These delivery type values are the same strings checkout writes inline when it picks
 * deliveryType.
 */
const val STANDARD_AND_EXPRESS_DELIVERY_TYPE = "standard-express"
const val EXPRESS_DELIVERY_TYPE = "express"
const val STANDARD_DELIVERY_TYPE = "standard"
/**
 * These match the tax codes that configureCheckoutAddresses checks inline when it assigns
 * deliveryStandard and deliveryExpress.
 */
const val DELIVERY_STANDARD = "delivery_cost_standard"
const val DELIVERY_EXPRESS = "delivery_cost_express"

class OnlineCartViewModel(
    private val context: Context,
    private val cartService: CartService,
    private val addressesService: AddressesService,
    private val shopService: ShopService,
    private val userService: UserService,
    private val userDataStorage: UserDataStorage,
    internal val favoritesService: FavoritesService,
    private val appDataStorage: AppDataStorage,
    private val maintenanceService: MaintenanceService,
    private val analyticsService: AnalyticsService,
) : BaseActivityViewModel(userService, maintenanceService) {

    /**
     * Filled from the payment-methods response in configureCheckoutAddresses, and null until that
     * call succeeds.
     */
    var expressDeliveryHowItWorks: ExpressDeliveryHowItWorks? = null
        private set
    /**
     * Backed by appDataStorage rather than a field, so the choice outlives this view model. Only
     * onExpressDeliveryInfoNeverShowClicked writes it.
     */
    var neverShowHowItWorkExpressDelivery: Boolean
        get() = appDataStorage.neverShowHowItWorkExpressDelivery
        private set(value) { appDataStorage.neverShowHowItWorkExpressDelivery = value }

    /**
     * Sent to checkout only while requiresAgeValidation is true; otherwise checkout passes null.
     */
    @get:Bindable var over18 by notifyChange(false)

    @get:Bindable var requiresAgeValidation: Boolean by notifyChange(false)
        private set

    /**
     * Set to the user of an Authenticated state and to null for any other state emitted by
     * userState.
     */
    @get:Bindable
    var user: UserInfo? by notifyChange(null)
        private set

    /**
     * Set to the sum of all section totals by initiateCart, and replaced by the server's totalCost
     * after a coupon is applied or removed.
     */
    @get:Bindable
    var totalPrice: Double by notifyChange(0.0)
        private set
    @get:Bindable
    var totalLoyaltyPoints : Int by notifyChange(0)
        private set

    @get:Bindable
    var cart: Section? by notifyChange(null)
        private set

    /**
     * The list is changed in place and never reassigned, so every change is followed by an
     * explicit notifyPropertyChanged(BR.cartItems).
     */
    @get:Bindable
    var cartItems: MutableList<CartItemViewModel> by notifyChange(mutableListOf())
        private set

    /**
     * Holds the one live cart subscription. loadCart replaces it, and onCleared disposes it
     * because it is not added to disposables.
     */
    private var cartDisposable: Disposable? = null

    /**
     * Holds the pending delayed update. Each new update disposes the previous one, so only the
     * latest attempt reaches the server.
     */
    private var cartUpdateAttempt: Disposable? = null
    /**
     * Maps cart item id to the latest quantity and collects changes made in quick succession until
     * an update terminates. For example, pressing add twice on item 5 and once on item 7 leaves
     * two entries, holding item 5's count raised by two and item 7's count raised by one.
     */
    private val batchedUpdates = mutableMapOf<Long, CartProduct>()

    @get:Bindable
    var selectedStore: PickupLocation? by notifyChange(null)
    /**
     * Filled once from getCheckoutShops at creation and searched by selectStore.
     */
    var stores: List<PickupLocation> = listOf()

    @get:Bindable
    var addresses: List<AddressData> by notifyChange(listOf())

    @get:Bindable
    var selectedDeliveryAddress : AddressData? by notifyChange(null)

    @get:Bindable
    var selectedDeliveryAddressDescription : String by notifyChange("")

    @get:Bindable
    var selectedInvoiceAddress: AddressData? by notifyChange(null)

    @get:Bindable
    var selectedInvoiceAddressDescription: String by notifyChange("")

    /**
     * Set from the deliveryTaxes entry whose code matches, and kept from an earlier call when a
     * later response omits that code.
     */
    @get:Bindable
    var deliveryStandard: DeliveryTaxes? by notifyChange(null)

    @get:Bindable
    var deliveryExpress: DeliveryTaxes? by notifyChange(null)

    @get:Bindable
    var deliveryAllProducts: List<DeliveryCartProduct> by notifyChange(listOf())

    @get:Bindable
    var deliveryStandardProducts: List<DeliveryCartProduct> by notifyChange(listOf())

    @get:Bindable
    var deliveryExpressProducts : List<DeliveryCartProduct> by notifyChange(listOf())

    @get:Bindable
    var expressDeliveryAvailable: Boolean by notifyChange(false)
        private set

    /**
     * Together with expressDeliverySelected, this picks the deliveryType that checkout sends.
     */
    @get:Bindable
    var standardDeliverySelected : Boolean by notifyChange(true, BR.standardDeliverySelected)

    @get:Bindable
    var expressDeliverySelected : Boolean by notifyChange(false, BR.expressDeliverySelected)

    @get:Bindable var standardDeliveryRequired: Boolean by notifyChange(false)

    /**
     * A change also notifies shippingCostDisplay, which formats this value with comma decimals
     * inside the price_lei string.
     */
    @get:Bindable
    var shippingCost: Double by notifyChange(0.0, BR.shippingCost, BR.shippingCostDisplay)
    @get:Bindable val shippingCostDisplay: String
        get() = context.getString(R.string.price_lei, shippingCost.toCommaSeparatedDecimalsNumber())

    @get:Bindable var cartVouchers: List<CartVoucher> by notifyChange(listOf())
        private set

    /**
     * A change also refreshes the bindings of the checkout rows and the highlighted rows. The
     * checkout copy below starts from this property's initial empty list and is then set on its
     * own.
     */
    @get:Bindable var priceBreakdown: List<PriceBreakdownItem> by notifyChange(listOf(), BR.priceBreakdown, BR.priceBreakdownCheckout, BR.priceBreakdownHighlighted)
    @get:Bindable var priceBreakdownCheckout: List<PriceBreakdownItem> by notifyChange(priceBreakdown, BR.priceBreakdownCheckout, BR.priceBreakdownTotalPrice)

    @get:Bindable
    var rabla: Rabla? by notifyChange(null)
        private set

    @get:Bindable
    var usingRablaVoucher by notifyChange(false)

    @get:Bindable
    var rablaEligible: Boolean by notifyChange(false)
        private set

    @get:Bindable var rablaVoucherIsValid: Boolean by notifyChange(false)
        private set

    /**
     * Its value is added into getPriceBreakdownTotalPrice, so a change also notifies
     * priceBreakdownTotalPrice.
     */
    @get:Bindable var selectedPaymentMethodTax: PriceBreakdownItem? by notifyChange(null, BR.selectedPaymentMethodTax, BR.priceBreakdownTotalPrice)

    @get:Bindable
    var paymentMethods: MutableList<PaymentMethodViewModel> by notifyChange(mutableListOf())
        private set

    /**
     * Placeholder selection that stands for no choice. Any refresh of payment methods falls back
     * to it when the new list does not contain the current selection, compared with equals.
     */
    val noPaymentMethod = PaymentMethod(
        name = context.getString(R.string.checkout_choose_payment_method),
        code = "no_payment_method",
        infoNote = "",
        details = "",
        isAvailable = true,
        tax = null,
        taxName = ""
    )

    @get:Bindable
    var selectedPaymentMethod: PaymentMethod by notifyChange(noPaymentMethod)

    /**
     * Switched to the paid-success text once an online payment form has loaded.
     */
    @get:Bindable
    var successMessage by notifyChange(context.getString(R.string.checkout_success))
        private set

    @get:Bindable
    var canForward by notifyChange(false)
        private set

    var coupons = listOf<Coupon>()
    /**
     * Set by applyCoupon, cleared by removeCartCoupon, and passed to the purchase analytics event
     * at checkout.
     */
    var appliedCoupon: String? = null
        private set

    /**
     * Every assignment re-filters the loaded coupons at once.
     */
    var currentCouponsFilter: String = ""
        set(value) {
            field = value
            filterCoupons(value)
        }

    @get:Bindable
    var filteredCoupons by notifyChange(listOf<Coupon>())
        private set

    /**
     * A change also notifies progressItems, so the checkpoint bar is rebuilt from the new step.
     */
    @get:Bindable var checkoutProgress by notifyChange(1, BR.checkoutProgress, BR.progressItems)

    /**
     * Throws on any other item type. getProgressItems adds only these three types.
     */
    @Bindable val progressItemLayoutSelector = ItemLayoutSelector { item: Any ->
        when (item) {
            is CheckoutProgressPaddingViewModel -> R.layout.item_checkout_progress_padding
            is CheckoutProgressPathViewModel -> R.layout.item_checkout_progress_path
            is CheckoutProgressCheckpointViewModel -> R.layout.item_checkout_progress_checkpoint
            else -> throw IllegalStateException("Not implemented: $item")
        }
    }

    @get:Bindable
    var removeCouponEnabled: Boolean by notifyChange(false)
        private set

    /**
     * Stays at -1 until a checkout response provides the order id.
     */
    var orderId: Long = -1
    /**
     * Records whether the fast or the full cart is on screen. loadCart compares it with each
     * emission's mode to decide whether to display it.
     */
    var isCurrentCartFast = true
        private set

    var startedCheckoutAfterPhoneConfirmed = false
    @get:Bindable var fiscalData: FiscalData? by notifyChange(null)
        private set
    @get:Bindable var showInvoiceAddressError by notifyChange(false)

    /**
     * Holds the last fast cart received, even while the full cart is displayed, so restoreFastCart
     * can show it again without a request.
     */
    private var cachedFastCart: OnlineCart? = null

    /**
     * Starts the user subscription, the store load and a fast cart load as soon as the view model
     * is created.
     */
    init {
        checkUser()
        loadStores()
        loadCart(fast = true)
    }

    private fun checkUser() {
        disposables += userService.userState().subscribeBy {
            user = when (it) {
                is Authenticated -> it.user
                else -> null
            }
        }
    }

    fun triggerReloadUser() {
        loadManaged { userService.reloadUserData().await() }
    }

    /**
     * Reloads the cart on the server and then follows that cart's subject. Any previous cart
     * subscription is disposed first, so at most one is live. The loading token is released on the
     * first emission and again when the stream ends. Errors are emitted as error events.
     */
    fun loadCart(fast: Boolean = false, emitOnLoaded: CheckoutOnlineEvent? = null) {
        // Starting checkout also refreshes the user data.
        if (emitOnLoaded == StartCheckout) { triggerReloadUser() }
        // The event is emitted only for the first cart received
        var pendingEvent = emitOnLoaded
        val loadingToken = state.startLoading()
        isCurrentCartFast = fast
        cartDisposable?.dispose()
        cartDisposable = cartService.reloadCart(fast).andThen(cartService.getCartSubject(fast))
            .mainThread()
            .doOnNext { state.doneLoading(loadingToken) }
            .doFinally { state.doneLoading(loadingToken) }
            .subscribeBy(onError = { emitError(it) }) {
                // The fast cart is cached before the mode check, so it stays available while the
                // full cart is on screen.
                if (fast) cachedFastCart = it
                // Skips carts from a mode that is no longer current. For example, after
                // loadCart(fast = false) and then restoreFastCart, full-cart emissions keep
                // arriving but are ignored because isCurrentCartFast is true.
                if (fast == isCurrentCartFast) initiateCart(it)
                pendingEvent?.let { event -> emit(event) }
                pendingEvent = null
            }
    }

    /**
     * Switches back to the fast cart without a network call. If no fast cart has been cached, the
     * current display is left as it is.
     */
    fun restoreFastCart() {
        isCurrentCartFast = true
        cachedFastCart?.let { initiateCart(it) }
    }

    private fun initiateCart(onlineCart: OnlineCart) {
        // The total and cartItems cover every section, while cart is the first section.
        totalPrice = onlineCart.sections.sumOf { it.totalPriceSection }
        totalLoyaltyPoints = onlineCart.loyaltyPoints

        val firstCart = onlineCart.sections.firstOrNull()

        val allCartItems = onlineCart.sections.flatMap { it.cartsItems }
        if (firstCart != null) {
            cart = firstCart
            // With no user, the items are built as not loyal.
            user.let { currentUserInfo ->
                val mapped = allCartItems.map { CartItemViewModel(context, it, currentUserInfo?.isLoyal.orFalse()) }
                cartItems.clear()
                cartItems.addAll(mapped)
                notifyPropertyChanged(BR.cartItems)
            }
        } else {
            cart = null
            cartItems.clear()
            notifyPropertyChanged(BR.cartItems)
        }

        cartVouchers = onlineCart.vouchers
        priceBreakdown = onlineCart.priceBreakdown

        rabla = onlineCart.rabla
        rablaEligible = onlineCart.isRablaEligible

        // Errors and emptiness are checked across all sections.
        canForward = if (allCartItems.any { it.hasErrors }) {
            false
        } else {
            cartItems.isNotEmpty()
        }
        removeCouponEnabled = onlineCart.isRemoveCouponEnabled
        requiresAgeValidation = onlineCart.requireAgeValidation
    }

    /**
     * Changes the item's quantity locally and then queues the new quantity for the batched server
     * update. Only a removal that leaves the cart empty starts the blocking working state.
     * Operations other than these three resend the current quantity unchanged.
     */
    fun productOperation(operation: CartOperation, item: CartItemViewModel) {
        var emptyCart = false
        when (operation) {
            CartOperation.SUBTRACT -> item.productCount = item.productCount.decrement()
            CartOperation.ADD -> item.productCount = item.productCount.increment()
            CartOperation.REMOVE -> {
                // A removal is sent as a quantity of zero, and the item leaves the list at once
                // instead of waiting for the server.
                item.productCount.quantity = BigDecimal.ZERO
                cartItems.remove(item)
                notifyPropertyChanged(BR.cartItems)
                emptyCart = cartItems.isEmpty()
            }
            else -> {
                // Do nothing
            }
        }
        attemptToUpdate(item = item, startLoading = emptyCart)
    }

    /**
     * The item is removed from the cart only after the favorites request has returned.
     */
    fun moveToFavorites(item: CartItemViewModel) {
        execManaged {
            favoritesService.addToFavorites(item.productId).await()
            productOperation(CartOperation.REMOVE, item)
        }
    }

    private fun attemptToUpdate(item: CartItemViewModel, startLoading: Boolean) {
        // A later change to the same cart item overwrites its earlier entry, so only the newest
        // quantity for each item is sent.
        batchedUpdates[item.cartItem.cartItemId] = CartProduct(item.productId, item.productCount.quantity)
        updateCart(batchedUpdates, startLoading)
    }

    fun dismissCredentialValidation() {
        // Stores the current time in milliseconds as the moment the prompt was dismissed.
        userDataStorage.credentialValidationDismissDate = Calendar.getInstance().timeInMillis
    }

    /**
     * Sends the whole current profile back with only the phone replaced, since updateUserProfile
     * takes every field. Does nothing when no user is known. A successful response emits
     * PhoneNumberAdded; any other response state emits ExistingUserError carrying fromChangeModal.
     */
    fun addUserPhoneNumber(phoneNumber: String, fromChangeModal: Boolean) {
        loadManaged {
            val currentUser = user ?: return@loadManaged

            // Reads the date as year-month-day, so "1990-04-23" gives day 23, month 4 and year
            // 1990. Any split or parse failure sends a null birth date instead of failing.
            val birthDate = currentUser.dateOfBirth.split("-").runCatching {
                BirthDate(day = this[2].toInt(), month = this[1].toInt(), year = this[0].toInt())
            }.getOrNull()

            val result = userService.updateUserProfile(
                lastName = currentUser.lastName,
                firstName = currentUser.firstName,
                email = currentUser.email,
                phone = phoneNumber,
                gender = currentUser.gender,
                consents = currentUser.consents.mapValues { it.value.approved },
                birthDate = birthDate,
            ).await()

            if (result.responseState == UserUpdateResponseState.SUCCESS) {
                emit(PhoneNumberAdded(phoneNumber))
            } else {
                emit(ExistingUserError(result.message, fromChangeModal))
            }
        }
    }

    /**
     * Sends the batched quantities after a one-second delay. Disposing the previous attempt
     * cancels it and, through doOnDispose, releases its working token, so rapid changes produce a
     * single request. The working state is taken only when startLoading is true.
     */
    private fun updateCart(products: Map<Long, CartProduct>, startLoading: Boolean) {
        cartUpdateAttempt?.dispose()
        var loadingToken: Int? = null
        // Releases the working state taken when the update was subscribed
        val clearLoaders: () -> Unit = {
            loadingToken?.let { state.doneWorking(it) }
            loadingToken = null
        }

        cartUpdateAttempt = cartService.updateCart(products)
            .delaySubscription(1, TimeUnit.SECONDS).doOnSubscribe { if (startLoading) loadingToken = state.startWorking() }
            .doOnDispose(clearLoaders)
            .doOnTerminate {
                // The batch is cleared on success and on error, but not on dispose. A cancelled
                // attempt's entries therefore carry over into the next update.
                batchedUpdates.clear()
                clearLoaders()
            }.subscribeBy(onError = { emitError(it) })
    }

    /**
     * Holds the working state while the request runs. Failures are printed and swallowed, so no
     * error event reaches the screen.
     */
    fun emptyCart() {
        val token = state.startWorking()
        disposables += cartService.emptyCart().doFinally {
            state.doneWorking(token)
        }.doOnError {
            it.printStackTrace()
        }.subscribeBy(onError = {})
    }

    private fun loadStores() = loadManaged {
        stores = shopService.getCheckoutShops().await()
    }

    /**
     * Takes the first value the addresses subject emits, or an empty list if it completes without
     * one. It then runs doOnSuccess with this view model, for example to pick default addresses.
     */
    fun loadAddresses(doOnSuccess: ((OnlineCartViewModel) -> Unit)? = null) {
        loadManaged {
            addresses = addressesService.getAddressesSubject().awaitFirstOrNull().orEmpty()
            doOnSuccess?.invoke(this@OnlineCartViewModel)
        }
    }

    /**
     * Stores the fiscal data before emitting it, so updateAddress can use it afterwards.
     */
    fun loadFiscalData(cui: String) {
        loadManaged {
            val result = addressesService.getFiscalData(cui).await()
            fiscalData = result
            emit(FiscalDataLoaded(result))
        }
    }

    /**
     * Does nothing unless fiscal data and an invoice address are both present. Company name,
     * registration number, street, county and city come from the fiscal data, and every other
     * field comes from the current invoice address. The company is marked valid.
     */
    fun updateAddress() {
        execManaged {
            val currentFiscalData = fiscalData ?: return@execManaged
            val currentBillingAddress = selectedInvoiceAddress ?: return@execManaged

            addressesService.updateAddress(
                AddressData(
                    id = currentBillingAddress.id,
                    name = currentBillingAddress.name,
                    customerType = currentBillingAddress.customerType,
                    company = Company(
                        companyName = currentFiscalData.company.name,
                        cui = currentBillingAddress.company.cui,
                        registrationNumber = currentFiscalData.company.registrationNumber,
                        bankAccount = currentBillingAddress.company.bankAccount,
                        bankName = currentBillingAddress.company.bankName,
                        isValid = true
                    ),
                    address = Address(
                        street = currentFiscalData.company.address,
                        streetNumber = currentBillingAddress.address.streetNumber,
                        building = currentBillingAddress.address.building,
                        entrance = currentBillingAddress.address.entrance,
                        floor = currentBillingAddress.address.floor,
                        apartment = currentBillingAddress.address.apartment,
                        intercom = currentBillingAddress.address.intercom,
                        zip = currentBillingAddress.address.zip,
                        countyId = currentFiscalData.company.countyId,
                        cityId = currentFiscalData.company.cityId,
                        cityName = currentFiscalData.company.city,
                    ),
                    delegate = currentBillingAddress.delegate,
                    isDelivery = currentBillingAddress.isDelivery,
                    isInvoice = currentBillingAddress.isInvoice,
                )
            ).await()

            // Re-selects the invoice address by id from the current addresses list; this gives
            // null if that id is not in the list.
            selectedInvoiceAddress = addresses.firstOrNull { it.id == currentBillingAddress.id }
            emit(AddressUpdated)
        }
    }

    /**
     * Ignores id 0 and the store that is already selected. An unknown id clears selectedStore and
     * skips the address configuration.
     */
    fun selectStore(metiStoreId: Long) {
        if (metiStoreId == 0L || selectedStore?.metiStoreId == metiStoreId) return

        selectedStore = stores.firstOrNull { it.metiStoreId == metiStoreId }
        if (selectedStore != null) {
            configureCheckoutAddresses()
        }
    }

    /**
     * Missing addresses count as id 0, and the request is skipped unless both the invoice and
     * delivery addresses are set.
     */
    fun updatePaymentMethods(isExpressDelivery: Boolean) {
        val billingAddressId = selectedInvoiceAddress?.id ?: 0
        val marketplaceAddressId = selectedDeliveryAddress?.id ?: 0
        if (billingAddressId != 0L && marketplaceAddressId != 0L) {
            execManaged {
                getPaymentMethods(billingAddressId = billingAddressId, marketplaceAddressId = marketplaceAddressId, isExpressDelivery)
            }
        }
    }

    /**
     * Always asks without a supermarket address and without pickup. It then rebuilds the payment
     * method list in place and resets the selection when the current method is not offered.
     */
    private suspend fun getPaymentMethods(billingAddressId: Long, marketplaceAddressId: Long, isExpressDelivery: Boolean): CheckoutAddressSelectedData {
        val result = cartService.getPaymentMethods(
            billingAddressId = billingAddressId,
            marketPlaceAddressId = marketplaceAddressId,
            supermarketAddressId = 0,
            allowPickup = false,
            isExpressDelivery = isExpressDelivery
        ).await()

        if (paymentMethods.isNotEmpty()) paymentMethods.clear()
        paymentMethods.addAll(result.paymentMethods.map { PaymentMethodViewModel(paymentMethod = it) })
        if (!result.paymentMethods.contains(selectedPaymentMethod)) {
            selectedPaymentMethod = noPaymentMethod
        }
        notifyPropertyChanged(BR.paymentMethods)

        return result
    }

    /**
     * Loads payment methods for standard delivery and derives delivery taxes, the checkout
     * breakdown rows and the product groups from that same response. Nothing happens until both an
     * invoice address and a delivery address are selected.
     */
    fun configureCheckoutAddresses() {
        val billingAddressId = selectedInvoiceAddress?.id ?: 0
        val marketplaceAddressId = selectedDeliveryAddress?.id ?: 0
        if (billingAddressId != 0L && marketplaceAddressId != 0L) {
            execManaged {
                val result = getPaymentMethods(billingAddressId, marketplaceAddressId, false)

                expressDeliveryAvailable = result.expressDeliveryAvailability
                // Any tax code other than the two delivery costs is ignored.
                result.deliveryTaxes.forEach { taxes ->
                    when (taxes.code) {
                        "delivery_cost_standard" -> { deliveryStandard = taxes }
                        "delivery_cost_express" -> { deliveryExpress = taxes }
                    }
                }

                // Highlighted rows and the grand total are always dropped. Once any delivery tax
                // is known, the express delivery row is dropped too. For example, rows subtotal,
                // delivery_cost_standard, delivery_cost_express and grand_total become subtotal
                // and delivery_cost_standard.
                priceBreakdownCheckout = result.priceBreakdown.filter { item ->
                    if (deliveryExpress == null && deliveryStandard == null) {
                        !item.highlighted && item.code != "grand_total"
                    } else {
                        !item.highlighted && item.code != "delivery_cost_express" && item.code != "grand_total"
                    }
                }
                priceBreakdown = result.priceBreakdown

                standardDeliveryRequired = result.cartsItems.all { it.expressDeliveryAvailability }
                // Every product starts in the standard group, with the express group empty.
                deliveryStandardProducts = result.cartsItems
                deliveryExpressProducts = listOf()
                deliveryAllProducts = result.cartsItems
                expressDeliveryHowItWorks = result.expressDeliveryHowItWorks
            }
        }
    }

    /**
     * Prefers the first address flagged for delivery, then the first address of any kind. The
     * description joins the non-empty parts in the fixed order building, city, floor, intercom,
     * street, number. For example, "A", "Cluj", "", "", "Main", "5" becomes "A, Cluj, Main, 5". If
     * no address is found, the previous description is kept.
     */
    fun selectDefaultDeliveryAddress() {
        selectedDeliveryAddress = addresses.firstOrNull { it.isDelivery } ?: addresses.firstOrNull()
        selectedDeliveryAddress?.address?.let { selectedDeliveryAddress ->
            selectedDeliveryAddressDescription = listOf(
                selectedDeliveryAddress.building,
                selectedDeliveryAddress.cityName,
                selectedDeliveryAddress.floor,
                selectedDeliveryAddress.intercom,
                selectedDeliveryAddress.street,
                selectedDeliveryAddress.streetNumber
            ).filter { it.isNotEmpty() }.joinToString(", ")
        }
        // This runs only when an invoice address is already selected, so the billing default has
        // to be chosen first for payment methods to load.
        configureCheckoutAddresses()
    }

    /**
     * Chooses the default invoice address the same way as the delivery address. It does not reload
     * payment methods itself.
     */
    fun selectDefaultBillingAddress() {
        selectedInvoiceAddress = addresses.firstOrNull { it.isInvoice } ?: addresses.firstOrNull()
        selectedInvoiceAddress?.address?.let { selectedInvoiceAddress ->
            selectedInvoiceAddressDescription = listOf(
                selectedInvoiceAddress.building,
                selectedInvoiceAddress.cityName,
                selectedInvoiceAddress.floor,
                selectedInvoiceAddress.intercom,
                selectedInvoiceAddress.street,
                selectedInvoiceAddress.streetNumber
            ).filter { it.isNotEmpty() }.joinToString(", ")
        }

        // The error is shown only for a non-individual customer whose company data is not valid.
        selectedInvoiceAddress?.let { showInvoiceAddressError = it.customerType != EntityType.INDIVIDUAL && !it.company.isValid }
    }

    /**
     * The working token is released on both the success and the error path. The new coupons are
     * filtered with the current filter text.
     */
    fun loadCoupons() {
        val loadingToken = state.startWorking()
        disposables += cartService.getUserCoupons()
            .subscribeBy(onError = {
                emitError(it)
                state.doneWorking(loadingToken)
            }) {
                coupons = it
                filterCoupons(currentCouponsFilter)
                state.doneWorking(loadingToken)
            }
    }

    private fun filterCoupons(filter: String) {
        // Matches the filter as a case-insensitive substring of either the coupon name or its
        // code.
        filteredCoupons = coupons.filter { it.name.contains(filter, ignoreCase = true) || it.code.contains(filter, ignoreCase = true) }
    }

    /**
     * A failure with ApiException emits InvalidCoupon; any other failure emits nothing. In both
     * cases the working state is released after runCatching returns.
     */
    fun applyCoupon(code: String, name: String? = null) {
        launch {
            val loadingToken = state.startWorking()
            runCatching {
                val result = cartService.applyCoupon(code).await()
                appliedCoupon = code

                if (paymentMethods.isNotEmpty()) paymentMethods.clear()
                paymentMethods.addAll(result.paymentMethods.map { PaymentMethodViewModel(paymentMethod = it) })
                if (!result.paymentMethods.contains(selectedPaymentMethod)) {
                    selectedPaymentMethod = noPaymentMethod
                }

                priceBreakdown = result.priceBreakdown
                // The summary keeps the rows the delivery step chose, at the coupon's prices.
                priceBreakdownCheckout = priceBreakdownCheckout.map { row -> result.priceBreakdown.firstOrNull { it.code == row.code } ?: row }
                totalPrice = result.totalCost
            }.onFailure {
                if (it is ApiException) {
                    emit(InvalidCoupon)
                }
            }
            state.doneWorking(loadingToken)
        }
    }

    /**
     * Removes only the first cart voucher and does nothing when there is none. The payment
     * methods, breakdown and total are then updated exactly as in applyCoupon.
     */
    fun removeCartCoupon() {
        loadManaged {
            val cartVoucher = cartVouchers.firstOrNull() ?: return@loadManaged
            val result = cartService.removeCoupon(cartVoucher.code).await()
            appliedCoupon = null

            if (paymentMethods.isNotEmpty()) paymentMethods.clear()
            paymentMethods.addAll(result.paymentMethods.map { PaymentMethodViewModel(paymentMethod = it) })
            if (!result.paymentMethods.contains(selectedPaymentMethod)) {
                selectedPaymentMethod = noPaymentMethod
            }

            priceBreakdown = result.priceBreakdown
            priceBreakdownCheckout = priceBreakdownCheckout.map { row -> result.priceBreakdown.firstOrNull { it.code == row.code } ?: row }
            totalPrice = result.totalCost
        }
    }

    /**
     * Only an ApiException marks the voucher invalid and emits its message. Any other failure
     * leaves rablaVoucherIsValid unchanged and ends the managed block.
     */
    fun applyRablaVoucher(code: String, phone: String) {
        execManaged {
            rablaVoucherIsValid = try {
                val reason = cartService.applyRablaVoucher(code, phone).await()
                emit(RablaVoucherApplied(reason!!))
                true
            } catch (e: ApiException) {
                emit(InvalidRablaVoucher(e.message.orEmpty()))
                false
            }
        }
    }

    fun checkout() {
        execManaged {
            // A copy is taken before the request, so the report event and analytics use the items
            // as they were when checkout started.
            val cart = cartItems.toMutableList()
            val paymentMethod = selectedPaymentMethod.code
            val isOver18: Boolean? = if (requiresAgeValidation) over18 else null
            // Express alone gives "express", both flags give "standard-express", and standard
            // alone or neither gives "standard".
            val deliveryMethod =
                if (!standardDeliverySelected || expressDeliverySelected) {
                    if (expressDeliverySelected && !standardDeliverySelected) "express"
                    else if (standardDeliverySelected && expressDeliverySelected) "standard-express"
                    else "standard"
                } else "standard"
            val response = cartService.checkout(intervalDeliveryInfo = null, paymentMethod = paymentMethod, isOver18 = isOver18, deliveryType = deliveryMethod).await()
            orderId = response.orderId
            // An empty response message means success. Any other text is shown through
            // CheckoutError.
            if (response.message.isEmpty()) {
                emit(ShouldReportEpsilon(cart))
                // The payment code decides whether a card payment, an e-credit redirect or a plain
                // success follows.
                when (selectedPaymentMethod.code) {
                    "carrefour_pay" -> emit(BeginCardPayment(response.orderId))
                    "ecredit_bt_payment" -> emit(BeginECreditPayment(response.eCreditorRedirectUrl))
                    else -> emit(CheckoutSuccess)
                }
                analyticsService.logFirebaseOnlinePurchase(
                    products = cart.map { it.cartItem },
                    orderValue = getPriceBreakdownTotalPrice(),
                    shippingCost = shippingCost.orZero(),
                    transactionId = response.orderId.toString(),
                    coupon = appliedCoupon,
                )
            } else {
                emit(CheckoutError(response.message))
            }
        }
    }

    fun loadOnlinePaymentForm(orderId: Long) {
        loadManaged {
            val result = cartService.getOnlinePaymentForm(orderId).await()
            successMessage = context.getString(R.string.checkout_paid_success)
            emit(OnlinePaymentLoaded(result!!))
        }
    }

    /**
     * The cart subscription is kept outside disposables, so it has to be disposed here.
     */
    override fun onCleared() {
        cartDisposable?.dispose()
        super.onCleared()
    }

    fun onExpressDeliveryInfoNeverShowClicked(show: Boolean) {
        neverShowHowItWorkExpressDelivery = show
    }

    /**
     * Copies the highlighted rows and sets last only on the final one. For example, three
     * highlighted rows get last as false, false, true.
     */
    @Bindable
    fun getPriceBreakdownHighlighted(): List<PriceBreakdownItem> {
        val filteredList = priceBreakdown.filter { it.highlighted }
        val list = mutableListOf<PriceBreakdownItem>()
        filteredList.forEachIndexed { index, item ->
            list.add(
                PriceBreakdownItem(
                    code = item.code, name = item.name, value = item.value,
                    unit = item.unit, prefix = item.prefix, highlighted = item.highlighted,
                    last = index == filteredList.lastIndex, infoText = item.infoText
                )
            )
        }
        return list
    }

    /**
     * Adds every checkout row and the payment method tax, then adds the negative rows from the
     * full breakdown whose code contains "discount". For example, rows 100 and 15, a tax of 2, and
     * discount rows of -10 and 5 give 117 + (-10) = 107; the positive discount row is ignored.
     */
    @Bindable
    fun getPriceBreakdownTotalPrice(): Double {
        var itemsTotalPrice = 0.0
        priceBreakdownCheckout.forEach { item ->
            itemsTotalPrice += item.value
        }
        itemsTotalPrice += selectedPaymentMethodTax?.value ?: 0.0
        var discountsTotalPrice = 0.0
        val discountsList = priceBreakdown.filter { it.code?.contains("discount") == true }
            .filter { it.value < 0 }

        discountsList.forEach { discount ->
            discountsTotalPrice += discount.value
        }

        return itemsTotalPrice + discountsTotalPrice
    }

    /**
     * Uses the first section's shipping weight, or zero when there is no cart.
     */
    @Bindable
    fun getShippingWeightDisplay(): PriceBreakdownItem {

        val item = PriceBreakdownItem(
            code = "", name = context.getString(R.string.checkout_online_shipping_weight),
            value = cart?.shippingWeight.orZero(), unit = "Kg", prefix = "",
            highlighted = false, infoText = ""
        )

        return item
    }

    /**
     * Builds padding, then checkpoints joined by paths, then closing padding: three checkpoints,
     * or four when the cart is rabla eligible. A checkpoint or path is active once
     * checkoutProgress has reached it. For example, with three checkpoints and progress 2 the list
     * is padding(true), checkpoint 1 on, path on, checkpoint 2 on, path off, checkpoint 3 off,
     * padding(false). The closing padding is active only at the last step.
     */
    @Bindable
    fun getProgressItems(): List<Any> {
        val list = mutableListOf<Any>()
        val totalProgressItems = if (rablaEligible) 4 else 3
        list.add(CheckoutProgressPaddingViewModel(true))
        for (i in 0 until totalProgressItems) {
            list.add(CheckoutProgressCheckpointViewModel(checkoutProgress >= i + 1, i + 1))
                if (i != totalProgressItems - 1) { list.add(CheckoutProgressPathViewModel(checkoutProgress >= (i+2)))
            }
        }
        if (checkoutProgress == totalProgressItems) {
            list.add(CheckoutProgressPaddingViewModel(true))
        } else {
            list.add(CheckoutProgressPaddingViewModel(false))
        }

        return list

    }
}
