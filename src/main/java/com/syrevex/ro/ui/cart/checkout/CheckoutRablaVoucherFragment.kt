/*
 * Checkout screen where the user either enables a Rabla voucher and submits it with a phone
 * number, or skips on to delivery. It shares the activity-scoped OnlineCartViewModel with the
 * other checkout screens. It toggles the model's usingRablaVoucher flag and calls
 * applyRablaVoucher. The outcome comes back as an event: success shows a popup and moves on to
 * delivery, and failure shows an error dialog.
 */
package com.syrevex.ro.ui.cart.checkout

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentCheckoutRablaVoucherBinding
import com.syrevex.ro.ui.PdfViewerActivity
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.cart.CheckoutOnlineEvent
import com.syrevex.ro.ui.cart.InvalidRablaVoucher
import com.syrevex.ro.ui.cart.OnlineCartViewModel
import com.syrevex.ro.ui.cart.RablaVoucherApplied
import com.syrevex.ro.ui.dialogs.showErrorDialog
import com.syrevex.ro.ui.dialogs.showGenericDialog
import com.syrevex.ro.ui.dialogs.showSuccessPopup
import com.syrevex.ro.util.openPdf
import net.zenvevik.core.util.fillArguments
import net.zenvevik.core.util.hideKeyboard

class CheckoutRablaVoucherFragment :
        BaseFragment<FragmentCheckoutRablaVoucherBinding, OnlineCartViewModel>(
            R.layout.fragment_checkout_rabla_voucher
        ) {

  /**
   * Scoping to the activity lets the voucher flag, rabla data and checkout progress survive as the
   * user moves between checkout fragments.
   */
  override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()
  override val firebaseScreenName get() = "Ecommerce - Checkout - Voucher Rabla"

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Events are handled only while the fragment is attached, and only if they are
    // CheckoutOnlineEvent. Anything else is dropped.
    viewModel.addEventHandler(this) { if (isAdded && it is CheckoutOnlineEvent) onViewModelEvent(it) }

    binding.toolbar.setNavigationOnClickListener {
      // The keyboard is hidden before popping back, so it does not stay open over the previous
      // screen.
      hideKeyboard(it)
      findNavController().popBackStack()
    }

    // This only flips the flag. The check button reads it later to choose between submitting the
    // voucher and going straight to delivery.
    binding.btnRablaVoucher.setOnClickListener { viewModel.usingRablaVoucher = !viewModel.usingRablaVoucher }

    binding.btnCheckVoucher.setOnClickListener {
      if (viewModel.usingRablaVoucher) {
        // Both agreement boxes must be ticked before any field is validated. Otherwise a dialog is
        // shown and no request is made.
        if (!binding.cbAgreeReturning.isChecked || !binding.cbPrivacyPolicy.isChecked) {
          showGenericDialog(R.string.checkout_rabla_agreements_not_checked) {
            positiveButton(R.string.alert_ok)
          }

          return@setOnClickListener
        }

        // every field is validated, so each one can show its own error
        val isFormInvalid = !listOf(binding.etPhoneNumber, binding.etVoucher)
            .fold(true) { valid, field -> field.isValid && valid }
        if (isFormInvalid) return@setOnClickListener

        val code = binding.etVoucher.value
        val phoneNumber = binding.etPhoneNumber.value
        // The result arrives asynchronously as a RablaVoucherApplied or InvalidRablaVoucher event,
        // handled in onViewModelEvent.
        viewModel.applyRablaVoucher(code, phoneNumber)
      } else findNavController().navigate(CheckoutRablaVoucherFragmentDirections.actionCheckoutRablaVoucherToCheckoutDelivery())
    }

    binding.tvAgreeReturning.setOnClickListener {
      // Tapping does nothing until rabla data with an agreements URL is present in the view model.
      viewModel.rabla?.agreementsUrl?.let { pdfUrl ->
        startActivity(
          Intent(requireContext(), PdfViewerActivity::class.java).fillArguments("pdfUrl" to pdfUrl)
        )
      }
    }
  }

  override fun onResume() {
    super.onResume()

    // This runs on every resume, so returning here with back also sets the progress back to step
    // 1.
    viewModel.checkoutProgress = 1
  }

  private fun onViewModelEvent(event: CheckoutOnlineEvent) {
    when (event) {
      is RablaVoucherApplied -> {
        showSuccessPopup(
          getString(R.string.checkout_rabla_voucher_activated),
          event.message,
          colorRes = R.color.event_activated
        )

        // Navigation happens only after a successful apply, so a rejected voucher keeps the user
        // on this screen to retry.
        findNavController().navigate(CheckoutRablaVoucherFragmentDirections.actionCheckoutRablaVoucherToCheckoutDelivery())
      }

      is InvalidRablaVoucher -> {
        showErrorDialog(event.message, getString(R.string.checkout_rabla_voucher_activation_retry))
      }

      else -> { /* ignore */
      }
    }
  }

  fun openPrivacyPdf(url: String) {
    openPdf(url)
  }

  override fun onViewModelError(e: Throwable) {}
}
