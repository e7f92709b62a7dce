/*
 * Shows a dialog that asks the server to send an email validation code. The request is made when
 * the Send button is tapped, or at once when the dialog opens with startWorking set. The view
 * model holds the state and makes the request. Any error it reports goes through the base
 * handling, and then the dialog closes.
 */
package com.syrevex.ro.ui.account.emailvalidation

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentSendEmailValidationCodeBinding
import com.syrevex.ro.ui.base.BaseDialogFragment

class SendEmailValidationCodeFragment :
    BaseDialogFragment<FragmentSendEmailValidationCodeBinding, SendEmailValidationCodeViewModel>(
        R.layout.fragment_send_email_validation_code
    ) {
    override val firebaseScreenName: String = "Contul meu - Validare email"

    private val args: SendEmailValidationCodeFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.btnSend.setOnClickListener {
            viewModel.sendValidationEmail()
        }

        if (args.startWorking) {
            viewModel.sendValidationEmail()
        }
    }

    override fun onViewModelError(e: Throwable) {
        super.onViewModelError(e)
        dismiss()
    }
}
