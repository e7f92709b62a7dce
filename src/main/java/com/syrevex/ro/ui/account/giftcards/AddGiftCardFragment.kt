/*
 * Shows the add-gift-card screen. The card number can be typed, prefilled from a navigation
 * argument, or returned by SelfScanActivity. The card number and PIN are checked on the spot, and
 * only a complete form is sent to AddGiftCardViewModel.addCard. A CardAdded event shows a
 * confirmation dialog that closes the screen. An ApiException is shown in an error dialog. Colour
 * picks are passed to the view model, and the about button opens either a deep link or the
 * gift-card FAQ.
 */
package com.syrevex.ro.ui.account.giftcards

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.api.ApiException
import com.syrevex.ro.databinding.FragmentAddGiftCardBinding
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.showInfoDialog
import com.syrevex.ro.ui.selfscan.scan.SelfScanActivity
import com.syrevex.ro.ui.stories.startStoryActivity
import com.syrevex.ro.ui.views.State
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.safeNavigate
import com.syrevex.ro.util.toEditable
import net.zenvevik.core.util.hideKeyboard

class AddGiftCardFragment : BaseFragment<FragmentAddGiftCardBinding, AddGiftCardViewModel>(R.layout.fragment_add_gift_card) {

    private val args: AddGiftCardFragmentArgs by navArgs()
    override val firebaseScreenName = "Contul meu - AddGiftCard"

    /**
     * Registered at property initialisation so it exists before the fragment starts, as the
     * Activity Result API requires. Only a RESULT_OK result copies the "scanned_gift_card" extra
     * into the card number field.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val barcode = result.data?.getStringExtra("scanned_gift_card")
            binding.etCardNumber.input.setText(barcode)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.addEventHandler(this) {
            if (isAdded)
                it.onViewModelEvent()
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnAbout.setOnClickListener {
            navigateToGiftCardsFAQ()
        }

        // A barcode in the navigation arguments prefills the card number. A null barcode leaves
        // the field as it is.
        args.barcode?.toEditable()?.let(binding.etCardNumber.input::setText)

        binding.etPinCode.setupAsPasswordInput(R.drawable.ic_password_toggle, R.drawable.ic_password_toggle_hide)

        // The trailing icon opens the scanner with the "scan_gift_card" flag set. Its answer
        // arrives in resultLauncher.
        binding.etCardNumber.setTrailingIconProperties {
            resultLauncher.launch(
                Intent(context, SelfScanActivity::class.java).apply {
                    putExtra("scan_gift_card", true)
                }
            )
        }

        // Both fields are checked on every tap, so both errors can show at once. Focus goes to the
        // card number first, and the PIN field takes focus only when the card number is filled.
        binding.btnAddCard.setOnClickListener {
            val emptyCardNumber = binding.etCardNumber.value.isEmpty()
            if (emptyCardNumber) {
                binding.etCardNumber.setState(
                    State.ERROR,
                    hintTextColor = R.color.error
                )
                binding.etCardNumber.requestFocus()

            } else {
                binding.etCardNumber.setState(State.DEFAULT)
            }

            val emptyPinCode = binding.etPinCode.value.isEmpty()
            // The PIN must be exactly 4 long. "123" is not empty but fails the length check, so it
            // gets the incorrect-PIN message. An empty PIN matches the empty branch first and gets
            // only the error colouring.
            val incorrectLength = binding.etPinCode.length != 4

            if (emptyPinCode) {
                binding.etPinCode.setState(
                    State.ERROR,
                    hintTextColor = R.color.error
                )
                if (!emptyCardNumber)
                    binding.etPinCode.requestFocus()

            } else if (incorrectLength) {
                binding.etPinCode.setState(
                    State.ERROR,
                    getString(R.string.add_gift_card_pin_code_incorrect),
                    hintTextColor = R.color.error
                )
                if (!emptyCardNumber)
                    binding.etPinCode.requestFocus()
            } else {
                binding.etPinCode.setState(State.DEFAULT)
            }

            // The card is submitted only when all three checks are false. The keyboard is hidden
            // before the request starts.
            if (listOf(emptyCardNumber, emptyPinCode, incorrectLength).none { it == true }) {
                hideKeyboard(it)

                viewModel.addCard(
                    cardNumber = binding.etCardNumber.value,
                    pin = binding.etPinCode.value
                )
            }
        }
    }

    private fun navigateToGiftCardsFAQ() {
        // A non-empty howItWorksDeeplink is interpreted first. An Onboarding destination opens as
        // a story by its id, and any other destination is followed as a deep link. An empty value
        // falls back to the FAQ navigation action.
        val deeplink = args.howItWorksDeeplink
        if(deeplink.isNotEmpty()) {
            val destination = UriDestination.GenericDestination.interpretUri(deeplink)

            if(destination is UriDestination.Onboarding) {
                startStoryActivity(destination.id)
            } else {
                navigateByDeeplink(deeplink)
            }
        } else {
            val directions = GiftCardsFragmentDirections.actionGiftCardsToGiftCardsFAQ()
            findNavController().safeNavigate(directions)
        }
    }

    /**
     * Items that are not CardColorViewModel are ignored. Only a colour item updates the view
     * model's selection.
     */
    fun onColorSelected(v: View, item: Any?, position: Int) {
        if (item is CardColorViewModel)
            viewModel.selectColor(item)
    }

    /**
     * On CardAdded, the dialog's callback hides the keyboard and pops the back stack. The screen
     * stays open until that callback runs.
     */
    private fun AddGiftCardEvent.onViewModelEvent() {
        when (this) {
            is CardAdded ->
                showInfoDialog(
                    title = getString(R.string.add_gift_card_dialog_title),
                    message = getString(R.string.add_gift_card_dialog_message),
                    buttonText = getString(R.string.alert_ok),
                    icon = R.drawable.illustration_congrats
                ) {
                    hideKeyboard(view)
                    findNavController().popBackStack()
                }
        }
    }

    override fun onViewModelError(e: Throwable) {
        // An ApiException is shown in a dialog, with a null message shown as an empty string. Any
        // other error goes to the base class.
        when (e) {
            is ApiException -> {
                showInfoDialog(
                    title = getString(R.string.receipts_raffle_over_title),
                    message = e.message ?: "",
                    buttonText = getString(R.string.generic_understood),
                    icon = R.drawable.illustration_error,
                    onDismiss = {
                        hideKeyboard(view)
                    }
                )
            }
            else -> super.onViewModelError(e)
        }
    }
}
