/*
 * Shows a bottom sheet that checks the user's password and then saves the account for fingerprint
 * login. Continue with an empty field shows a required-field error and goes no further. Otherwise
 * the password goes to SettingsViewModel.verifyUserLogin. When the view model sends back a
 * VerifiedUserLogin event, the password is handed over, the account is stored, this sheet closes
 * and a success sheet opens. An ApiException from verification appears as an error on the password
 * field.
 */
package com.syrevex.ro.ui.account.fingerprint

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import com.syrevex.ro.R
import com.syrevex.ro.api.ApiException
import com.syrevex.ro.databinding.FragmentFingerprintSetPasswordDialogBinding
import com.syrevex.ro.ui.account.settings.SettingsEvent
import com.syrevex.ro.ui.account.settings.SettingsViewModel
import com.syrevex.ro.ui.base.BaseBottomSheetDialogFragment
import com.syrevex.ro.ui.dialogs.GenericBottomSheetDialog
import com.syrevex.ro.ui.views.State
import net.zenvevik.core.compat.getDrawableCompat
import net.zenvevik.core.util.hideKeyboard

class FingerprintSetPasswordDialogFragment :
    BaseBottomSheetDialogFragment<FragmentFingerprintSetPasswordDialogBinding, SettingsViewModel>(
        R.layout.fragment_fingerprint_set_password_dialog
    ) {
    override val firebaseScreenName = "Contul meu - FingerprintSetPasswordDialog"

    /**
     * Using the activity as owner means this sheet shares one SettingsViewModel, and its event
     * stream, with anything else in the same activity that also scopes to the activity.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events can arrive after the sheet has left its host, so they are dropped when it is not
        // added. The safe cast ignores every SettingsEvent other than FingerprintSetPasswordEvent.
        viewModel.addEventHandler(this) {
            if (isAdded)
                (it as? SettingsEvent.FingerprintSetPasswordEvent)?.onViewModelEvent()
        }

        addSystemNavigationBarPadding(binding.container)

        binding.etPassword.setupAsPasswordInput()

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnContinue.setOnClickListener {
            // An empty password never reaches the view model. Only a non-empty value triggers the
            // verification request whose result comes back as an event.
            when (binding.etPassword.value.isEmpty()) {
                true -> binding.etPassword.setState(
                    State.ERROR, requireContext().getString(R.string.generic_required_field_secondary)
                )

                else -> viewModel.verifyUserLogin(binding.etPassword.value)
            }
        }
    }

    private fun SettingsEvent.FingerprintSetPasswordEvent.onViewModelEvent() {
        when (this) {
            is SettingsEvent.FingerprintSetPasswordEvent.VerifiedUserLogin -> {
                // The entered password is passed to the view model before
                // addAccountWithFingerprintToStorage runs. It is read from the field while this
                // sheet is still shown, because dismiss() comes later.
                viewModel.onPasswordSet(binding.etPassword.value)
                viewModel.addAccountWithFingerprintToStorage()
                hideKeyboard(view)
                dismiss()

                // The success sheet is built with this fragment's context right after dismiss()
                // and shown as a separate dialog.
                GenericBottomSheetDialog(
                    context = requireContext(),
                    icon = requireContext().getDrawableCompat(R.drawable.ic_info_check),
                    title = requireContext().getString(R.string.biometric_bottom_sheet_success_title),
                    subTitle = requireContext().getString(R.string.biometric_bottom_sheet_success_subtitle),
                    buttonText = requireContext().getString(R.string.generic_understood),
                ).show()
            }
        }
    }

    /**
     * Only ApiException is handled, by showing its message on the password field. Other errors are
     * forwarded to the base class.
     */
    override fun onViewModelError(e: Throwable) {
        when (e) {
            is ApiException -> binding.etPassword.setState(State.ERROR, e.message)
            else -> super.onViewModelError(e)
        }
    }
}
