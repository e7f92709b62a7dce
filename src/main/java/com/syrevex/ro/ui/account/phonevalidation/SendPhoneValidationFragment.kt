/*
 * Bottom-sheet screen that sends an SMS validation code for the user's phone, reads the code back
 * and submits it to SendPhoneValidationViewModel. On view creation it requests a code. Each
 * CodeSent event then starts a one-shot local broadcast receiver that fills in and submits the
 * code, plus a 15-second coroutine that greys out and blocks the resend action. A valid code shows
 * a timed dialog whose dismissal either pops back or goes to the online cart, while error events
 * mark the code field. Tapping the phone text opens a sheet to change the number, and a saved
 * change requests a fresh code.
 */
package com.syrevex.ro.ui.account.phonevalidation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.Bindable
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.SmsRetriever
import com.syrevex.ro.databinding.FragmentSendPhoneValidationBinding
import com.syrevex.ro.ui.base.BaseBottomSheetDialogFragment
import com.syrevex.ro.ui.dialogs.showSuccessPopup
import com.syrevex.ro.ui.loyalty.donate.GenericBottomSheetDialogWithTimer
import com.syrevex.ro.ui.util.CustomTypefaceSpan
import com.syrevex.ro.ui.views.State
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.compat.getDrawableCompat
import net.zenvevik.core.compat.getFontCompat
import net.zenvevik.core.util.LOG
import net.zenvevik.core.util.hideKeyboard

const val DISABLE_RESEND_BUTTON_SECONDS: Int = 15

class SendPhoneValidationFragment :
    BaseBottomSheetDialogFragment<FragmentSendPhoneValidationBinding, SendPhoneValidationViewModel>(
        R.layout.fragment_send_phone_validation
    ) {

    /**
     * Kept so the receiver can be unregistered before a replacement is created and again in
     * onDestroy.
     */
    private var messageReceiver: BroadcastReceiver? = null
    /**
     * Resend cooldown coroutine, cancelled when the cooldown restarts or when a new phone number
     * is added.
     */
    private var timerJob: Job? = null

    /**
     * Exposed to the layout binding; fromEditProfile and fromOnlineCart choose the success texts
     * and the exit route.
     */
    @get:Bindable
    val args: SendPhoneValidationFragmentArgs by navArgs()

    /**
     * notifyChange refreshes the binding on each assignment: on view creation, at the start and
     * end of the cooldown, and after a number change.
     */
    @get:Bindable
    var resendText: SpannedString? by notifyChange(null)
        private set

    /**
     * True while the cooldown runs; onResendCodeClicked ignores clicks then.
     */
    private var disabledResendState = false

    override val firebaseScreenName: String
        get() = "Contul meu - SendPhoneValidation"

    /**
     * Lazy because it needs a context, so it is built on the first tap of the phone text.
     * Confirming a number passes it to the view model, whose PhoneNumberAdded or ExistingUserError
     * reply is handled in onViewModelEvent.
     */
    private val addPhoneNumberBottomSheet: AddPhoneNumberBottomSheet by lazy {
        AddPhoneNumberBottomSheet(
            context = requireContext(),
            icon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_credential_validation),
            title = requireContext().getString(R.string.change_phone_dialog_title),
            subTitle = requireContext().getString(R.string.add_phone_dialog_subtitle),
            buttonText = requireContext().getString(R.string.change_phone_dialog_positive_button),
            cancelButtonText = requireContext().getString(R.string.alert_give_up),
            onContinueClicked = { phone ->
                viewModel.addUserPhoneNumber(phone)
            },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addSystemNavigationBarPadding(binding.containerModal)

        // Starts with the enabled, blue resend text; the cooldown replaces it once a code has been
        // sent.
        resendText = getResendTextState()

        hideKeyboard(view = view)

        // Events can arrive after the fragment is detached, and the isAdded check keeps handlers
        // from calling requireContext or the nav controller then.
        viewModel.addEventHandler(this) { event ->
            if (!this.isAdded) return@addEventHandler
            onViewModelEvent(event as PhoneValidationEvent)
        }

        //Send SMS
        viewModel.sendValidationPhoneCode(resendIsPressed = false)

        //Add the actions
        binding.etConfirmPhoneCode.input.saveOnEditorAction()

        // The Save button and the keyboard Done action share onSaveClickAction.
        binding.btnSave.setOnClickListener {
            onSaveClickAction()
        }

        binding.btnCancel.setOnClickListener {
            hideKeyboard(view = binding.root)
            findNavController().popBackStack()
        }

        binding.tvPhone.setOnClickListener {
            hideKeyboard(view = binding.root)
            addPhoneNumberBottomSheet.show()
        }
    }

    /**
     * Only the cases below change the UI; any other event falls through to Unit.
     */
    private fun onViewModelEvent(event: PhoneValidationEvent) {
        when (event) {
            is ValidateEvent.CodeSent -> {
                // Each successful send re-arms the SMS listener and restarts the resend cooldown.
                // The popup appears only for a resend the user asked for, not for the first
                // automatic send or the send after a number change.
                startSmsListener()
                startDisabledStateTimer()
                if (event.resendIsPressed) {
                    showSuccessPopup(
                        title = getString(R.string.validation_resend_code),
                        message = event.message,
                        colorRes = R.color.success,
                    )
                }
            }

            is ValidateEvent.CodeValid -> {
                binding.etConfirmPhoneCode.setState(State.SUCCESS)

                // Hides the form so only the success dialog remains.
                binding.container.visibility = View.GONE

                // The edit-profile flag wins over the online-cart flag. With both flags true you
                // get the validated title and validated subtitle; with only fromOnlineCart you get
                // the confirmed title with the cart subtitle.
                val title = if (args.fromEditProfile) {
                    getString(R.string.phone_validated_title)
                } else {
                    getString(R.string.phone_confirmed_title)
                }
                val description = if (args.fromEditProfile) {
                    getString(R.string.phone_validated_subtitle)
                } else if (args.fromOnlineCart) {
                    getString(R.string.phone_validated_subtitle_in_cart)
                } else {
                    getString(R.string.phone_confirmed_subtitle)
                }

                val dialog = GenericBottomSheetDialogWithTimer(
                    context = requireContext(),
                    icon = requireContext().getDrawableCompat(R.drawable.ic_generate_voucher),
                    title = title,
                    subTitle = description,
                    buttonText = getString(R.string.generic_understood),
                )
                dialog.show()
                // From the cart the screen navigates forward to it with phoneConfirmed = true;
                // from anywhere else it returns to the previous screen.
                dialog.setOnDismissListener {
                    if (args.fromOnlineCart) {
                        findNavController().navigate(
                            SendPhoneValidationFragmentDirections.actionSendPhoneValidationToCartOnline(
                                phoneConfirmed = true
                            )
                        )
                    } else {
                        findNavController().popBackStack()
                    }
                }
            }

            is ValidateEvent.CodeExpired -> {
                binding.etConfirmPhoneCode.setState(
                    State.ERROR,
                    getString(R.string.register_confirm_email_code_expired)
                )
            }

            is ValidateEvent.CodeInvalid -> {
                binding.etConfirmPhoneCode.setState(
                    State.ERROR,
                    getString(R.string.register_confirm_email_code_not_valid)
                )
            }

            is PhoneNumberAdded -> {
                // A new number resets the cooldown at once, shows the new number and requests a
                // code for it. The CodeSent reply then restarts the listener and the cooldown.
                addPhoneNumberBottomSheet.dismiss()

                timerJob?.cancel()
                disabledResendState = false

                resendText = getResendTextState()

                binding.tvPhone.text = getPhoneAppended(event.phoneNumber)

                viewModel.sendValidationPhoneCode(resendIsPressed = false)
            }

            is ExistingUserError -> {
                // The add-number sheet stays open and shows the server message inside it.
                addPhoneNumberBottomSheet.existingPhoneError(event.message)
            }

            // Events of the code-only screen.
            else -> Unit
        }
    }

    /**
     * Called from the layout's resend link.
     */
    fun onResendCodeClicked() {
        if (!disabledResendState) {
            viewModel.sendValidationPhoneCode(resendIsPressed = true)
        }
    }

    /**
     * Builds the phone number followed by a space and a change label. The whole text is bold; only
     * the label is blue. For a 10-character number the bold span starts at index 0 and the blue
     * span starts at index 11, just after the space.
     */
    fun getPhoneAppended(phone: String): SpannedString {
        return requireContext()
            .getFontCompat(R.font.ubuntu_bold)
            .let { typeFace ->
                SpannableStringBuilder().apply {
                    // Append Phone
                    CustomTypefaceSpan(typeFace)
                        .let { span ->
                            val from = this.length
                            this.append(phone)
                            this.append(" ")
                            val colorSpan = ForegroundColorSpan(
                                requireContext().getColorCompat(R.color.secondary_blue)
                            )
                            val colorFrom = this.length

                            this.append(getString(R.string.generic_change))

                            // INCLUSIVE_EXCLUSIVE means text inserted at a span's start takes the
                            // style and text appended at its end does not.
                            this.setSpan(colorSpan, colorFrom, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            this.setSpan(span, from, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }

                }
            }
            .let { SpannedString(it) }
    }

    /**
     * Re-created on every CodeSent, so a new listener follows each send.
     */
    private fun startSmsListener() {
        // Without a context the fragment is detached and nothing can be registered.
        context ?: return
        // Drops the earlier receiver so repeated sends don't leave several of them listening.
        messageReceiver?.let {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(it)
        }
        messageReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // One-shot: the receiver unregisters itself on the first broadcast, whether or not
                // a code is found.
                context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(this) }
                // Broadcasts without the code extra are ignored.
                val message = intent?.extras?.getString("verification_code_extra") ?: return

                // The code is the first 6-digit word of the message
                val code = message
                    .splitToSequence(" ")
                    .firstOrNull { it.length == 6 && it.toLongOrNull() != null }
                    ?: return
                // The code is the first space-separated word of six characters that parses as a
                // Long; for example, "Code 123456 valid" gives 123456. Filling the field and
                // clicking Save submits the code through the normal save path.
                binding.etConfirmPhoneCode.setText(code)
                binding.btnSave.callOnClick()
            }
        }
        // The receiver is registered only once the retriever has started; errors are only logged,
        // which leaves manual entry as the way in.
        SmsRetriever.start(
            context = requireContext(),
            onSuccess = {
                context?.let { context ->
                    LocalBroadcastManager.getInstance(context)
                        .registerReceiver(messageReceiver!!, IntentFilter("verification_code"))
                }
            },
            onError = { throwable ->
                LOG.e { throwable.toString() }
            },
        )
    }

    /**
     * Unregisters any receiver that has not yet fired, so no broadcast reaches a destroyed view.
     */
    override fun onDestroy() {
        messageReceiver?.let {
            context?.let { context ->
                LocalBroadcastManager.getInstance(requireContext())
                    .unregisterReceiver(it)
            }
        }
        super.onDestroy()
    }

    /**
     * Blank input is rejected here with a mandatory-code error. Anything else, even a code of the
     * wrong length, goes to the view model, which checks expiry and length.
     */
    private fun onSaveClickAction() {
        hideKeyboard(view = binding.root)

        val code = binding.etConfirmPhoneCode.value

        if (code.isBlank()) {
            binding.etConfirmPhoneCode.setState(
                State.ERROR,
                getString(R.string.register_confirm_email_code_mandatory)
            )
            return
        }

        viewModel.checkValidationCode(code)
    }

    /**
     * disabled only switches the link colour from blue to the disabled field colour.
     */
    private fun getResendTextState(disabled: Boolean = false): SpannedString {
        return SpannableStringBuilder().apply {
            append(getString(R.string.register_confirm_email_code_resend_prefix))

            CustomTypefaceSpan(requireContext().getFontCompat(R.font.ubuntu_bold))
                .let { span ->
                    val from = length
                    val colorSpan = ForegroundColorSpan(
                        requireContext().getColorCompat(if (disabled) R.color.field_disabled else R.color.secondary_blue)
                    )
                    // from and colorFrom both equal the length after the prefix, so both spans
                    // cover the space and the resend word, and the prefix stays plain.
                    val colorFrom = length
                    append(" ")
                    append(getString(R.string.register_confirm_email_code_resend))
                    setSpan(colorSpan, colorFrom, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(span, from, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
        }.let { SpannedString(it) }
    }

    /**
     * Runs in lifecycleScope, so it stops with the fragment's lifecycle. Cancelling the previous
     * job first keeps a single cooldown, so a send during a running cooldown restarts the full 15
     * seconds.
     */
    private fun startDisabledStateTimer() {
        timerJob?.cancel()
        timerJob = lifecycleScope.launch {
            resendText = getResendTextState(disabled = true)
            disabledResendState = true
            // Fifteen one-second waits block resend for about 15 seconds.
            repeat(15) {
                delay(1000)
            }
            disabledResendState = false
            resendText = getResendTextState()
        }
    }

    /**
     * Sets the keyboard action to Done, which submits the code. Any other action clears focus and
     * returns false, so default handling still runs.
     */
    private fun EditText.saveOnEditorAction() {
        imeOptions = EditorInfo.IME_ACTION_DONE

        setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onSaveClickAction()
                true
            } else {
                clearFocus()
                false
            }
        }
    }
}
