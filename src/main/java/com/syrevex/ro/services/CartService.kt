/*
 * Keeps the latest online cart in a BehaviorSubject and routes cart-changing API calls through it.
 * Two shared fetch streams, full and fast, push each result into cartSubject and report failures
 * into errorSubject. Some mutating calls push the cart the server returns straight into the
 * subject. Others trigger reloadCart and wait for it before emitting their own result, so cart
 * observers are updated first. Add-to-cart also logs analytics events and signals
 * invalidCartSubject whether it succeeds or fails.
 */
package com.syrevex.ro.services

import com.syrevex.ro.api.endpoints.CartApi
import com.syrevex.ro.models.AppliedCouponData
import com.syrevex.ro.models.BundleOption
import com.syrevex.ro.models.CheckoutAddressSelectedData
import com.syrevex.ro.models.CheckoutOrder
import com.syrevex.ro.models.Coupon
import com.syrevex.ro.models.EpsilonEvent
import com.syrevex.ro.models.IntervalDeliveryInfo
import com.syrevex.ro.models.OnlineCart
import com.syrevex.ro.models.Rabla
import com.syrevex.ro.ui.cart.CartProduct
import com.syrevex.ro.ui.shop.product.VariantViewModel
import com.syrevex.ro.util.mainThread

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import java.math.BigDecimal

import javax.inject.Singleton

@Singleton
class CartService(
        private val cartApi: CartApi,
        private val userService: UserService,
        private val analyticsService: AnalyticsService,
        private val epsilonService: EpsilonService
) {
    /**
     * Holds the last known cart; getCartSubject checks hasValue on it, and new subscribers get the
     * cached cart immediately.
     */
    private val cartSubject = BehaviorSubject.create<OnlineCart>()
    /**
     * Emits Unit each time an add-to-cart request ends, on both completion and error.
     */
    private val invalidCartSubject = BehaviorSubject.create<Unit>()
    /**
     * Set to CartNoError when a fetch starts and to CartHasError when it fails; errors() exposes
     * only the failures.
     */
    private val errorSubject = BehaviorSubject.create<CartErrorState>()

    /**
     * publish().refCount() lets subscribers arriving while a request is in flight share that one
     * request; a subscription made after it has finished starts a new fetch.
     */
    private val cartObservable = cartApi.getOnlineCart()
            .doOnSubscribe { errorSubject.onNext(CartNoError) }
            .doOnSuccess { cartSubject.onNext(it) }
            .doOnError { errorSubject.onNext(CartHasError(it)) }
            .toObservable()
            .publish()
            .refCount()

    /**
     * Same wiring as cartObservable but over the fast endpoint; both feed the same subjects.
     */
    private val cartFastObservable = cartApi.getOnlineCartFast()
            .doOnSubscribe { errorSubject.onNext(CartNoError) }
            .doOnSuccess { cartSubject.onNext(it) }
            .doOnError { errorSubject.onNext(CartHasError(it)) }
            .toObservable()
            .publish()
            .refCount()

    init {
        // Runs at construction, so an anonymous user's empty cart is in cartSubject before any
        // caller asks for the cart.
        checkLoginState()
    }

    // Anonymous users get an empty cart pushed to subscribers.
    private fun checkLoginState() {
        userService.userState().mainThread().subscribe {
            if (it is Anonymous) {
                cartSubject.onNext(OnlineCart(0.00, 0.00, null, 0.00, emptyList(), emptyList(), emptyList(), 0, false, emptyList(), Rabla(null, null, null, null, null, null), false, false))
            }
        }
    }

    // Reuses the cached cart unless it is missing or has a zero total, in which case the cart is fetched first.
    fun getCartSubject(fast: Boolean = false): Observable<OnlineCart> {
        // Example: a cached cart with totalPrice 45.50 is returned as is, while 0.00 forces a
        // fetch. A fetch error is swallowed by onErrorComplete, so the caller still subscribes to
        // cartSubject and the error appears only through errors().
        return if (cartSubject.hasValue() && cartSubject.value?.totalPrice != 0.00) {
            cartSubject
        } else if (fast) {
            cartFastObservable
                    .ignoreElements()
                    .onErrorComplete()
                    .andThen(cartSubject)
        } else {
            cartObservable
                    .ignoreElements()
                    .onErrorComplete()
                    .andThen(cartSubject)
        }
    }

    fun getInvalidCartSubject(): Observable<Unit> = invalidCartSubject

    /**
     * Unlike getCartSubject, fetch errors are not swallowed: the Completable fails, and
     * errorSubject also receives CartHasError.
     */
    fun reloadCart(fast: Boolean = false): Completable {
        return if (fast) {
            cartFastObservable.ignoreElements()
        } else {
            cartObservable.ignoreElements()
        }
    }

    /**
     * The server's updated cart replaces the cached one without a separate reload.
     */
    fun updateCart(products: Map<Long, CartProduct>) = cartApi.updateCart(products)
            .doOnSuccess { cartSubject.onNext(it) }
            .ignoreElement()

    fun getDeliveryInfo(id: Long): Single<Map<String, List<IntervalDeliveryInfo>>> {
        return cartApi.getDeliveryInfo(id)
    }

    /**
     * Order: add request, then analytics, Epsilon and the invalid-cart signal on success, then a
     * fast reload whose completion the caller waits for. On failure only invalidCartSubject fires
     * and no reload runs. Epsilon is logged only when sku is non-null.
     */
    fun addProductToCart(productId: String, sku: String?, vendorId: Long?, name: String, price: Double, quantity: BigDecimal, variants: List<VariantViewModel>?, cartItemId: Long, bundleOptions: List<BundleOption>? = null, categoryId: Long? = null, categoryName: String? = null, subcategoryName: String? = null): Completable {
        return cartApi.addProductToCart(productId, vendorId, cartItemId, quantity, variants, bundleOptions)
                .doOnComplete {
                    analyticsService.logFirebaseAddToOnlineCart(
                        productId, name, price, quantity.toDouble(), categoryId
                    )
                    sku?.let {
                        epsilonService.logEvent(EpsilonEvent.ProductEvent.AddToCart(it, categoryName, subcategoryName))
                    }
                    invalidCartSubject.onNext(Unit)
                }
                .doOnError{ invalidCartSubject.onNext(Unit) }
                .andThen(reloadCart(fast = true))
    }

    fun generateProductLoyaltyVoucher(productId: String, points: Int) = cartApi.generateProductLoyaltyVoucher(productId, points)

    /**
     * As in updateCart, the emptied cart returned by the server becomes the cached value.
     */
    fun emptyCart() = cartApi.emptyCart()
            .doOnSuccess { cartSubject.onNext(it) }
            .ignoreElement()

    /**
     * Because errorSubject replays its latest value, a new subscriber sees the last failure unless
     * a later fetch has reset it to CartNoError.
     */
    fun errors() = errorSubject.filter { it is CartHasError }.map { (it as CartHasError).throwable }

    fun getPaymentMethods(billingAddressId: Long, marketPlaceAddressId: Long, supermarketAddressId: Long, allowPickup: Boolean, isExpressDelivery: Boolean = false): Single<CheckoutAddressSelectedData> {
        return cartApi.getPaymentMethods(billingAddressId, marketPlaceAddressId, supermarketAddressId, allowPickup, isExpressDelivery)
    }

    fun checkout(intervalDeliveryInfo: IntervalDeliveryInfo?, paymentMethod: String?, isOver18: Boolean?, deliveryType: String): Single<CheckoutOrder> {
        return cartApi.checkout(intervalDeliveryInfo, paymentMethod, isOver18, deliveryType)
                .flatMap { reloadCart(true)
                        .andThen(Single.just(it))
                }
    }

    fun getOnlinePaymentForm(orderId: Long): Single<String> {
        return cartApi.getOnlinePaymentForm(orderId)
    }

    fun getUserCoupons(): Single<List<Coupon>> {
            return cartApi.getUserCoupons()
    }

    fun applyCoupon(code: String): Single<AppliedCouponData> {
        // Uses the full reload, unlike checkout's fast one; the coupon result arrives after
        // cartSubject reflects it.
        return cartApi.applyCoupon(code)
                .flatMap { reloadCart().andThen(Single.just(it)) }
    }

    fun applyRablaVoucher(code: String, phone: String): Single<String> {
            // Same reload-then-emit sequence as applyCoupon, passing through the string the API
            // returns.
            return cartApi.applyRablaVoucher(code, phone)
                .flatMap { reloadCart().andThen(Single.just(it)) }
    }

    fun removeCoupon(code: String): Single<AppliedCouponData> {
        // Mirrors applyCoupon so the cached cart drops the coupon before the result is emitted.
        return cartApi.removeCoupon(code)
                .flatMap { reloadCart().andThen(Single.just(it)) }
    }
}
