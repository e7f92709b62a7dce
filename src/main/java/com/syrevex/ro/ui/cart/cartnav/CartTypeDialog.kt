/*
 * Shows a dialog that lets the user choose between the online cart and the self-scan cart, each
 * with its item count and total. On construction it binds itself as the layout host. Only for a
 * logged-in user, it subscribes to a reload-then-stream pipeline for each cart. Every emission
 * rebuilds that cart's stats, and the bindable properties push the change to the layout through
 * the property change registry. A button tap opens the matching activity and dismisses the dialog,
 * and dismissal disposes both subscriptions.
 */
package com.syrevex.ro.ui.cart.cartnav

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import androidx.databinding.Bindable
import androidx.databinding.PropertyChangeRegistry
import com.syrevex.ro.R
import com.syrevex.ro.injector
import com.syrevex.ro.databinding.DialogCartTypeBinding
import com.syrevex.ro.models.OnlineCart
import com.syrevex.ro.models.SelfScanCart
import com.syrevex.ro.services.AnalyticsService
import com.syrevex.ro.services.CartService
import com.syrevex.ro.services.SelfScanService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.cart.OnlineCartActivity
import com.syrevex.ro.ui.selfscan.cart.SelfScanCheckoutActivity
import com.syrevex.ro.ui.views.CartsContainer
import com.syrevex.ro.ui.views.OnlineCartStats
import com.syrevex.ro.ui.views.SelfScanCartStats
import com.syrevex.ro.util.mainThread
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.disposables.CompositeDisposable
import net.zenvevik.core.binding.NotifyPropertyChange
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.util.LOG
import net.zenvevik.core.util.orZero
import java.math.BigDecimal

class CartTypeDialog(context: Context, carts: CartsContainer) :
    AlertDialog(context), DialogInterface.OnDismissListener, NotifyPropertyChange {
    override val propertyChangeRegistry = PropertyChangeRegistry()

    /**
     * Holds both cart subscriptions so that onDismiss can stop them in one call.
     */
    private val disposables = CompositeDisposable()

    private val cartService = context.injector.instance<CartService>()
    private val selfScanService = context.injector.instance<SelfScanService>()
    private val userService = context.injector.instance<UserService>()
    private val analyticsService = context.injector.instance<AnalyticsService>()

    // The extra binding ids also refresh the dependent size properties
    @get:Bindable
    var onlineCartStats: OnlineCartStats? by notifyChange(carts.onlineCartStats, 303, 302)
        private set

    @get:Bindable
    var selfScanCartStats: SelfScanCartStats? by notifyChange(carts.selfScanCartStats, 447, 446)
        private set

    @get:Bindable
    var onlineCartLoading by notifyChange(false)
        private set

    @get:Bindable
    var selfScanCartLoading by notifyChange(false)
        private set

    /**
     * Filled by the latest emission and read only by the online checkout click for analytics;
     * stays null when logged out or before the first emission.
     */
    private var onlineCart: OnlineCart? = null
    private var selfScanCart: SelfScanCart? = null

    @get:Bindable
    val selfScanCartSize: String
        get() = context.resources.getQuantityString(
            R.plurals.product_quantity,
            selfScanCartStats?.size?.toIntOrNull().orZero(),
            selfScanCartStats?.size ?: "0"
        )

    @get:Bindable
    val onlineCartSize: String
        get() = context.resources.getQuantityString(
            R.plurals.product_quantity,
            onlineCartStats?.size?.toIntOrNull().orZero(),
            onlineCartStats?.size ?: "0"
        )

    init {
        this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogCartTypeBinding.inflate(layoutInflater)
        binding.host = this@CartTypeDialog
        this.setOnDismissListener(this)
        this.setView(binding.root)

        if (userService.isLoggedIn()) {
            // The subject is subscribed only after reloadCart completes, and each later emission
            // updates the stats again. The size sums BigDecimal quantities across sections, so 2
            // and 0.50 give 2.50, shown as "2.5". The total sums section totals as doubles, while
            // analytics gets the cart's totalPrice.
            disposables += cartService.reloadCart(true)
                .andThen(cartService.getCartSubject(true))
                .doOnSubscribe { onlineCartLoading = true }
                .mainThread()
                .subscribeBy(
                    onError = { error ->
                        if (LOG.enabled) {
                            // The error is logged only when logging is enabled; the previous stats
                            // stay in place.
                            LOG.log(Log.ERROR, error.message.toString(), error)
                        }
                        onlineCartLoading = false
                    },
                    onNext = {
                        onlineCart = it

                        val size = it.sections.fold(BigDecimal.ZERO) { acc, section ->
                            acc.add(section.cartsItems.fold(BigDecimal.ZERO) { acc, cartItem ->
                                acc.add(cartItem.quantity)
                            })
                        }

                        val total =
                            it.sections.fold(0.0) { acc, section ->
                                acc + section.totalPriceSection
                            }

                        analyticsService.logFirebaseOnlineCartPreview(
                            it.totalPrice,
                            it.sections.flatMap { it.cartsItems }
                        )
                        onlineCartStats =
                            OnlineCartStats(size.stripTrailingZeros().toPlainString(), total)
                        onlineCartLoading = false
                    })

            // The count is the integer sum of product quantities. The total uses discountedTotal
            // unless it is exactly 0.0, so total 20.0 with discountedTotal 0.0 shows 20.0.
            disposables += selfScanService.reloadCart()
                .andThen(selfScanService.getCartSubject())
                .doOnSubscribe { selfScanCartLoading = true }
                .mainThread()
                .subscribeBy(
                    onError = { error ->
                        if (LOG.enabled) {
                            LOG.log(Log.ERROR, error.message.toString(), error)
                        }
                        selfScanCartLoading = false
                    },
                    onNext = {
                        selfScanCart = it
                        selfScanCartStats = SelfScanCartStats(
                            it.products.sumBy { it.quantity }.toString(),
                            if (it.discountedTotal == 0.0) {
                                it.total
                            } else {
                                it.discountedTotal
                            }
                        )
                        selfScanCartLoading = false
                    })
        }

        binding.btnCartSelfCheckout.setOnClickListener { showSelfCheckoutCart() }
        binding.btnCartOnlineCheckout.setOnClickListener {
            // Uses the cart from the last emission; with none, it logs a zero price and an empty
            // item list.
            analyticsService.logFirebaseOnlineCheckoutBegin(
                onlineCart?.totalPrice.orZero(),
                onlineCart?.sections?.flatMap { it.cartsItems } ?: listOf()
            )
            showOnlineCart()
        }
    }

    private fun showSelfCheckoutCart() {
        val intent = Intent(context, SelfScanCheckoutActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP brings an existing instance of the activity forward, clearing
        // the activities above it, instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        context.startActivity(intent)
        // Dismissing fires onDismiss, which disposes the cart subscriptions.
        dismiss()
    }

    private fun showOnlineCart() {
        val intent = Intent(context, OnlineCartActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        context.startActivity(intent)
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Stops both pipelines so that later emissions no longer update this dialog's properties.
        disposables.dispose()
    }
}
