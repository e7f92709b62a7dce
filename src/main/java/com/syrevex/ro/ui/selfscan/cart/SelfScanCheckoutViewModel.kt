/*
 * Backs the self-scan checkout screen. It mirrors the cart from SelfScanService, wraps its
 * products in SelfScanCartProductViewModel items, and exposes totals, barcode and store data as
 * bindable properties. Cart emissions arrive through the subscription started in init, which also
 * tracks the user state and loyalty card. Quantity edits in setQuantity go first into
 * pendingProducts and are sent in one delayed batch; while that batch is pending, updating is true
 * and cartTotal and cartLoyaltyPoints are computed locally from the pending quantities. Once
 * initLocationUpdates is called, location updates trigger a nearby-store lookup that warns when
 * the cart's store is not among the results.
 */
package com.syrevex.ro.ui.selfscan.cart

import android.location.Location
import androidx.databinding.Bindable
import com.syrevex.ro.models.LoyaltyCard
import com.syrevex.ro.models.SelfScanCart
import com.syrevex.ro.models.SelfScanCartBarcode
import com.syrevex.ro.models.SelfScanCartOperation
import com.syrevex.ro.models.SelfScanCartProduct
import com.syrevex.ro.models.Shop
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.LocationAccuracy
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.MaintenanceService
import com.syrevex.ro.services.SelfScanService
import com.syrevex.ro.services.UnknownLocation
import com.syrevex.ro.services.UserLocationService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseActivityViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero
import java.util.concurrent.TimeUnit

class SelfScanCheckoutViewModel(
    private val userService: UserService,
    private val loyaltyService: LoyaltyService,
    private val userLocationService: UserLocationService,
    internal val selfScanService: SelfScanService,
    private val maintenanceService: MaintenanceService
) : BaseActivityViewModel(userService, maintenanceService) {

    /**
     * Holds the delayed batch from updateCartProducts, so a newer edit or emptyCart can dispose it
     * before it runs.
     */
    private var cartUpdateAttempt: Disposable? = null

    /**
     * Setting a new card subscription disposes the previous one, so repeated loyal user states
     * keep only one listener. Adding it to disposables ends it together with the view model.
     */
    private val cardUpdates = SerialDisposable().also { disposables += it }

    @get:Bindable
    var user: UserInfo? by notifyChange(null)
        private set

    @get:Bindable
    var cart: SelfScanCart? by notifyChange(null, 67, 74, 71)
        private set

    @get:Bindable
    var products: List<SelfScanCartProductViewModel> by notifyChange(emptyList())
        private set

    /**
     * Is the cart updating?
     */
    @get:Bindable
    var updating: Boolean = false
        /**
         * Besides storing the flag, this pushes it to every current product item and notifies the
         * bound totals, because cartTotal and cartLoyaltyPoints switch their source on this flag.
         */
        private set(value) {
            field = value
            notifyPropertyChanged(550)
            notifyPropertyChanged(74)
            notifyPropertyChanged(71)
            products.forEach { it.updating = value }
        }

    /**
     * Holds edited products with at most one entry per ean. It is cleared after a batch completes,
     * after a failed batch when a cart exists, and by emptyCart.
     */
    private val pendingProducts = mutableListOf<SelfScanCartProduct>()

    /**
     * Uses each server product unless a pending copy with the same ean replaces it; pending
     * products whose ean is not in the cart are ignored.
     */
    @get:Bindable
    val cartTotal: Double
        // while updating, the total is computed locally from the pending quantities
        get() = if (updating) {
            (cart?.products.orEmpty())
                .map { pendingProducts.find { pending -> pending.ean == it.ean } ?: it }
                .sumByDouble { product ->
                    SelfScanCartProductViewModel.computePrice(
                        product,
                        product.quantity.toDouble(),
                        user?.isLoyal.orFalse(),
                        true
                    )
                }
        } else {
            // A positive discountedTotal wins. For example, discountedTotal 0.0 and total 12.5
            // gives 12.5, and a missing cart gives 0.0.
            if (cart?.discountedTotal.orZero() > 0.0) cart?.discountedTotal.orZero()
            else cart?.total.orZero()
        }

    /**
     * Uses the same merge as cartTotal: a server quantity of 2 with a pending quantity of 5 and 3
     * points per unit gives 15 points instead of 6.
     */
    @get:Bindable
    val cartLoyaltyPoints: Int
        get() = if (updating) {
            (cart?.products.orEmpty())
                .map { pendingProducts.find { pending -> pending.ean == it.ean } ?: it }
                .sumBy { it.unitLoyaltyPoints * it.quantity }
        } else {
            cart?.loyaltyPoints.orZero()
        }

    @get:Bindable
    var cartBarcodeText: String? by notifyChange("")
        private set

    @get:Bindable
    var checkoutLoading: Boolean by notifyChange(false)
        private set

    @get:Bindable
    var cartBarcode: SelfScanCartBarcode? by notifyChange(null)
        private set

    var nearbyStores: List<Shop> = emptyList()

    @get:Bindable
    var card: LoyaltyCard? by notifyChange(null)
        private set

    init {
        initCartUpdates()
        checkUser()
    }

    /**
     * Reloads the cart and listens for cart updates.
     */
    private fun initCartUpdates() {
        // The token is ended on the first cart emission or on error; later emissions call
        // doneLoading again with the same token.
        val token = state.startLoading()
        disposables += selfScanService.reloadCart().andThen(selfScanService.getCartSubject())
            .doOnNext { state.doneLoading(token) } // when we have data, stop loading
            .subscribeBy(
                onError = {
                    state.doneLoading(token)
                    emitError(it)
                },
                onNext = { cart ->
                    this.cart = cart
                    updateProducts(cart)
                    emit(UpdateCartProducts)
                }
            )
    }

    fun initLocationUpdates() {
        // distinctUntilChanged treats two locations closer than 200 m as equal. Each location is
        // compared with the one just before it, so drift in steps under 200 m never passes.
        disposables += userLocationService.locationSubject
            .distinctUntilChanged { previous, current ->
                previous.distanceTo(current) < 200f
            }
            .subscribeBy(
                onError = { emitError(it) },
                onNext = { location ->
                    launch {
                        // UnknownLocation values are skipped, so only real locations reach
                        // loadNearbyStores.
                        if (location !is UnknownLocation) loadNearbyStores(location)
                    }
                }
            )
    }

    private fun updateProducts(cart: SelfScanCart) {
        // Items get the loyalty flag and card as they are right now; a later card change on its
        // own does not rebuild them.
        products = cart.products.map { SelfScanCartProductViewModel(it, user?.isLoyal.orFalse(), card) }
    }

    fun enableLocationUpdates() {
        userLocationService.apply {
            setLocationAccuracy(LocationAccuracy.HIGH, 10000)
            enableLocationUpdates()
        }
    }

    fun disableLocationUpdates() {
        userLocationService.apply {
            disableLocationUpdates()
            setLocationAccuracy(LocationAccuracy.HIGH)
        }
    }

    /**
     * Keeps the user and the product prices in sync
     * with the authentication state and loads the loyalty card
     * for loyal users.
     */
    private fun checkUser() {
        // On every user state, a non-authenticated state clears user, and products are rebuilt so
        // prices follow the loyalty flag. The card is subscribed only for loyal users.
        disposables += userService.userState().subscribeBy(
            onNext = { userState ->
                user = (userState as? Authenticated)?.user
                products = cart?.products.orEmpty().map { SelfScanCartProductViewModel(it, user?.isLoyal.orFalse(), card) }
                if (user?.isLoyal.orFalse()) checkCard()
            }
        )
    }

    private fun checkCard() {
        cardUpdates.set(loyaltyService.getCardObservable().subscribeBy(
            onNext = { this.card = it }
        ))
    }

    fun buyVoucher(id: Long) {
        // reloadCart runs only after the purchase await returns without throwing.
        execManaged {
            loyaltyService.buyVoucher(id).await()
            reloadCart()
        }
    }

    fun acceptChallenge(id: Long) {
        execManaged {
            loyaltyService.acceptChallenge(id).await()
            reloadCart()
        }
    }

    /**
     * Update the product quantity and queue the change
     * to be sent to the server.
     */
    fun setQuantity(item: SelfScanCartProductViewModel, quantity: Int) {
        // Rejects negative values, and any increase past maxQuantity when the item is already at
        // the maximum. With max 5, going from 5 to 6 returns here, but going from 3 to 8 is
        // clamped to 5 below.
        if ((quantity > item.product.maxQuantity && item.quantity == item.product.maxQuantity) ||
            quantity < 0
        ) return

        var newQuantity = quantity
        if (quantity > item.product.maxQuantity) newQuantity = item.product.maxQuantity

        // The event is built from the old value, so this call must come before item.quantity is
        // assigned.
        emitQuantityUpdateEvent(item, item.quantity, newQuantity)
        item.quantity = newQuantity
        // Replaces an earlier pending entry for the same ean, so only the latest quantity is sent.
        val index = pendingProducts.indexOfFirst { it.ean == item.product.ean }
        val updated = item.product.copy(quantity = item.quantity)
        if (index > -1) {
            pendingProducts[index] = updated
        } else {
            pendingProducts += updated
        }
        updateCartProducts()
    }

    private fun emitQuantityUpdateEvent(
        item: SelfScanCartProductViewModel,
        oldQuantity: Int,
        newQuantity: Int
    ) = when {
        // The check order matters: zero maps to REMOVE even though it is also a decrease, and
        // equal quantities emit nothing.
        newQuantity <= 0 -> emit(QuantityUpdate(item.product, 0, SelfScanCartOperation.REMOVE))
        oldQuantity > newQuantity -> emit(QuantityUpdate(item.product, newQuantity, SelfScanCartOperation.SUBTRACT))
        oldQuantity < newQuantity -> emit(QuantityUpdate(item.product, newQuantity, SelfScanCartOperation.ADD))
        else -> Unit
    }

    /**
     * Send the pending product changes to the server.
     * This process shall be delayed by 1 second,
     * so several quick updates to the cart
     * are sent together.
     */
    private fun updateCartProducts() {
        if (pendingProducts.isEmpty()) return

        // cancel our previous attempt
        cartUpdateAttempt?.dispose()

        updating = true
        // Every edit disposes the prior attempt and schedules a new one. As a result, the server
        // call waits one second after the last edit and sends the whole pending list at once. A
        // missing cart sends store id 0.
        cartUpdateAttempt = selfScanService.updateCartProducts(cart?.storeId.orZero(), pendingProducts)
            .doFinally { updating = false }
            .delaySubscription(1, TimeUnit.SECONDS)
            .subscribeBy(
                onError = {
                    cart?.let {
                        // On failure, the items are rebuilt from the last server cart, which
                        // discards the local edits.
                        updateProducts(it) // fallback
                        pendingProducts.clear() // reset
                    }
                    emitError(it)
                },
                onComplete = {
                    pendingProducts.clear() // reset
                }
            )
    }

    fun emptyCart() {
        // The queued batch is dropped first, so earlier edits are not sent after the empty
        // request.
        cartUpdateAttempt?.dispose()
        pendingProducts.clear()
        updating = false
        execManaged {
            selfScanService.emptyCart().await()
            if ((1..5).random() == 5) emit(ShowRateAppDialog) // one in five chance
        }
    }

    /**
     * Change the store the cart belongs to,
     * after any pending cart update has finished.
     */
    fun changeCartStore(storeId: Long) {
        loadManaged {
            // Polls every 50 ms so the store change is not sent while a quantity batch is pending.
            while (updating) delay(50) // wait for the pending cart update
            selfScanService.changeCartStore(storeId).await()
        }
    }

    fun reloadNearbyStores() {
        // Unlike loadNearbyStores, this runs even with an empty cart and never checks the cart's
        // store; it only emits NearbyStoresReloaded.
        userLocationService.getCurrentLocation { location ->
            if (location == null) return@getCurrentLocation
            launch {
                try {
                    this@SelfScanCheckoutViewModel.nearbyStores = selfScanService.getNearbyStores(location).await()
                    emit(NearbyStoresReloaded)
                } catch (e: Throwable) {
                    emitError(e)
                }
            }
        }
    }

    internal fun loadNearbyStores(lastLocation: Location) {
        launchSafely {
            // With no cart, or a cart without products, the store check and its network call are
            // skipped.
            val cart = cart ?: return@launchSafely
            if (cart.products.isEmpty()) return@launchSafely
            val stores = selfScanService.getNearbyStores(lastLocation).await()
            nearbyStores = stores
            // CartStoreOutOfRange fires when no returned store has the cart's storeId, including
            // when the list is empty.
            if (stores.none { it.id == cart.storeId }) emit(CartStoreOutOfRange)
        }
    }

    fun reloadCart() {
        // The new cart data itself arrives through the subscription from initCartUpdates; this
        // call only signals completion with CartReloaded.
        loadManaged {
            selfScanService.reloadCart().await()
            emit(CartReloaded)
        }
    }

    fun loadCartBarcode() {
        checkoutLoading = true
        launch {
            try {
                val barcode = selfScanService.getCartBarcode().await()
                cartBarcode = barcode
                // Texts are joined with HTML line breaks; null texts leave cartBarcodeText null.
                cartBarcodeText = barcode.texts?.joinToString("<br><br>")
                emit(BarcodeLoaded)
            } catch (e: Throwable) {
                emitError(e)
            } finally {
                // Reset in finally, so the loading flag clears on both success and error.
                checkoutLoading = false
            }
        }
    }

}
