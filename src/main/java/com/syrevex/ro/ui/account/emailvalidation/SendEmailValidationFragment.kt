/*
 * Shows a bottom sheet where the user types the code sent to the email passed in, and requests
 * that code from the view model as soon as the view is created. Results come back as
 * EmailValidationEvent values. A sent or resent code starts a 15-second lockout on resending, an
 * invalid or expired code marks the input with an error, and a valid code opens a confirmation
 * dialog whose dismissal closes this sheet. Saving, from the button or the keyboard's done action,
 * sends a non-blank value to the view model. The timer coroutine changes the resend link's styling
 * and the disabledResendState flag together, so the link looks disabled exactly while clicks are
 * ignored.
 */
package com.syrevex.ro.ui.account.emailvalidation

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.Bindable
import androidx.lifecycle.lifecycleScope
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentSendEmailValidationBinding
import com.syrevex.ro.ui.base.BaseBottomSheetDialogFragment
import com.syrevex.ro.ui.dialogs.showSuccessPopup
import com.syrevex.ro.ui.loyalty.donate.GenericBottomSheetDialogWithTimer
import com.syrevex.ro.ui.util.CustomTypefaceSpan
import com.syrevex.ro.ui.views.State
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.openMailbox
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.compat.getDrawableCompat
import net.zenvevik.core.compat.getFontCompat
import net.zenvevik.core.util.hideKeyboard

class SendEmailValidationFragment :
    BaseBottomSheetDialogFragment<FragmentSendEmailValidationBinding, SendEmailValidationViewModel>(
        R.layout.fragment_send_email_validation
    ) {

    /**
     * Read lazily from the arguments set by newInstance; it is null when there are no arguments or
     * the key was stored as null.
     */
    private val email: String? by lazy { arguments?.getString(EMAIL) }

    /**
     * While true, onResendCodeClicked ignores clicks; only startDisabledStateTimer sets and clears
     * it.
     */
    private var disabledResendState: Boolean = false

    /**
     * Holds the one running lockout coroutine so that a new start can cancel it.
     */
    private var timerJob: Job? = null

    /**
     * Marked Bindable so the layout can bind to it; each assignment goes through notifyChange.
     */
    @get:Bindable
    var resendText: SpannedString? by notifyChange(null)
        private set

    override val firebaseScreenName: String? = "Contul meu - SendEmailValidation"

    //region Lifecycle

    override val cancelable = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addSystemNavigationBarPadding(binding.containerModal)

        // Starts with the enabled colour, before any timer has run.
        resendText = getResendTextState()
        hideKeyboard(view)

        viewModel.addEventHandler(this) {
            // Events that arrive after the fragment is detached are dropped; the cast throws if
            // the view model posts any other event type.
            if (isAdded) {
                onViewModelEvent(it as EmailValidationEvent)
            }
        }

        // Passes false for the first automatic send; onResendCodeClicked passes true.
        viewModel.sendValidationEmailCode(false)

        binding.tvMail.text = email

        saveOnEditorAction(binding.etConfirmEmailCode.input)

        binding.btnSave.setOnClickListener { onSaveClickAction() }
        binding.btnCancel.setOnClickListener {
            hideKeyboard(binding.root)
            // Logs out only when a user exists and is not migrated, then closes the sheet in every
            // case.
            if (viewModel.user != null && !viewModel.user!!.isMigrated)
                viewModel.logout()
            dismiss()
        }
    }

    internal fun onViewModelEvent(event: EmailValidationEvent) {
        when (event) {
            is ValidateEvent.CodeSent -> startDisabledStateTimer()
            is ValidateEvent.CodeValid -> {
                binding.etConfirmEmailCode.setState(State.SUCCESS)
                binding.container.visibility = View.GONE
                // Hides the input container first, so only the dialog stays visible; navigation to
                // the terms deeplink happens only when the user has a non-null agreementsModal.
                GenericBottomSheetDialogWithTimer(
                    requireContext(),
                    icon = requireContext().getDrawableCompat(R.drawable.ic_generate_voucher),
                    title = getString(R.string.email_validated_title),
                    subTitle = getString(R.string.email_validated_subtitle),
                    buttonText = getString(R.string.generic_understood)
                ).apply {
                    show()
                    setOnDismissListener {
                        viewModel.user?.agreementsModal?.let {
                            requireActivity().navigateByDeeplink("carrefour://user/terms-conditions")
                        }

                        // Qualified to close this fragment, not the dialog that the apply block
                        // refers to.
                        this@SendEmailValidationFragment.dismiss()
                    }
                }
            }

            is ValidateEvent.CodeInvalid -> {
                binding.etConfirmEmailCode.setState(
                    State.ERROR,
                    getString(R.string.register_confirm_email_code_not_valid)
                )
            }

            is ValidateEvent.CodeExpired -> {
                binding.etConfirmEmailCode.setState(
                    State.ERROR,
                    getString(R.string.register_confirm_email_code_expired)
                )
            }

            is ResendValidationEmailCode -> {
                startDisabledStateTimer()
                showSuccessPopup(
                    title = getString(R.string.validation_resend_code),
                    message = event.message,
                    colorRes = R.color.success
                )
            }
        }
    }

    //endregion

    //region Save

    private fun onSaveClickAction() {
        hideKeyboard(binding.root)
        binding.etConfirmEmailCode.value
            .let { value ->
                if (value.isBlank()) {
                    binding.etConfirmEmailCode.setState(
                        State.ERROR,
                        getString(R.string.register_confirm_email_code_mandatory)
                    )
                } else {
                    viewModel.checkValidationCode(value)
                }
            }
    }

    fun onOpenEmailClicked() {
        requireContext().openMailbox()
    }

    //endregion

    //region Resend code

    fun onResendCodeClicked() {
        // Clicks during the lockout are ignored without any feedback.
        if (!disabledResendState) {
            viewModel.sendValidationEmailCode(true)
        }
    }

    /**
     * The prefix stays unstyled, and the colour and bold spans both start at the prefix's end. For
     * example, a prefix of length 10 and a resend word of length 6 give start = startColor = 10,
     * and both spans cover 10 to 17, including the space.
     */
    private fun getResendTextState(disabled: Boolean = false) = SpannableStringBuilder().run {
        append(getString(R.string.register_confirm_email_code_resend_prefix))

        val typeface = requireContext().getFontCompat(R.font.ubuntu_bold)
        val span = CustomTypefaceSpan(typeface)

        val start = length

        val color = requireContext().getColorCompat(
            if (disabled) R.color.field_disabled else R.color.secondary_blue
        )

        val colorSpan = ForegroundColorSpan(color)
        val startColor = length

        append(" ")
        append(getString(R.string.register_confirm_email_code_resend))

        setSpan(colorSpan, startColor, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // Returns an immutable copy, so the builder cannot change what was bound.
        SpannedString(this)
    }

    // Keeps the resend action disabled for 15 seconds
    private fun startDisabledStateTimer() {
        // Cancelling first means a second send restarts the full window; otherwise the earlier job
        // would re-enable the link too soon.
        timerJob?.cancel()
        // lifecycleScope ties the coroutine to the fragment's lifecycle.
        timerJob = lifecycleScope.launch {
            resendText = getResendTextState(true)
            disabledResendState = true
            // Fifteen one-second delays add up to roughly 15 seconds.
            repeat(15) {
                delay(1000)
            }
            disabledResendState = false
            resendText = getResendTextState()
        }
    }

    //endregion

    private fun saveOnEditorAction(editText: EditText) {
        editText.imeOptions = EditorInfo.IME_ACTION_DONE

        editText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    // onSaveClickAction returns Unit, and let turns the result into true, which
                    // marks the done action as handled.
                    return@setOnEditorActionListener onSaveClickAction().let { true }
                }
                else -> {
                    // Any other action drops focus and returns false, leaving the event to default
                    // handling.
                    editText.clearFocus()
                    return@setOnEditorActionListener false
                }
            }
        }
    }

    companion object {

        /**
         * The one key that both newInstance and the lazy email property use.
         */
        const val EMAIL = "email"

        fun newInstance(email: String?) =
            SendEmailValidationFragment().apply {
                // Stores even a null email, which the email property then reads back as null.
                arguments = Bundle().apply { putString(EMAIL, email) }
            }
    }
}
