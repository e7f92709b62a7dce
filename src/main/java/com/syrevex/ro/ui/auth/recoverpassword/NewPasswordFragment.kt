/*
 * Collects and confirms a new password, then asks the view model to reset it using the first
 * field's value.
 */
package com.syrevex.ro.ui.auth.recoverpassword

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelStoreOwner

import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentNewPasswordBinding
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.views.FormInput
import com.syrevex.ro.ui.views.State

class NewPasswordFragment :
    BaseFragment<FragmentNewPasswordBinding, ResetPasswordViewModel>(R.layout.fragment_new_password) {
    override val firebaseScreenName: String = "Contul meu -NewPassword"

    override fun getViewModelOwner(): ViewModelStoreOwner {
        return requireActivity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.etPassword.setupAsPasswordInput()
        binding.etPasswordConfirmation.setupAsPasswordInput()

        binding.btnContinue.setOnClickListener {
            if (checkFieldsValid()) {
                viewModel.resetPassword(binding.etPassword.value)
            }
        }
    }

    /**
     * Returns true only when the password field is valid and the confirmation matches it exactly.
     * An invalid password returns false without checking the confirmation. A mismatch, such as
     * abc123 against abc124, marks the confirmation as an error.
     */
    private fun checkFieldsValid(): Boolean {
        var fieldsValid = false

        if (binding.etPassword.isValid) {

            if (binding.etPassword.value != binding.etPasswordConfirmation.value) {
                binding.etPasswordConfirmation.setState(State.ERROR)
            } else {
                fieldsValid = true
            }
        }
        return fieldsValid
    }
}
