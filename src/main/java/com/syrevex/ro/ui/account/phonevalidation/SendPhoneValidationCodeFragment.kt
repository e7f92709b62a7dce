/*
 * Bottom-sheet screen that runs phone-number validation. Its buttons ask the view model to send a
 * code or to check the typed code, and events from the view model drive the UI. A ValidationShown
 * event focuses the code field, opens the keyboard and starts an SMS listener. An incoming SMS
 * broadcast fills in the field and clicks Validate in code. PhoneValidated shows a success popup
 * and closes the sheet, and view-model errors also close it. The local broadcast receiver is
 * unregistered when it fires, when a new listener replaces it, and in onDestroy.
 */
package com.syrevex.ro.ui.account.phonevalidation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.databinding.Bindable
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.SmsRetriever
import com.syrevex.ro.databinding.FragmentSendPhoneValidationCodeBinding
import com.syrevex.ro.ui.base.BaseBottomSheetDialogFragment
import com.syrevex.ro.ui.dialogs.showSuccessPopup
import net.zenvevik.core.util.LOG
import net.zenvevik.core.util.hideKeyboard
import net.zenvevik.core.util.showKeyboard

class SendPhoneValidationCodeFragment :
    BaseBottomSheetDialogFragment<FragmentSendPhoneValidationCodeBinding, SendPhoneValidationCodeViewModel>(
        R.layout.fragment_send_phone_validation_code
    ) {

    @get:Bindable
    val args: SendPhoneValidationCodeFragmentArgs by navArgs()

    /**
     * Created only when an SMS listener starts, so every unregister checks isInitialized first.
     */
    private lateinit var messageReceiver: BroadcastReceiver

    override val firebaseScreenName = "Contul meu - Validare telefon"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnCancel.setOnClickListener { findNavController().popBackStack() }
        binding.btnSend.setOnClickListener { viewModel.sendValidationCode() }
        binding.btnValidate.setOnClickListener {
            // Blank input is ignored, and the text is trimmed, so " 482913 " is sent as "482913".
            if (!binding.etCode.text.isNullOrBlank()) {
                hideKeyboard(this, it)
                viewModel.validateCode(binding.etCode.text.toString().trim())
            }
        }
        binding.btnNotReceived.setOnClickListener {
            viewModel.showValidate = false
            viewModel.sendValidationCode()
        }

        viewModel.addEventHandler(this) { event ->
            if (!isAdded) {
                return@addEventHandler
            }

            when (event) {
                is PhoneValidated -> {
                    showSuccessPopup(
                        getString(R.string.alert_yay),
                        event.message.ifEmpty { getString(R.string.phone_validation_success) }
                    )
                    findNavController().popBackStack()
                }
                is ValidationShown -> {
                    binding.etCode.requestFocus()
                    showKeyboard(this)
                    startSmsListener()
                }
                is ValidationHidden -> {
                    hideKeyboard(this, binding.root)
                }
                else -> Unit
            }
        }
    }

    private fun startSmsListener() {
        if (context == null) {
            return
        }

        // Only one receiver stays registered, because any earlier one is removed before it is
        // replaced, so repeated ValidationShown events don't stack receivers.
        if (this::messageReceiver.isInitialized) {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(messageReceiver)
        }
        messageReceiver = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context, intent: Intent?) {
                // The receiver unregisters itself on the first broadcast, so each listener handles
                // at most one message.
                context?.let {
                    LocalBroadcastManager.getInstance(it).unregisterReceiver(this)
                }
                // Pick the first 6-digit numeric token from the received SMS
                val code = intent?.extras?.getString("verification_code_extra")?.let {
                    // For "Your code is 482913" the tokens are split on spaces and 482913 is
                    // picked. If no token matches, onReceive returns without touching the field.
                    it.splitToSequence(" ")
                        .firstOrNull { it.length == 6 && it.toLongOrNull() != null } ?: return@onReceive
                } ?: return
                binding.etCode.setText(code)
                // Clicking Validate reuses its blank check, keyboard hiding and trimming instead
                // of calling the view model directly.
                binding.btnValidate.callOnClick()
            }
        }

        // The receiver is registered only in the success callback, and a failure is only logged,
        // so the user can still type the code by hand.
        SmsRetriever.start(requireContext(), {
            context?.let {
                LocalBroadcastManager.getInstance(it)
                    .registerReceiver(messageReceiver, IntentFilter("verification_code"))
            }
        }) {
            // on error
            LOG.e(it.toString())
        }
    }

    override fun onDestroy() {
        // The context check matters because requireContext throws once the fragment is detached.
        if (this::messageReceiver.isInitialized && context != null) {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(messageReceiver)
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewModelError(e: Throwable) {
        // If the call errors out, navigate back.
        super.onViewModelError(e)
        findNavController().popBackStack()
    }
}
