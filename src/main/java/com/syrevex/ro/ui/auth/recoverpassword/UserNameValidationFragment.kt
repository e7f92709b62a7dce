/*
 * Lets the user enter a user ID to request a password reset, then acts on the view model's success
 * event. The field is prefilled from the navigation arguments, and a request is sent only when the
 * field reports a valid value. On success, response type 1 navigates to code entry and type 2
 * shows a dialog that closes the screen.
 */
package com.syrevex.ro.ui.auth.recoverpassword

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentUserNameValidationBinding
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.showGenericDialog
import net.zenvevik.core.util.hideKeyboard

class UserNameValidationFragment :
    BaseFragment<FragmentUserNameValidationBinding, UserNameValidationViewModel>(R.layout.fragment_user_name_validation) {

    override val firebaseScreenName: String
        get() = "Contul meu - Mi‐am pierdut parola - Validare username"

    /**
     * Read lazily from the fragment's arguments through fromBundle, which throws if userId is
     * missing or null.
     */
    val args: UserNameValidationFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.addEventHandler(this) {
            // Drops events that arrive once the fragment is no longer added, because navigation
            // and getString below need an attached fragment.
            if (!isAdded) return@addEventHandler
            onViewModelEvent(it)
        }

        // An empty userId leaves the field as it is instead of writing blank text.
        if (args.userId.isNotEmpty()) {
            binding.etUserId.setText(args.userId)
        }

        val toolbar = binding.toolbar
        setupToolbar(toolbar)

        binding.btnSend.setOnClickListener {
            // An invalid value sends nothing, and the result comes back later through the event
            // handler above.
            if (binding.etUserId.isValid) viewModel.sendResetPasswordValidationCode(binding.etUserId.value)
        }

        binding.btnCancel.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Any type other than 1 or 2 is ignored; userId is read from the field when the event arrives,
     * not when the request was sent.
     */
    private fun onViewModelEvent(event: UserNameValidationSuccess) {
        // Type 1: code was sent by SMS, type 2: reset link was sent by e-mail
        if (event.codeResponse.type == 1) {
            findNavController()
                .navigate(
                    UserNameValidationFragmentDirections.actionUserNameValidationToCodeValidation(
                        customerId = event.codeResponse.customerId,
                        type = event.codeResponse.type,
                        userId = binding.etUserId.value
                    )
                )
        } else if (event.codeResponse.type == 2) {
            showGenericDialog(getString(R.string.reset_password_email_sent, binding.etUserId.value)) {
                positiveButton(R.string.alert_ok) {
                    // OK closes this screen the same way as the toolbar, hiding the keyboard
                    // before popping.
                    onBackClicked(binding.root)
                }
            }
        }
    }

    private fun setupToolbar(toolbar: Toolbar) {
        toolbar.setNavigationOnClickListener {
            hideKeyboard(it)
            findNavController().popBackStack()
        }
    }

    fun onBackClicked(view: View) {
        hideKeyboard(view)
        findNavController().popBackStack()
    }
}
