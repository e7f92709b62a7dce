/*
 * Shows the self-scan cart screen and connects its buttons, pull-to-refresh and product actions to
 * a checkout view model that is shared with the host activity. Cart events from that view model
 * drive the reactions: dialogs and bottom sheets, analytics logging, and navigation to the barcode
 * screen. Location updates run only between onResume and onPause, and only when the activity
 * implements SelfScanCheckoutDelegate. Typed quantity edits are debounced for one second, and they
 * reach the view model only when the value has changed. A store change goes through
 * ChooseStoreBottomSheet, with an optional theft warning shown first.
 */
package com.syrevex.ro.ui.selfscan.cart

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.api.NoProductsSelfScanCartException
import com.syrevex.ro.databinding.FragmentSelfScanCartBinding
import com.syrevex.ro.models.SelfScanCartOperation
import com.syrevex.ro.models.SelfScanChallengeProgress
import com.syrevex.ro.models.SelfScanChallengeType
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.showErrorDialog
import com.syrevex.ro.ui.dialogs.showGenericDialog
import com.syrevex.ro.ui.dialogs.showTopInfoDialog
import com.syrevex.ro.ui.selfscan.bottomsheets.ActivateChallengeBottomSheet
import com.syrevex.ro.ui.selfscan.bottomsheets.ChooseStoreBottomSheet
import com.syrevex.ro.ui.selfscan.bottomsheets.SelfScanGenerateVoucherBottomSheet
import com.syrevex.ro.ui.selfscan.bottomsheets.TheftWarningBottomSheet
import com.syrevex.ro.ui.selfscan.scan.startSelfScanActivity
import com.syrevex.ro.util.safeNavigate
import java.time.LocalDateTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.zenvevik.core.util.browse
import net.zenvevik.core.util.hideKeyboard

class SelfScanCartFragment :
    BaseFragment<FragmentSelfScanCartBinding, SelfScanCheckoutViewModel>(R.layout.fragment_self_scan_cart) {

    override val firebaseScreenName: String = "Instore Shopping - Cos Self"

    /**
     * Returning the activity means every fragment of that activity gets the same
     * SelfScanCheckoutViewModel, so cart state carries over between its screens.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    /**
     * Resolved on each access; it is null when the activity does not implement the delegate, and
     * then the location calls in onResume and onPause do nothing.
     */
    private val delegate: SelfScanCheckoutDelegate?
        get() = activity as? SelfScanCheckoutDelegate

    /**
     * These sheet references let showChooseStoreBottomSheet skip opening a second sheet while
     * either one is still showing.
     */
    private var chooseStoreBottomSheet: ChooseStoreBottomSheet? = null
    private var theftWarningBottomSheet: TheftWarningBottomSheet? = null

    /**
     * Holds the pending debounced quantity update, which is cancelled and replaced on every new
     * input.
     */
    private var quantityDelayJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.addEventHandler(this) { event ->
            if (!isAdded) return@addEventHandler
            if (event is SelfScanCartEvent) onViewModelEvent(event)
        }

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.reloadCart()
        }

        binding.toolbar.setNavigationOnClickListener {
            // Back on the toolbar closes the whole activity rather than popping this fragment.
            requireActivity().finish()
        }

        with(binding.composeInfo) {
            // Ties disposal of the composition to the view's lifecycle, which ends before the
            // fragment's own lifecycle does.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { SelfScanCartInfoDialog() }
        }

        binding.btnPay.setOnClickListener {
            // Taps are ignored while viewModel.updating is true; the barcode is requested only
            // otherwise, and navigation follows its BarcodeLoaded event.
            if (!viewModel.updating) {
                viewModel.loadCartBarcode()
            }
        }

        binding.btnEmptyCart.setOnClickListener {
            EmptyCartBottomSheet(requireContext(), onContinueClicked = {
                logCustomFirebaseEvent("SelfScan_Cart_Tap_EmptyCart")
                viewModel.emptyCart()
            }).show()
        }

        binding.btnScanNewProduct.setOnClickListener {
            launchScanActivity()
        }

        binding.btnEmptyScan.setOnClickListener {
            launchScanActivity()
        }
    }

    override fun onResume() {
        super.onResume()
        delegate?.enableLocationUpdates()
    }

    override fun onPause() {
        delegate?.disableLocationUpdates()
        super.onPause()
    }

    private fun onViewModelEvent(event: SelfScanCartEvent) {
        when (event) {
            is CartStoreOutOfRange -> {
                // With no nearby stores there is nothing to choose from, so a non-cancelable error
                // dialog replaces the store picker.
                if (viewModel.nearbyStores.isEmpty()) {
                    showErrorDialog(
                        message = getString(R.string.no_shop_nearby_error),
                        buttonText = R.string.generic_close,
                    ).setCancelable(false)
                } else {
                    showChooseStoreBottomSheet(requireContext())
                }
            }

            is ShowRateAppDialog -> {
                showGenericDialog(getString(R.string.rate_app_dialog)) {
                    negativeButton(text = "Mai târziu ")
                    positiveButton(text = "Ok") {
                        browse(getString(R.string.url_store_app_details), true)
                    }
                }
            }

            is BarcodeLoaded -> {
                val cart = viewModel.cart
                if (cart != null) {
                    val cartBarcode = viewModel.cartBarcode
                    // The checkout id is "code - shopId - current local time", or an empty string
                    // without a barcode. Logging is skipped when the cart is null, but navigation
                    // still happens.
                    val code = if (cartBarcode != null) {
                        "${cartBarcode.code} - ${cartBarcode.shopId} - ${LocalDateTime.now()}"
                    } else ""

                    logCustomFirebaseEvent(
                        "SelfScan_Cart_Tap_Pay",
                        bundleOf(
                            "self_checkout_id" to code,
                            "self_checkout_value" to viewModel.cartTotal,
                            "self_checkout_nop" to cart.products.sumOf { it.quantity },
                        ),
                    )
                }

                findNavController().safeNavigate(
                    SelfScanCartFragmentDirections.actionSelfScanCartToSelfScanBarcode()
                )
            }

            is UpdateCartProducts -> {
                // Hiding the keyboard and dropping focus ends any quantity text edit once the
                // product list has been updated.
                hideKeyboard(view)
                view?.clearFocus()
            }

            is QuantityUpdate -> {
                // The operation selects the event name. Quantity is sent only when positive, so a
                // removal that brings the count to 0 logs no quantity.
                analytics.logCustomFirebaseEventWithProduct(
                    eventName = when (event.selfScanCartOperation) {
                        SelfScanCartOperation.ADD -> "SelfScan_Cart_Tap_QuantityIncrement"
                        SelfScanCartOperation.SUBTRACT -> "SelfScan_Cart_Tap_QuantityDecrement"
                        SelfScanCartOperation.REMOVE -> "SelfScan_Cart_Tap_RemoveProduct"
                    },
                    productId = "EAN:" + event.product.ean,
                    productName = event.product.name,
                    quantity = if (event.newQuantity > 0) event.newQuantity else null,
                )
            }

            CartReloaded -> {
                // Stops the refresh spinner started by the swipe listener above.
                binding.swipeRefresh.isRefreshing = false
            }

            NearbyStoresReloaded -> {
                // Follows a reload requested from the sheet's locate action. If the sheet is still
                // showing, the early return in showChooseStoreBottomSheet keeps the old one, and
                // the info dialog appears either way.
                showChooseStoreBottomSheet(requireContext())
                showStoresUpdatedDialog()
            }
        }
    }

    override fun onViewModelError(e: Throwable) {
        when (e) {
            is NoProductsSelfScanCartException -> {
                // An empty-cart error leads to a cart reload instead of the base fragment's error
                // handling.
                viewModel.reloadCart()
            }

            else -> super.onViewModelError(e)
        }
    }

    fun setQuantity(item: SelfScanCartProductViewModel, quantity: Int) {
        // Avoids a view model request when the chosen quantity equals the current one.
        if (quantity != item.quantity) {
            viewModel.setQuantity(item, quantity)
        }
    }

    fun onSetProductQuantityClicked(item: SelfScanCartProductViewModel, quantity: String) {
        // Debounce typed quantity changes before applying them
        quantityDelayJob?.cancel()
        // Cancelling the previous job means only the last value given within one second is
        // applied. For example, "1" followed by "12" half a second later applies only 12.
        quantityDelayJob = launch {
            delay(1000L)
            // An empty field is treated as a quantity of 1.
            if (quantity.isEmpty()) {
                setQuantity(item, 1)
            } else setQuantity(item, quantity.toInt())
        }
    }

    fun onGenerateVoucher(item: SelfScanCartProductViewModel) {
        // No voucher sheet is shown when the voucher is already bought or the card lacks enough
        // points.
        if (item.voucherPurchased == true || !item.enoughAfgPoints) return

        // The sheet opens only when the product has a voucher with an image URL; otherwise nothing
        // happens.
        item.product.voucher?.imageUrl?.let { imageUrl ->
            SelfScanGenerateVoucherBottomSheet(
                context = requireContext(),
                loyaltyPoint = viewModel.card?.points.toString(),
                requiresPoint = item.product.voucher!!.requiredPoints.toString(),
                productImg = imageUrl,
                onCancelClicked = {},
                onContinueClicked = {
                    viewModel.buyVoucher(item.product.voucher!!.id)
                },
            ).show()
        }
    }

    fun onActivateChallenge(item: SelfScanCartProductViewModel) {
        item.product.challenge?.let { challenge ->
            val productValue =
                if (challenge.type == SelfScanChallengeType.PRICE) item.price else item.quantity.toDouble()

            // Values are scaled by 100 for the progress bar. A price of 12.345 gives
            // secondaryProgress 1234 and quantity 12.34, truncated to two decimals, and target
            // becomes targetValue times 100.
            ActivateChallengeBottomSheet(
                context = requireContext(),
                challenge = challenge,
                productChallengeProgress = SelfScanChallengeProgress(
                    progress = 0,
                    secondaryProgress = (productValue * 100).toInt(),
                    quantity = (productValue * 100).toInt() / 100.0,
                    target = challenge.targetValue * 100,
                    type = challenge.type,
                ),
                onContinueClicked = {
                    viewModel.acceptChallenge(challenge.challengeId)
                }
            ).show()
        }
    }

    private fun showChooseStoreBottomSheet(context: Context) {
        // Prevents stacking a store picker over an open picker or theft warning.
        if (chooseStoreBottomSheet?.isShowing == true || theftWarningBottomSheet?.isShowing == true) return

        // Only the first four nearby stores are offered.
        ChooseStoreBottomSheet(
            context = context,
            stores = viewModel.nearbyStores.take(4),
            selectedStoreId = viewModel.cart?.storeId,
            favoriteStoreMetiId = viewModel.user?.favoriteStoreMetiId,
            onChooseStoreClicked = { shop ->
                if (viewModel.cart?.storeId != shop.id) {
                    // Picking the current store does nothing. A store with a theft warning changes
                    // the cart only after the user continues in the warning sheet.
                    if (shop.theftWarningPopup != null) {
                        theftWarningBottomSheet = TheftWarningBottomSheet(
                            context = context,
                            theftWarningPopup = shop.theftWarningPopup!!,
                            onContinueClicked = { viewModel.changeCartStore(shop.id) }
                        )
                        theftWarningBottomSheet?.show()
                    } else {
                        viewModel.changeCartStore(shop.id)
                    }
                }
            },
            onLocateClicked = {
                viewModel.reloadNearbyStores()
            },
        ).also {
            it.show()
            // Stored so the showing check above can see this sheet on later calls.
            chooseStoreBottomSheet = it
        }
    }

    private fun showStoresUpdatedDialog() {
        showTopInfoDialog(
            text = getString(R.string.scan_stores_updated),
            icon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_checkbox_selected),
        )
    }

    private fun launchScanActivity() {
        startSelfScanActivity()
        // The current activity is finished right after the scanner is started.
        requireActivity().finish()
    }
}
