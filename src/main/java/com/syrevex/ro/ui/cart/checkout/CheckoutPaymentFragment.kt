/*
 * Runs the payment step of online checkout on a view model shared with the host activity. On
 * creation it asks the view model to load coupons. On view creation it wires coupon entry, payment
 * method choice, the age declaration and the forward button, which goes to the summary only once a
 * payment method is chosen and any required age check is declared. Private bindable flags let the
 * layout expand the coupon list and the payment dropdown. Codes containing "buyback" need a
 * confirmation dialog before they are applied, and InvalidCoupon events show a bottom sheet.
 */
package com.syrevex.ro.ui.cart.checkout

import android.animation.LayoutTransition
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.Bindable
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentCheckoutPaymentBinding
import com.syrevex.ro.models.Coupon
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.cart.CheckoutOnlineEvent
import com.syrevex.ro.ui.cart.InvalidCoupon
import com.syrevex.ro.ui.cart.OnlineCartViewModel
import com.syrevex.ro.ui.cart.PaymentMethodViewModel
import com.syrevex.ro.ui.dialogs.showGenericDialog
import com.syrevex.ro.ui.loyalty.donate.GenericBottomSheetDialogWithTimer
import com.syrevex.ro.util.openPdf
import com.syrevex.ro.util.toEditable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.compat.getDrawableCompat
import net.zenvevik.core.util.hideKeyboard

class CheckoutPaymentFragment : BaseFragment<FragmentCheckoutPaymentBinding, OnlineCartViewModel>(R.layout.fragment_checkout_payment) {
    override val firebaseScreenName: String = "Ecommerce - Checkout - Plat\u0103"

    /**
     * The activity owns the view model, so every checkout fragment under it sees the same selected
     * payment method, age flag and coupon state.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    /**
     * The layout reads these flags through their bindable getters. Only this fragment's handlers
     * can change them, and all of them start false.
     */
    @get:Bindable var couponsExpanded by notifyChange(false)
        private set
    @get:Bindable var chevronDropdown by notifyChange(false)
        private set
    @get:Bindable var btnApplyCouponVisible by notifyChange(false)
        private set
    @get:Bindable var paymentMethodSelected by notifyChange(false)
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadCoupons()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so express delivery refreshes the payment methods each
        // time the screen is shown.
        if (viewModel.expressDeliverySelected) viewModel.updatePaymentMethods(true)

        viewModel.addEventHandler(this) {
            // Events that arrive after the fragment has been detached are dropped, so
            // requireContext in onViewModelEvent is not reached without a context.
            if (!isAdded) return@addEventHandler
            if (it is CheckoutOnlineEvent) onViewModelEvent(it)
        }

        // The CHANGING transition animates the voucher container when its size changes as the
        // coupon list expands or collapses.
        binding.containerVouchers.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        binding.btnForward.setOnClickListener {
            // noPaymentMethod is the value meaning nothing is selected. onPaymentMethodClicked
            // also sets it when an unavailable method is tapped.
            if (viewModel.selectedPaymentMethod == viewModel.noPaymentMethod) {
                showGenericDialog(R.string.checkout_closure_invalid_payment, R.string.alert_title_info) {
                    positiveButton(R.string.alert_ok)
                }
                return@setOnClickListener
            }
            // The age check runs only after a payment method is set. It shows the warning and
            // scrolls to the age checkbox, and tapping tvOver18 hides the warning again.
            if (!viewModel.over18 && viewModel.requiresAgeValidation) {
                binding.tvShouldDeclareAge.visibility = View.VISIBLE
                binding.scrollView.scrollTo(0, binding.tvOver18.top)
                return@setOnClickListener
            }
            val action = CheckoutPaymentFragmentDirections.actionCheckoutPaymentToCheckoutSummary()
            findNavController().navigate(action)
        }

        viewModel.loadAddresses {
            it.selectDefaultBillingAddress()
        }
        binding.etCoupon.apply {
            // Focus is routed to the click handler, so tabbing or tapping into the field both
            // expand the voucher list.
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus -> if (hasFocus) callOnClick() }
            setOnClickListener {
                couponsExpanded = true
                // Give the voucher list time to expand before scrolling to it
                launch {
                    delay(100)
                    binding.scrollView.scrollTo(0, binding.containerVouchers.top)
                }
            }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    text?.let {
                        val str = it.toString()
                        viewModel.currentCouponsFilter = str
                        // The apply button shows only when the cart holds no voucher and the text
                        // is non-empty. For example, typing "A" into an empty cart shows it, and
                        // clearing the text hides it.
                        btnApplyCouponVisible = viewModel.cartVouchers.isEmpty() && str.isNotEmpty()
                        // The match ignores case, so "BuyBack10" also reveals the buyback info.
                        binding.tvBuybackInfo.visibility = if (str.lowercase().contains("buyback")) View.VISIBLE else View.GONE
                    }
                }

                override fun afterTextChanged(s: Editable) = Unit
            })
        }

        binding.btnApplyCoupon.setOnClickListener {
            val etCoupon = binding.etCoupon
            if (etCoupon.text.isNotBlank()) {
                // Blank text is ignored, and surrounding spaces are trimmed from the code before
                // it is sent.
                val voucherCode = etCoupon.text.toString().trim()
                fun applyCoupon() {
                    viewModel.applyCoupon(voucherCode)
                    etCoupon.clearFocus()
                    etCoupon.text?.clear()
                    hideKeyboard(etCoupon)
                }

                // A buyback code is applied only from the popup's positive button. Closing the
                // popup leaves the typed code in the field.
                if (voucherCode.lowercase().contains("buyback")) {
                    showBuyBackPopup(voucherCode) {
                        applyCoupon()
                    }
                } else {
                    applyCoupon()
                }
            }
        }

        binding.ivChevronDropdown.setOnClickListener { chevronDropdown = !chevronDropdown }
        binding.tvOption.setOnClickListener { chevronDropdown = !chevronDropdown }

        binding.btnExpandCoupons.setOnClickListener { couponsExpanded = !couponsExpanded }

        binding.btnRemoveCoupon.setOnClickListener { viewModel.removeCartCoupon() }

        binding.tvOver18.setOnClickListener {
            viewModel.over18 = !viewModel.over18
            if (viewModel.over18)
                binding.tvShouldDeclareAge.visibility = View.GONE
        }
    }

    private fun showBuyBackPopup(voucherCode: String, onPositiveButtonClicked: () -> Unit) {
        // The voucher code is passed twice because the description string uses it in two places.
        val description = getString(R.string.checkout_buyback_voucher_description, voucherCode, voucherCode)
        val title = getString(R.string.checkout_buyback_voucher_title)
        showGenericDialog(description, title, true) {
            positiveButton(R.string.checkout_buyback_voucher_apply) { onPositiveButtonClicked() }
            negativeButton(R.string.generic_close)
        }
    }

    fun onViewModelEvent(event: CheckoutOnlineEvent) {
        when (event) {
            is InvalidCoupon -> {
                val dialog = GenericBottomSheetDialogWithTimer(
                    context = requireContext(),
                    icon = requireContext().getDrawableCompat(R.drawable.ic_wrong_events),
                    title = getString(R.string.dialog_error_coupon_title),
                    subTitle = getString(R.string.dialog_error_coupon_message),
                    buttonText = requireContext().getString(R.string.generic_understood),
                    hasTimer = false
                )
                dialog.show()
            }
            else -> {}
        }
    }

    override fun onViewModelError(e: Throwable) {

    }

    override fun onResume() {
        super.onResume()
        // This is set on every resume: 3 when rablaEligible is true, otherwise 2.
        viewModel.checkoutProgress = if (viewModel.rablaEligible) 3 else 2
    }

    fun openBuyBackPdf(url: String) = openPdf(url)

    fun onCouponClicked(view: View, item: Any?, position: Int) {
        if (item is Coupon) {
            binding.etCoupon.apply {
                // Setting the text fires onTextChanged, which updates the coupon filter and the
                // apply-button flag before the list is collapsed.
                setText(item.code.toEditable())
                clearFocus()
                hideKeyboard(this)
            }
            couponsExpanded = false
        }
    }

    fun onPaymentMethodClicked(view: View, item: Any?, position: Int) {
        if (item is PaymentMethodViewModel) {
            // An unavailable method resets the selection to noPaymentMethod, so the forward button
            // then shows the invalid-payment dialog. The old selected flag is cleared first and
            // the new one is set only when the method is available. Tapping the already selected
            // method clears its flag and then sets it again.
            viewModel.selectedPaymentMethod = if (item.paymentMethod.isAvailable) item.paymentMethod else viewModel.noPaymentMethod
            viewModel.paymentMethods.firstOrNull { it.selected }?.selected = false
            if (item.paymentMethod.isAvailable) item.selected = true
            chevronDropdown = !chevronDropdown
        }
    }

}
