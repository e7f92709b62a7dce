/*
 * Runs the email-confirmation screen opened from home. On creation it puts the navigation
 * argument's email into the activity-scoped register view model, asks that view model to send a
 * validation email, and then reacts to the events it posts back. A code the user types goes to the
 * view model from the Continue button or the keyboard's Done action, and the CodeValid,
 * CodeInvalid and CodeExpired events either set the input field's state or navigate on. Each
 * EmailSent event starts a 15-second coroutine that greys out and blocks the resend link, and the
 * timer job and the disabled flag are the state shared between the resend handler and that
 * coroutine.
 */
package com.syrevex.ro.ui.home

import android.content.Intent
import android.os.Bundle
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.databinding.Bindable
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentRequestEmailValidationBinding
import com.syrevex.ro.ui.auth.AuthActivity
import com.syrevex.ro.ui.auth.register.RegisterEventNew
import com.syrevex.ro.ui.auth.register.RegisterViewModelNew
import com.syrevex.ro.ui.auth.register.ValidateEmailEvent
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.showSuccessPopup
import com.syrevex.ro.ui.util.CustomTypefaceSpan
import com.syrevex.ro.ui.views.State
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.openMailbox
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.compat.getFontCompat
import net.zenvevik.core.util.fillArguments
import net.zenvevik.core.util.hideKeyboard

class RequestEmailValidationFragment : BaseFragment<FragmentRequestEmailValidationBinding, RegisterViewModelNew>(
    R.layout.fragment_request_email_validation
) {
    override val firebaseScreenName = "Home - RequestEmailValidation"
    /**
     * Scoping to the activity keeps one view model instance, with its email and flags, for as long
     * as the activity lives, rather than for this fragment alone.
     */
    override fun getViewModelOwner() = requireActivity()

    private val args by navArgs<RequestEmailValidationFragmentArgs>()

    /**
     * True while the resend cooldown runs, and onResendCodeClicked ignores taps while it is set.
     */
    private var disabledResendState: Boolean = false
    /**
     * Kept so that a new EmailSent or a change of email can cancel the running cooldown.
     */
    private var timerJob: Job? = null

    @get:Bindable
    val subtitleText: SpannedString
        get() {
            // Rebuilt on every read from the prefix, a line break, the view model's email in bold,
            // and a bold "change" label tinted blue, so a new email shows after a property-change
            // notification.
            val text = buildSpannedString {
                append(getString(R.string.register_confirm_email_subtitle_prefix))
                append("\n")
                val fontSpan = CustomTypefaceSpan(
                    typeface = requireContext().getFontCompat(R.font.ubuntu_bold)
                )
                inSpans(fontSpan) {
                    append(viewModel.email)
                    append(" ")
                    inSpans(ForegroundColorSpan(requireContext().getColorCompat(R.color.secondary_blue))) {
                        append(getString(R.string.generic_change))
                    }
                }
            }

            // Copying into an immutable SpannedString gives the binding a snapshot that later
            // edits to the builder cannot alter.
            return SpannedString(text)
        }

    @get:Bindable
    var resendText: SpannedString? by notifyChange(null)
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events are handled only while the fragment is added, so one that arrives after it is
        // detached never reaches the binding or requireContext.
        viewModel.addEventHandler(this) {
            if(this.isAdded)
                onViewModelEvent(it)
        }

        // A missing argument becomes an empty string, and the subtitle then shows no address.
        viewModel.email = args.email ?: ""
        this.resendText = getResendTextState()
        // Sent on every view creation, and its EmailSent reply starts the cooldown timer.
        viewModel.sendValidationEmail()
        saveOnEditorAction(binding.etConfirmEmailCode.input)

        binding.btnContinue.setOnClickListener {
            onSaveClickAction()
        }

        binding.btnClose.setOnClickListener {
            viewModel.requestEmailValidation(false)
            findNavController().popBackStack()
        }
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        // Raw data-binding property ids: a change of 155 refreshes bindable 522
        when (propertyId) {
            155 -> notifyPropertyChanged(522)
        }
    }

    fun onOpenEmailClicked() {
        requireContext().openMailbox()
    }

    fun onResendCodeClicked() {
        if (!disabledResendState)
            viewModel.sendValidationEmail(true)
    }

    fun onChangeEmailClicked() {
        viewModel.requestEmailValidation(false)
        // The cooldown is cancelled before logout and navigation, so it cannot keep swapping the
        // resend text while the screen is left.
        timerJob?.cancel()
        viewModel.logout()
        navigateByDeeplink("carrefour://home")
        startActivity(Intent(requireContext(), AuthActivity::class.java).fillArguments())
    }

    internal fun onViewModelEvent(event: RegisterEventNew) {
        when (event) {
            is ValidateEmailEvent.EmailSent -> {
                // Every sent email, first or resent, restarts the cooldown, but the popup appears
                // only when the event marks a resend.
                startDisabledStateTimer()
                if (event.resendIsPressed) {
                    showSuccessPopup(
                        getString(R.string.validation_resend_code),
                        event.message,
                        colorRes = R.color.success
                    )
                }
            }
            is ValidateEmailEvent.CodeValid -> {
                viewModel.requestEmailValidation(false)
                binding.etConfirmEmailCode.apply {
                    setState(State.SUCCESS)
                }
                // Set in the shared view model before the deeplink navigation leaves this screen.
                viewModel.emailValidatedAtRegister = true
                hideKeyboard(view)
                navigateByDeeplink("carrefour://loyalty/onboarding/true")
            }
            is ValidateEmailEvent.CodeInvalid -> {
                binding.etConfirmEmailCode.setState(
                    State.ERROR,
                    getString(R.string.register_confirm_email_code_not_valid)
                )
            }
            is ValidateEmailEvent.CodeExpired -> {
                binding.etConfirmEmailCode.setState(
                    State.ERROR,
                    getString(R.string.register_confirm_email_code_expired)
                )
            }
            else -> {}
        }
    }

    override fun onBackPressed(): Boolean {
        viewModel.requestEmailValidation(false)
        return super.onBackPressed()
    }

    private fun onSaveClickAction() {
        val code = binding.etConfirmEmailCode.value

        // A blank code, whether empty or only whitespace, gets the mandatory-code error locally
        // and never reaches the view model.
        if (code.isBlank()) {
            binding.etConfirmEmailCode.setState(
                State.ERROR,
                getString(R.string.register_confirm_email_code_mandatory)
            )
        } else {
            viewModel.checkValidationCode(code)
        }
    }

    /**
     * Both states share the same prefix and differ only in the colour of the bold resend link:
     * grey when disabled, blue otherwise. The leading space sits inside the spans, so it takes the
     * bold font too.
     */
    private fun getResendTextState(disabled: Boolean = false) = buildSpannedString {
        append(getString(R.string.register_confirm_email_code_resend_prefix))
        val spanFont = CustomTypefaceSpan(
            typeface = requireContext().getFontCompat(R.font.ubuntu_bold)
        )
        inSpans(spanFont) {
            inSpans(
                ForegroundColorSpan(
                    requireContext().getColorCompat(
                        if (disabled) R.color.field_disabled else R.color.secondary_blue
                    )
                )
            ) {
                append(" ")
                append(getString(R.string.register_confirm_email_code_resend))
            }
        }
    }

    private fun startDisabledStateTimer() {
        // Cancelling first keeps an older timer from re-enabling the link early when a resend
        // restarts the countdown.
        timerJob?.cancel()
        timerJob = lifecycleScope.launch {
            resendText = getResendTextState(true)
            disabledResendState = true
            repeat(15) { count ->
                delay(1000)
                // The count runs from 0 to 14, so after each one-second delay sec goes 14, 13, and
                // so on down to 0. Only on the fifteenth tick, about 15 s in, does it reach 0,
                // which clears the flag and restores the blue link.
                val sec = 15 - (count + 1)
                if (sec == 0) {
                    disabledResendState = false
                    resendText = getResendTextState(false)
                }
            }
        }
    }

    private fun saveOnEditorAction(editText: EditText) {
        with(editText) {
            // Forces the Done action so that the keyboard offers submit.
            imeOptions = EditorInfo.IME_ACTION_DONE

            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Done submits like the Continue button and consumes the event. Any other
                    // action clears focus and returns false, which leaves default handling in
                    // place.
                    onSaveClickAction()
                    true
                } else {
                    editText.clearFocus()
                    false
                }
            }
        }
    }
}
