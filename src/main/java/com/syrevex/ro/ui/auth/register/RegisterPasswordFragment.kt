/*
 * Collects a password and its confirmation, checks them, then writes the password into the
 * registration view model and starts registration. The view model is obtained with the activity as
 * its owner, so it is one instance shared by the fragments hosted in that activity. Navigation to
 * the email confirmation screen does not follow the click directly; it happens only when the view
 * model later emits RegisterSuccess. Any edit to the confirmation field clears its mismatch error.
 */
package com.syrevex.ro.ui.auth.register

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentRegisterPasswordBinding
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.views.State

class RegisterPasswordFragment : BaseFragment<FragmentRegisterPasswordBinding, RegisterViewModelNew>(
    R.layout.fragment_register_password) {

    override val firebaseScreenName: String = "Contul meu - RegisterPassword"

    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The isAdded guard drops events that arrive while the fragment is not attached to its
        // activity, so navigation is never attempted at that point.
        viewModel.addEventHandler(this) { if (!isAdded) return@addEventHandler;onViewModelEvent(it) }

        binding.btnContinue.setOnClickListener {
            if (checkFieldsValid()) {
                // The password is assigned before register() is called so that the registration
                // call sees it.
                viewModel.password = binding.etPassword.value
                viewModel.register()
            }
        }

        with(binding) {
            etPassword.setupAsPasswordInput()
            with(etPasswordConfirmation) {
                setupAsPasswordInput()
                input.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Resetting the state on each change clears the ERROR that
                        // checkFieldsValid sets on a mismatch, as soon as the user starts editing.
                        setState(State.DEFAULT)
                    }

                    override fun afterTextChanged(s: Editable?) {}

                })
            }
        }
    }

    /**
     * Only RegisterSuccess navigates. SocialRegisterSuccess and any other event are ignored on
     * this screen.
     */
    fun onViewModelEvent(event: RegisterEventNew) {
        when (event) {
            is RegisterSuccessEvent.RegisterSuccess -> findNavController().navigate(
                R.id.action_registerPassword_to_registerConfirmEmail
            )
            else -> {}
        }
    }

    /**
     * Returns false when the password field reports itself invalid. Only a valid password is
     * compared with the confirmation: for example, "abc123" against "abc124" marks the
     * confirmation ERROR and returns false.
     */
    private fun checkFieldsValid(): Boolean {
        var isValid = true
        with(binding) {
            if (etPassword.isValid) {
                if (etPassword.value != etPasswordConfirmation.value) {
                    etPasswordConfirmation.setState(State.ERROR)
                    isValid = false
                }
            } else
                isValid = false
        }
        return isValid
    }
}
