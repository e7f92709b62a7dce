/*
 * Final checkout confirmation screen. It starts checkout on the finalize tap and reacts to the
 * outcome events from a view model scoped to the hosting activity. Success and failure each show a
 * bottom sheet. Card and eCredit payments navigate to the same online-payment destination with
 * different arguments. A reporting event sends a transaction-complete analytics record built from
 * the order id, the price total and the cart items. The selected payment method's tax is copied
 * into a price breakdown row each time the view is created, and the checkout step number is reset
 * on every resume.
 */
package com.syrevex.ro.ui.cart.checkout

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentCheckoutSummaryBinding
import com.syrevex.ro.models.EpsilonEvent
import com.syrevex.ro.models.PriceBreakdownItem
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.cart.BeginCardPayment
import com.syrevex.ro.ui.cart.BeginECreditPayment
import com.syrevex.ro.ui.cart.CheckoutError
import com.syrevex.ro.ui.cart.CheckoutOnlineEvent
import com.syrevex.ro.ui.cart.CheckoutSuccess
import com.syrevex.ro.ui.cart.OnlineCartViewModel
import com.syrevex.ro.ui.cart.ShouldReportEpsilon
import com.syrevex.ro.ui.dialogs.GenericBottomSheetDialog
import com.syrevex.ro.ui.dialogs.showItemCheckoutPriceBreakdownPopup
import com.syrevex.ro.ui.loyalty.donate.GenericBottomSheetDialogWithTimer
import net.zenvevik.core.compat.getDrawableCompat
import net.zenvevik.core.util.fillArguments

class CheckoutSummaryFragment : BaseFragment<FragmentCheckoutSummaryBinding, OnlineCartViewModel>(
    R.layout.fragment_checkout_summary
) {

    /**
     * The view model comes from the activity's store, so this screen shares the cart state, such
     * as the selected payment method, the cart items and the order id, with other screens in that
     * activity that use the same owner.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The handler is registered once per fragment instance, not per view. The isAdded check
        // drops events that arrive while the fragment is detached, where requireContext and
        // findNavController would throw.
        viewModel.addEventHandler(this) {
            if (isAdded) {
                when (it) {
                    is CheckoutOnlineEvent -> onViewModelEvent(it)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // Opens loyalty enrollment with an empty first argument and this screen's analytics name
        // as the source.
        binding.btnLoyaltyEnroll.setOnClickListener {
            findNavController().navigate(
                CheckoutSummaryFragmentDirections.actionCheckoutSummaryToLoyaltyEnroll(
                    "",
                    firebaseScreenName
                )
            )
        }
        // Logs payment info and the tap event before calling checkout. The outcome comes back as a
        // CheckoutOnlineEvent handled in onViewModelEvent, not as a return value.
        binding.btnFinalize.setOnClickListener {
            analytics.logFirebasePaymentInfo(
                viewModel.getPriceBreakdownTotalPrice(),
                viewModel.cartItems.map { it.cartItem },
                viewModel.selectedPaymentMethod.code,
                viewModel.appliedCoupon
            )

            logCustomFirebaseEvent("Checkout_Confirmation_Tap_Finalize")
            viewModel.checkout()
        }

        // A null tax becomes a 0.0 lei breakdown row rather than being left out, so the row exists
        // for every payment method.
        viewModel.selectedPaymentMethodTax = PriceBreakdownItem(
            "",
            viewModel.selectedPaymentMethod.taxName,
            viewModel.selectedPaymentMethod.tax ?: 0.0,
            "lei",
            "",
            false,
            false,
            "",
        )
    }

    override fun onResume() {
        super.onResume()
        // Eligibility adds one checkout step, so this screen is step 4 when rablaEligible is true
        // and step 3 otherwise. Setting it on resume restores the value after returning from later
        // screens.
        viewModel.checkoutProgress = if (viewModel.rablaEligible) 4 else 3
        viewModel.triggerReloadUser()
    }

    private fun onViewModelEvent(event: CheckoutOnlineEvent) {
        when (event) {
            is CheckoutSuccess -> {
                // The success sheet either opens the order details, flagged as reached from
                // checkout, or goes back to the main activity.
                GenericBottomSheetDialog(
                    requireContext(),
                    requireContext().getDrawableCompat(R.drawable.ic_generate_voucher),
                    getString(R.string.checkout_success_title),
                    getString(R.string.checkout_success_subtitle),
                    getString(R.string.checkout_success_see_order),
                    getString(R.string.checkout_success_back_to_home),
                    onContinueClicked = {
                        findNavController().navigate(CheckoutSummaryFragmentDirections.actionCheckoutSummaryToOnlineOrderDetails(viewModel.orderId.toString(), fromCheckout = true))
                    },
                    onCancelClicked = {
                        val context = requireContext()
                        context.startActivity(
                            Intent(context, MainActivity::class.java).fillArguments().apply {
                                // With CLEAR_TOP plus SINGLE_TOP, an existing MainActivity in the
                                // task has the activities above it removed and receives the intent
                                // itself instead of being recreated.
                                addFlags(
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                                )
                            }
                        )
                    }
                ).show()
            }
            is CheckoutError -> {
                val context = requireContext()
                // Failure only shows a dismissible error sheet; the user stays on this screen and
                // can tap finalize again.
                GenericBottomSheetDialogWithTimer(
                    context,
                    context.getDrawableCompat(R.drawable.ic_wrong_events),
                    title = getString(R.string.generic_error_occured_title),
                    subTitle = getString(R.string.generic_error_occured_subtitle),
                    buttonText = context.getString(R.string.generic_error_occured_btn)
                ).show()
            }
            is BeginCardPayment -> {
                // Card payment passes only orderId. The eCredit branch reuses the same destination
                // with only the eCredit URL.
                val action = CheckoutSummaryFragmentDirections.actionCheckoutSummaryToCheckoutOnlinePayment(
                    orderId = event.orderId
                )
                findNavController().navigate(action)
            }
            is BeginECreditPayment -> {
                // Only the redirect URL is passed here, so orderId keeps the destination's
                // default.
                val action = CheckoutSummaryFragmentDirections.actionCheckoutSummaryToCheckoutOnlinePayment(
                    eCreditorUrl = event.redirectUrl
                )
                findNavController().navigate(action)
            }
            is ShouldReportEpsilon -> {
                // Epsilon items
                epsilonAnalytics.logEvent(
                    EpsilonEvent.TransactionComplete(
                        transactionId = viewModel.orderId.toString(),
                        conversionValue = viewModel.getPriceBreakdownTotalPrice(),
                        itemsPurchased = event.cartItems.joinToString(separator = "|") {
                            "${it.cartItem.sku};${it.cartItem.price}"
                        },
                        currency = "RON"
                    )
                )
            }
            else -> {}
        }
    }

    fun onInfoClicked(view: View, item: PriceBreakdownItem) {
        // Rows with no info text ignore the tap.
        if (item.infoText.isNotEmpty()) {
            showItemCheckoutPriceBreakdownPopup(item.infoText, view)
        }
    }

    /**
     * The empty body means errors sent through this hook show nothing here; checkout failures
     * reach the user through the CheckoutError event instead.
     */
    override fun onViewModelError(e: Throwable) {
    }

    /**
     * Used as the analytics screen name and also passed as the source when opening loyalty
     * enrollment.
     */
    override val firebaseScreenName: String = "Ecommerce - Checkout - Finalizare comandă"
}
