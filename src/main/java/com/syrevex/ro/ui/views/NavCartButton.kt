/*
 * Shows a cart icon button for signed-in users that reflects the online and self-scan carts, and
 * on tap opens the matching cart screen or a chooser dialog. Attaching to the window subscribes
 * the icon to navCartState and starts checkUserState, which combines user state with the click
 * flag. For a qualifying user, a tap starts the online, invalid-cart, error and cart-state
 * streams. Each stream pushes into a subject that emitCartChanges merges into the one shared carts
 * container. Once a click is pending, loading is false and both cart stats are present, the click
 * flag is reset and navigation happens; detaching clears every subscription.
 */
package com.syrevex.ro.ui.views

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import com.syrevex.ro.R
import com.syrevex.ro.getInjector
import com.syrevex.ro.models.OnlineCart
import com.syrevex.ro.services.AnalyticsService
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.CartErrorState
import com.syrevex.ro.services.CartHasError
import com.syrevex.ro.services.CartNoError
import com.syrevex.ro.services.CartService
import com.syrevex.ro.services.SelfScanService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.cart.OnlineCartActivity
import com.syrevex.ro.ui.cart.cartnav.CartTypeDialog
import com.syrevex.ro.ui.selfscan.cart.SelfScanCheckoutActivity
import com.syrevex.ro.util.isInvalidTokenException
import com.syrevex.ro.util.mainThread
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.MutableStateFlow
import net.zenvevik.core.util.LOG
import net.zenvevik.core.util.orZero
import java.math.BigDecimal

class NavCartButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageButton(context, attrs, defStyleAttr) {

    /**
     * Services are resolved from the injector once, when the view is constructed.
     */
    private val cartService = getInjector(context)
        .instance<CartService>()

    private val selfScanService = getInjector(context)
        .instance<SelfScanService>()

    private val userService = getInjector(context)
        .instance<UserService>()

    private val analyticsService = getInjector(context)
        .instance<AnalyticsService>()

    /**
     * Carries the shared carts container; once attached, each emission triggers updateIcon.
     */
    private val navCartState = BehaviorSubject.create<CartsContainer>()
    private val onlineCartSubject = BehaviorSubject.create<OnlineCartStats>()
    /**
     * A PublishSubject, so an invalid-cart signal is not replayed to later subscribers, unlike the
     * BehaviorSubjects that replay their latest stats.
     */
    private val invalidOnlineCartSubject = PublishSubject.create<Unit>()
    private val selfScanCartSubject = BehaviorSubject.create<SelfScanCartStats>()
    private val errorSubject = BehaviorSubject.create<CartErrorState>()
    /**
     * Starts false, so combineLatest in checkUserState can emit as soon as user state arrives;
     * true marks a tap that is still waiting for both cart stats.
     */
    private var clickedSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Mutated in place by emitCartChanges, so every emission of navCartState carries this same
     * instance.
     */
    private var carts = CartsContainer()
    private val disposables = CompositeDisposable()
    /**
     * Kept separately so checkSelfScanCartState can drop the previous self-scan subscription
     * before adding a new one.
     */
    private var selfScanDisposable: Disposable? = null

    private var isUserLoyal: Boolean = false

    /**
     * True from subscription to the online cart until its first value, error or completion; a
     * pending click is not acted on while it is true.
     */
    var loading = MutableStateFlow(false)
        private set

    private var onlineCart: OnlineCart? = null
    private var lastTimeClicked: Long = 0


    init {
        setOnClickListener {
            onNavCartClicked()
        }
    }

    /**
     * Sums item quantities as BigDecimal and prices as Double across all sections.
     * stripTrailingZeros plus toPlainString turns 2.50 into "2.5" and 30.00 into "30" rather than
     * "3E+1". The cart is kept for the analytics calls made when the online cart opens.
     */
    private fun checkOnlineCartState() {
        disposables += cartService.getCartSubject(true)
            .mainThread()
            .doOnSubscribe {
                loading.value = true
            }
            .subscribeBy(
                onError = {
                    loading.value = false
                    LOG.error(it) { it.message.toString() }
                },
                onComplete = {
                    loading.value = false
                },
                onNext = { cart ->
                    loading.value = false
                    val sectionsProductCount = cart.sections.fold(BigDecimal.ZERO) { acc, section ->
                        acc + section.cartsItems.fold(BigDecimal.ZERO) { cartsItemsacc, cartsItem ->
                            cartsItemsacc + cartsItem.quantity
                        }

                    }
                    val totalPrice = cart.sections.fold(0.0) { acc, section ->
                        acc + section.cartsItems.fold(0.0) { cartsItemsacc, cartsItem ->
                            cartsItemsacc + cartsItem.price
                        }
                    }

                    onlineCart = cart
                    onlineCartSubject.onNext(OnlineCartStats(sectionsProductCount.stripTrailingZeros().toPlainString(), totalPrice))
                    errorSubject.onNext(CartNoError)
                }
            )

    }

    /**
     * Forwards each invalid-cart signal so emitCartChanges replaces the online stats with a reload
     * marker.
     */
    private fun checkInvalidOnlineCartState() {
        disposables += cartService.getInvalidCartSubject()
            .mainThread()
            .subscribe {
                invalidOnlineCartSubject.onNext(it)
                errorSubject.onNext(CartNoError)
            }
    }

    /**
     * Runs on every user-state or click emission for a qualifying user; removing the previous
     * disposable first leaves a single self-scan subscription. The count is the sum of product
     * quantities.
     */
    private fun checkSelfScanCartState() {
        selfScanDisposable?.let { disposables.remove(it) }
        selfScanDisposable = selfScanService.getCartSubject()
            .mainThread()
            .subscribeBy(
                onError = {
                    LOG.error(it) { it.message.toString() }
                },
                onNext = { cart ->
                    val productCount = cart.products.sumBy { it.quantity }
                    selfScanCartSubject.onNext(SelfScanCartStats(productCount.toString(), cart.total))
                    errorSubject.onNext(CartNoError)
                }
            ).also { disposables += it }
    }

    /**
     * Wraps each cart service error in CartHasError; emitCartChanges drops the online stats when
     * it is an invalid token error.
     */
    private fun checkCartErrors() {
        disposables += cartService.errors()
            .mainThread()
            .subscribe {
                errorSubject.onNext(CartHasError(it))
            }
    }

    /**
     * Calling emitCartChanges also registers the click-handling subscription; this one relays each
     * container to navCartState for the icon.
     */
    private fun checkCartState() {
        disposables +=
            emitCartChanges()
                .mainThread()
                .subscribeBy(
                    onError = { LOG.error { it.toString() } },
                    onNext = { navCartState.onNext(it) }
                )
    }

    /**
     * The button is VISIBLE for any Authenticated state and GONE otherwise. Cart streams start
     * only for users with a valid email, or who are migrated with a valid phone.
     */
    private fun checkUserState() {
        disposables += Observable.combineLatest(userService.userState(), clickedSubject, { state, click -> state to click })
            .mainThread()
            .subscribeBy(
                onError = { LOG.error { it.toString() } },
                onNext = { (state, click) ->
                    val isLoggedIn = state is Authenticated

                    visibility = if (isLoggedIn) {
                        if ((state as Authenticated).user.isEmailValid || (state.user.isMigrated && state.user.isPhoneValid)) {

                            // Online cart, error and cart-state streams start only when a tap is
                            // pending, while the self-scan stream restarts on every emission.
                            if (click) {
                                checkOnlineCartState()
                                checkInvalidOnlineCartState()
                                checkCartErrors()
                                checkCartState()
                            }
                            checkSelfScanCartState()
                        }

                        VISIBLE
                    } else {
                        GONE
                    }

                    isUserLoyal = isLoggedIn && (state as Authenticated).user.isLoyal
                }
            )
    }

    /**
     * The icon choice follows CartsContainer.isEmpty on the shared container.
     */
    private fun updateIcon() {
        if (carts.isEmpty()) {
            setImageResource(R.drawable.ic_nav_cart)
        } else {
            setImageResource(R.drawable.ic_nav_cart_loaded)
        }
    }

    /**
     * Each source maps onto the same carts object through apply, so the merged stream always emits
     * that one mutated container with the latest value from each source.
     */
    private fun emitCartChanges(): Observable<CartsContainer> {
        val cart = invalidOnlineCartSubject.map {
            carts.apply { onlineCartStats = OnlineCartStats(shouldReload = true) }
        }.mergeWith(
            onlineCartSubject.map {
                carts.apply { onlineCartStats = it }
            }
        ).mergeWith(
            selfScanCartSubject.map {
                carts.apply { selfScanCartStats = it }
            }
        ).mergeWith(
            errorSubject.map {
                // An invalid token error nulls the online stats, so a pending click waits until
                // fresh online stats arrive.
                carts.apply { if (it is CartHasError && it.throwable.isInvalidTokenException) onlineCartStats = null }
            }
        )

        // Opens the matching cart once a click is pending and both cart states are known
        disposables += cart.subscribeBy(
            onNext = {
                if (clickedSubject.value == true && !loading.value && it.onlineCartStats != null && it.selfScanCartStats != null) {
                    // The flag is reset before navigating so later emissions cannot navigate again
                    // for the same tap.
                    clickedSubject.onNext(false)
                    // Sizes are parsed as numbers, and a null or unparsable size counts as zero
                    // through orZero. For example, online "3" with self-scan "0" opens the online
                    // cart, and online "0" with self-scan "2" opens self checkout. When both are
                    // "0" or both are nonzero, CartTypeDialog is shown instead.
                    if (it.onlineCartStats?.size != null && it.onlineCartStats?.size?.toDoubleOrNull().orZero() != 0.0) {
                        if (it.selfScanCartStats != null && it.selfScanCartStats?.size?.toDoubleOrNull().orZero() != 0.0) {
                            CartTypeDialog(context, it).show()
                        } else {
                            // The preview event is logged before the activity starts and the
                            // checkout-begin event after it; both are skipped if no online cart
                            // has been received.
                            onlineCart?.let { online ->
                                analyticsService.logFirebaseOnlineCartPreview(online.totalPrice, online.sections.flatMap { it.cartsItems })
                            }
                            showOnlineCart()
                            onlineCart?.let { online ->
                                analyticsService.logFirebaseOnlineCheckoutBegin(online.totalPrice.orZero(), online.sections.flatMap { it.cartsItems })
                            }
                        }
                    } else if (it.selfScanCartStats != null && it.selfScanCartStats?.size?.toDoubleOrNull().orZero() != 0.0) {
                        if (it.onlineCartStats == null || it.onlineCartStats?.size?.toDoubleOrNull().orZero() == 0.0) showSelfCheckoutCart() else  CartTypeDialog(context, it).show()
                    } else CartTypeDialog(context, it).show()
                }
            }
        )

        return cart
    }

    /**
     * Taps within 1000 ms of the last accepted tap are ignored; elapsedRealtime is monotonic, so
     * wall-clock changes do not affect this.
     */
    private fun onNavCartClicked() {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < 1000) return
        lastTimeClicked = SystemClock.elapsedRealtime()
        clickedSubject.onNext(true)
    }

    private fun showSelfCheckoutCart() {
        val cartIntent = Intent(context, SelfScanCheckoutActivity::class.java)
        // With CLEAR_TOP and SINGLE_TOP, an existing instance of the activity in the task is
        // brought forward with the activities above it cleared, instead of a new instance being
        // stacked.
        cartIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        context.startActivity(cartIntent)
    }

    private fun showOnlineCart() {
        val cartIntent = Intent(context, OnlineCartActivity::class.java)
        cartIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        context.startActivity(cartIntent)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The icon subscription is set up first so the initial push of carts sets the icon before
        // user state drives visibility.
        disposables += navCartState.subscribeBy(
            onError = {
                LOG.error { it.toString() }
            },
            onNext = {
                updateIcon()
            }
        )
        navCartState.onNext(carts)
        checkUserState()
    }

    override fun onDetachedFromWindow() {
        // clear rather than dispose keeps the CompositeDisposable usable, so reattaching
        // subscribes again; the subjects keep their latest values across detach.
        disposables.clear()
        super.onDetachedFromWindow()
    }
}
