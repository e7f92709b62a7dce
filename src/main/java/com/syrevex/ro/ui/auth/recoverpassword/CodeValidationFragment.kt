package com.syrevex.ro.ui.auth.recoverpassword

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentCodeValidationBinding
import com.syrevex.ro.ui.auth.AuthActivity
import com.syrevex.ro.ui.base.BaseFragment
import net.zenvevik.core.util.hideKeyboard

/**
 * Second step of the SMS password recovery: the code received by SMS opens the new-password step
 * of the reset flow as its token. Arguments: customerId, type and userId, as sent by
 * UserNameValidationFragment.
 */
class CodeValidationFragment :
    BaseFragment<FragmentCodeValidationBinding, UserNameValidationViewModel>(R.layout.fragment_code_validation) {

    override val firebaseScreenName: String
        get() = "Contul meu - Mi‐am pierdut parola - Validare cod"

    private val userId: String get() = requireArguments().getString("userId").orEmpty()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard(it)
            findNavController().popBackStack()
        }

        binding.btnValidate.setOnClickListener {
            if (binding.etCode.isValid) {
                hideKeyboard(it)
                startActivity(
                    Intent(requireContext(), AuthActivity::class.java)
                        .putExtra("reset_password_token_key", binding.etCode.value)
                )
                findNavController().popBackStack()
            }
        }

        // A new code is sent to the same user id.
        binding.btnResendCode.setOnClickListener {
            if (userId.isNotEmpty()) viewModel.sendResetPasswordValidationCode(userId)
        }
    }
}
