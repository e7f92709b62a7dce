/*
 * Shows the registration step where the user types the code sent to their email, which is checked
 * through the view model shared by the activity. Results come back as events that set the code
 * field's state or move on to the next screen. A coroutine countdown keeps the resend link greyed
 * and ignored after each sent email. The subtitle and resend labels are built as styled text for
 * data binding.
 */
package com.syrevex.ro.ui.auth.register

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.Bindable
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.syrevex.ro.BR
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentRegisterConfirmEmailBinding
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
import net.zenvevik.core.util.hideKeyboard

class RegisterConfirmEmailFragment :
    BaseFragment<FragmentRegisterConfirmEmailBinding, RegisterViewModelNew>(R.layout.fragment_register_confirm_email) {

    /**
     * Returning the activity means every fragment that scopes its view model to the same activity
     * gets this same view model instance.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    /**
     * Looks at the parent's parent fragment and is null when either is missing or does not
     * implement the delegate; then changing email only cancels the timer.
     */
    val registerDelegate get() = parentFragment?.parentFragment as? RegisterFragmentDelegate

    @get:Bindable
    val subtitleText: SpannedString
        get() = SpannableStringBuilder().apply {
            append(getString(R.string.register_confirm_email_subtitle_prefix))
            append("\n")

            val font = getFontCompat(requireContext(), R.font.ubuntu_bold)
            val emailSpan = CustomTypefaceSpan(font)
            val emailStart = length
            append(viewModel.email)
            append(" ")

            val color = getColorCompat(requireContext(), R.color.secondary_blue)
            val colorSpan = ForegroundColorSpan(color)
            val changeStart = length
            append(getString(R.string.generic_change))
            val changeEnd = length

            setSpan(colorSpan, changeStart, changeEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // The bold span runs from the email to changeEnd, so the email, the space and the
            // change label are all bold, while only the change label is blue.
            setSpan(emailSpan, emailStart, changeEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        }.run(::SpannedString)

    @get:Bindable
    var resendText: SpannedString? by notifyChange(null)
        private set

    // Screen name for analytics
    override val firebaseScreenName = "Contul meu - RegisterConfirmEmail"

    /**
     * True while the countdown runs; onResendCodeClicked ignores taps while it is set.
     */
    private var disabledResendState = false

    /**
     * Kept so that each new countdown cancels the previous one, leaving at most one running.
     */
    private var timerJob: Job? = null

    override fun onViewCreated(view: View, savedViewState: Bundle?) {
        super.onViewCreated(view, savedViewState)
        viewModel.addEventHandler(this) { event ->
            if (!isAdded) return@addEventHandler
            onViewModelEvent(event)
        }

        viewModel.requestEmailValidation(false)
        // Disables resend at once; a later EmailSent event cancels this countdown and starts it
        // again from zero.
        startDisabledStateTimer()

        binding.etConfirmEmailCode.input.saveOnEditorAction()

        binding.btnContinue.setOnClickListener {
            onSaveClickAction()
        }
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        when (propertyId) {
            BR.email -> notifyPropertyChanged(BR.subtitleText)
        }
    }

    fun onOpenEmailClicked() {
        requireContext().openMailbox()
    }

    fun onResendCodeClicked() {
        if (!disabledResendState) {
            // Passes true, unlike the false used when the screen opens; an EmailSent event with
            // resendIsPressed set also shows the success popup.
            viewModel.sendValidationEmail(true)
        }
    }

    fun onChangeEmailClicked() {
        // Stops the countdown before leaving, so it no longer updates resendText after
        // registration is closed.
        timerJob?.cancel()
        registerDelegate?.closeRegister()
    }

    private fun onViewModelEvent(event: RegisterEventNew) {
        when (event) {
            is ValidateEmailEvent.EmailSent -> {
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
                binding.etConfirmEmailCode.setState(State.SUCCESS)
                // The flag is stored on the shared view model before navigating away from this
                // screen.
                viewModel.emailValidatedAtRegister = true
                hideKeyboard(view)
                navigateByDeeplink("carrefour://loyalty/onboarding/true")
            }

            is ValidateEmailEvent.CodeInvalid -> {
                binding.etConfirmEmailCode.setState(
                    State.ERROR, getString(R.string.register_confirm_email_code_not_valid)
                )
            }

            is ValidateEmailEvent.CodeExpired -> {
                binding.etConfirmEmailCode.setState(
                    State.ERROR, getString(R.string.register_confirm_email_code_expired)
                )
            }

            else -> {}

        }
    }

    private fun onSaveClickAction() {
        val value = binding.etConfirmEmailCode.value
        // Empty or whitespace-only input shows the mandatory error without calling the view model;
        // any other input is passed on untrimmed.
        if (value.isBlank()) {
            binding.etConfirmEmailCode.setState(
                State.ERROR, getString(R.string.register_confirm_email_code_mandatory)
            )
        } else {
            viewModel.checkValidationCode(value)
        }
    }

    private fun getResendTextState(disabled: Boolean = false): SpannedString {
        return SpannableStringBuilder().apply {
            append(getString(R.string.register_confirm_email_code_resend_prefix))

            val font = getFontCompat(requireContext(), R.font.ubuntu_bold)
            val emailSpan = CustomTypefaceSpan(font)
            // emailStart and changeStart are both taken before the space is appended, so bold and
            // colour cover the same range: the space plus the resend label, grey when disabled.
            val emailStart = length
            val color =
                getColorCompat(requireContext(), if (disabled) R.color.field_disabled else R.color.secondary_blue)
            val colorSpan = ForegroundColorSpan(color)
            val changeStart = length
            append(" ")
            append(getString(R.string.register_confirm_email_code_resend))
            val changeEnd = length

            setSpan(colorSpan, changeStart, changeEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(emailSpan, emailStart, changeEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }.run(::SpannedString)
    }

    // Keeps the resend action disabled for 15 seconds
    private fun startDisabledStateTimer() {
        timerJob?.cancel()
        // Runs in the fragment's lifecycleScope, so it is cancelled with that lifecycle; the flag
        // is cleared and the label turns blue again only if the loop finishes.
        timerJob = lifecycleScope.launch {
            resendText = getResendTextState(disabled = true)
            disabledResendState = true
            repeat(15) {
                delay(1000L)
            }
            disabledResendState = false
            resendText = getResendTextState(disabled = false)
        }
    }

    private fun EditText.saveOnEditorAction() {
        // The Done key runs the same check as the continue button and consumes the event; any
        // other action clears focus and returns false so default handling continues.
        imeOptions = EditorInfo.IME_ACTION_DONE
        setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onSaveClickAction()
                return@setOnEditorActionListener true
            } else {
                clearFocus()
                return@setOnEditorActionListener false
            }
        }
    }
}
