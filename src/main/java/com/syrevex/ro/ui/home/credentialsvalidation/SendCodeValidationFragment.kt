/*
 * Runs the screen where the user types a verification code sent by email or SMS, and also hosts a
 * loyalty-barcode overlay. onViewCreated asks the view model to send a code unless one was already
 * sent by this fragment instance, and the view model's answers come back as events through
 * onViewModelEvent. A CodeSent event starts a 15-second resend cooldown and, for SMS, a one-shot
 * receiver that fills in the code and presses save, which leads to checkValidationCode. The
 * barcode overlay is a MotionLayout whose transition progress this fragment turns into screen
 * brightness and a darkening background, both undone when it collapses.
 */
package com.syrevex.ro.ui.home.credentialsvalidation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.Bindable
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.SmsRetriever
import com.syrevex.ro.databinding.FragmentSendCodeValidationBinding
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.account.phonevalidation.AddPhoneNumberBottomSheet
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.showSuccessPopup
import com.syrevex.ro.ui.loyalty.donate.GenericBottomSheetDialogWithTimer
import com.syrevex.ro.ui.util.CustomTypefaceSpan
import com.syrevex.ro.ui.views.State
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.map
import com.syrevex.ro.util.navigateBringoByDeeplink
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.onLongClickCopy
import com.syrevex.ro.util.resetScreenBrightness
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.compat.getDrawableCompat
import net.zenvevik.core.compat.getFontCompat
import net.zenvevik.core.util.LOG
import net.zenvevik.core.util.fillArguments
import net.zenvevik.core.util.hideKeyboard
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

class SendCodeValidationFragment : BaseFragment<FragmentSendCodeValidationBinding, SendCodeValidationViewModel>(
    R.layout.fragment_send_code_validation
), MotionLayout.TransitionListener {

    /**
     * Exposed as Bindable so data binding can read the navigation arguments; emailValidation
     * selects email or SMS throughout the screen.
     */
    @get:Bindable
    val args by navArgs<SendCodeValidationFragmentArgs>()
    /**
     * Created anew by each startSmsListener call and unregistered in onDestroyView only if one was
     * ever created, which is why it is lateinit and checked with isInitialized.
     */
    private lateinit var messageReceiver: BroadcastReceiver
    /**
     * Kept in a field of the fragment, not in the view, so it survives view recreation and stops
     * onViewCreated from sending a second code when the user comes back to this screen.
     */
    private var codeSentInCurrentSession = false
    /**
     * Window brightness at which the barcode animation starts, on a 0 to 1 scale; expandBarcode
     * overwrites it from the system setting, and this default stays only when no activity is
     * attached.
     */
    private var initialScreenBrightness = .6f
    private val interpolator = AccelerateDecelerateInterpolator()
    /**
     * One drawable whose colour is changed on every animation frame in onTransitionChange, so no
     * new drawable is made per frame.
     */
    private val expandableBarcodeBgColor = ColorDrawable(Color.TRANSPARENT)


    /**
     * Rebuilt through getResendTextState whenever the cooldown starts or ends; the setter is
     * private, so only this class changes it.
     */
    @get:Bindable
    var resendText: SpannedString? by notifyChange(null)
        private set

    /**
     * True while the cooldown runs; onResendCodeClicked ignores taps while it holds.
     */
    private var disabledResendState = false

    private var timerJob: Job? = null

    /**
     * Built lazily because requireContext needs the fragment to be attached. A submitted number
     * goes to addUserPhoneNumber, and the result comes back as a PhoneNumberAdded or
     * ExistingUserError event.
     */
    private val addPhoneNumberBottomSheet: AddPhoneNumberBottomSheet by lazy {
        AddPhoneNumberBottomSheet(
            context = requireContext(),
            icon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_credential_validation),
            title = requireContext().getString(R.string.change_phone_dialog_title),
            subTitle = requireContext().getString(R.string.add_phone_dialog_subtitle),
            buttonText = requireContext().getString(R.string.change_phone_dialog_positive_button),
            cancelButtonText = requireContext().getString(R.string.alert_give_up),
            onContinueClicked = { phoneNumber -> viewModel.addUserPhoneNumber(phoneNumber) },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events can arrive after the fragment is detached; the isAdded check drops them, because
        // the handlers call requireContext and binding.
        viewModel.addEventHandler(this) { event ->
            if (isAdded)
                onViewModelEvent(event = event as ValidationEvent)
        }

        analytics.logFirebaseEvent("Home - SendCodeValidation - ${args.emailValidation}")

        // Resets the resend link to its enabled look on every new view; a cooldown still running
        // from before sets it again when it ends.
        resendText = getResendTextState()
        disabledResendState = false
        if (!codeSentInCurrentSession) {
            viewModel.sendValidationCode(false, args.emailValidation)
        }

        binding.tvCredential.setOnClickListener {
            hideKeyboard(this, binding.root)
            addPhoneNumberBottomSheet.show()
        }

        binding.btnSave.setOnClickListener {
            hideKeyboard(fragment = this, view = binding.root)
            val value = binding.etConfirmCode.value
            // A blank entry is flagged locally and never reaches the view model.
            if (value.isBlank()) {
                binding.etConfirmCode.setState(
                    state = State.ERROR,
                    message = getString(R.string.register_confirm_email_code_mandatory)
                )
            } else {
                viewModel.checkValidationCode(value, args.emailValidation)
            }
        }

        // Logs out, closes the current activity and opens a fresh MainActivity; the arguments
        // added by fillArguments go with that intent.
        binding.btnCancel.setOnClickListener {
            hideKeyboard(fragment = this, view = binding.root)
            viewModel.logout()

            requireActivity().finish()
            Intent(
                requireContext(),
                MainActivity::class.java
            ).fillArguments().let { startActivity(it) }
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        setItemAfgCodeModal()
    }

    override fun onDestroyView() {
        if (::messageReceiver.isInitialized) {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(messageReceiver)
        }
        super.onDestroyView()
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        when (propertyId) {
            5 -> {
                // Wallet availability is applied only once the fragment is resumed.
                launch {
                    whenResumed {
                        setVisibilityOfWalletButton(isVisible = viewModel.addToGoogleWalletAvailable)
                    }
                }
            }
        }
    }

    /**
     * Only the barcode_expanded constraint set is edited, so the change shows when the overlay
     * reaches its expanded state, not in the layout shown now.
     */
    private fun setVisibilityOfWalletButton(isVisible: Boolean) {
        binding.itemAfgCodeModal.expandableBarcode
            .getConstraintSet(R.id.barcode_expanded)
            .setVisibility(R.id.btn_add_to_wallet, if (isVisible) View.VISIBLE else View.GONE)
    }

    private fun setItemAfgCodeModal() {
        with(binding.itemAfgCodeModal) {
            btnAfgInfo.setOnClickListener {
                val howItWorksUrl = viewModel.cardDetails?.howItWorksUrl.orEmpty()
                navigateByDeeplink(howItWorksUrl)
            }

            btnAddToBringo.setOnClickListener {
                openBringo()
            }

            btnAddToWallet.setOnClickListener {
                viewModel.addLoyaltyCardToWallet(requireActivity())
            }

            btnOpenWallet.setOnClickListener {
                val walletDeeplink = viewModel.cardDetails?.walletDetails?.button?.action
                walletDeeplink?.let {
                    // Wallet links that resolve to the in-app wallet go through the navigation
                    // graph; any other destination is handled as a generic deeplink.
                    when (UriDestination.GenericDestination.interpretUri(it)) {
                        is UriDestination.LoyaltyMyWallet -> {
                            val directions = SendCodeValidationFragmentDirections.actionSendCodeValidationToMyWallet(it)
                            findNavController().navigate(directions)
                        }
                        else -> {
                            navigateByDeeplink(it)
                        }
                    }
                }
            }

            expandableBarcode.setTransitionListener(this@SendCodeValidationFragment)
            expandableBarcode.setOnClickListener {
                collapseBarcode()
            }

            // Long-pressing either barcode copies the loyalty card id, or an empty string when no
            // user or id is loaded.
            barcodeExpanded.onLongClickCopy(R.string.loyalty_code_copied) {
                viewModel.user?.loyaltyCardId.orEmpty()
            }

            binding.loyaltyBarcode.loyaltyBarcode.setOnClickListener { expandBarcode() }
            binding.loyaltyBarcode.loyaltyBarcode.onLongClickCopy(R.string.loyalty_code_copied) {
                viewModel.user?.loyaltyCardId.orEmpty()
            }
        }
    }

    /**
     * Written as an expression body, so every branch has to give a value; the final else makes any
     * event not listed here a no-op.
     */
    private fun onViewModelEvent(event: ValidationEvent) = when (event) {
        is ValidateEvent.CodeValid -> {
            binding.etConfirmCode.setState(State.SUCCESS)
            // Navigates to the home deeplink first, then shows the confirmation sheet. The title
            // and subtitle depend on emailValidation; for example, a phone check uses
            // phone_confirmed_title_secondary and phone_confirmed_subtitle.
            navigateByDeeplink("carrefour://home")
            val drawable = requireContext().getDrawableCompat(R.drawable.ic_generate_voucher)
            val header = getString(
                if (args.emailValidation)
                    R.string.email_validated_title
                else
                    R.string.phone_confirmed_title_secondary
            )
            val subtitle = getString(
                if (args.emailValidation)
                    R.string.email_validated_subtitle_secondary
                else
                    R.string.phone_confirmed_subtitle
            )
            val positiveCta = getString(R.string.generic_understood)

            GenericBottomSheetDialogWithTimer(
                requireContext(),
                drawable,
                title = header,
                subTitle = subtitle,
                buttonText = positiveCta
            ).show()
        }
        is ValidateEvent.CodeInvalid -> {
            binding.etConfirmCode.setState(
                state = State.ERROR,
                message = getString(R.string.register_confirm_email_code_not_valid)
            )
        }
        is ValidateEvent.CodeExpired -> {
            binding.etConfirmCode.setState(
                state = State.ERROR,
                message = getString(R.string.register_confirm_email_code_expired)
            )
        }
        is ValidateEvent.CodeSent -> {
            // Any successful send, first or resend, starts a new cooldown. The SMS listener is
            // started only when emailValidation is false.
            codeSentInCurrentSession = true
            if (!args.emailValidation) {
                startSmsListener()
            }
            startDisabledStateTimer()
            if (event.resendIsPressed) {
                showSuccessPopup(
                    title = getString(R.string.validation_resend_code),
                    message = event.message,
                    colorRes = R.color.success
                )
            }
            // An if without else is not allowed as the value of this branch, so Unit is given
            // explicitly.
            Unit
        }
        is PhoneNumberAdded -> {
            // After a new number is added, the cooldown is cancelled, the credential text shows
            // the new number followed by the change link, and a fresh code is requested by SMS.
            addPhoneNumberBottomSheet.dismiss()
            timerJob?.cancel()
            binding.tvCredential.text = getPhoneAppended(event.phoneNumber)
            viewModel.sendValidationCode(
                resendIsPressed = false,
                isEmailMethod = false
            )
        }
        is ExistingUserError -> {
            addPhoneNumberBottomSheet.existingPhoneError(event.message)
        }
        else -> Unit
    }

    private fun startSmsListener() {
        // A detached fragment has no context to register with, so nothing is set up.
        if (context == null) {
            return
        }
        // Unregisters any earlier receiver before replacing it, so a resend never leaves two
        // receivers listening.
        if (::messageReceiver.isInitialized) {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(messageReceiver)
        }
        messageReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Unregisters itself on the first broadcast, so each receiver handles at most one
                // message.
                context?.let {
                    LocalBroadcastManager.getInstance(it)
                        .unregisterReceiver(this)
                }
                // Takes the first space-separated token that is exactly six characters and parses
                // as a number; for example, "Your code is 482913 and expires soon" yields
                // "482913". If no token matches, nothing happens.
                intent?.extras?.getString("verification_code_extra")?.let { message ->
                    val code = message.splitToSequence(" ")
                        .firstOrNull { it.length == 6 && it.toLongOrNull() != null }

                    if (code != null) {
                        with(binding) {
                            etConfirmCode.setText(code)
                            // Triggers the same handler as a manual tap on save, so the autofilled
                            // code goes through the blank check and then checkValidationCode.
                            btnSave.callOnClick()
                        }
                    }
                }
            }
        }

        SmsRetriever.start(
            requireContext(),
            onSuccess = {
                context?.takeIf { view != null }?.let {
                    LocalBroadcastManager.getInstance(it)
                        .registerReceiver(
                            messageReceiver,
                            IntentFilter("verification_code")
                        )
                }
            },
            onError = {
                LOG.e(it)
            }
        )
    }

    fun onResendCodeClicked() {
        if (!disabledResendState) {
            viewModel.sendValidationCode(resendIsPressed = true, isEmailMethod = args.emailValidation)
        }
    }

    /**
     * The whole result is in the bold font, while only the change label after the space is
     * coloured; a null phone gives just a space and the label.
     */
    fun getPhoneAppended(phone: String?): SpannedString {
        val text = SpannableStringBuilder()
        val font = requireContext().getFontCompat(R.font.ubuntu_bold)

        val start1 = text.length
        val typefaceSpan = CustomTypefaceSpan(font)
        text.append(phone ?: "")
        text.append(" ")
        val color = requireContext().getColorCompat(R.color.secondary_blue)
        val colorSpan = ForegroundColorSpan(color)
        val start2 = text.length
        text.append(getString(R.string.generic_change))

        text.setSpan(colorSpan, start2, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        text.setSpan(typefaceSpan, start1, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return SpannedString.valueOf(text)
    }

    /**
     * The prefix keeps the default style, while the space and the resend label after it are bold
     * and coloured, grey when disabled and blue otherwise.
     */
    private fun getResendTextState(disabled: Boolean = false): SpannedString {
        val text = SpannableStringBuilder()
        text.append(getString(R.string.register_confirm_email_code_resend_prefix))
        val font = requireContext().getFontCompat(R.font.ubuntu_bold)

        val start1 = text.length
        val typefaceSpan = CustomTypefaceSpan(font)
        val color = with(requireContext()) {
            getColorCompat(if (disabled) R.color.field_disabled else R.color.secondary_blue)
        }
        val colorSpan = ForegroundColorSpan(color)
        val start2 = text.length
        text.append(" ")
        text.append(getString(R.string.register_confirm_email_code_resend))

        text.setSpan(colorSpan, start2, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        text.setSpan(typefaceSpan, start1, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return SpannedString.valueOf(text)
    }

    private fun startDisabledStateTimer() {
        // Cancels any running cooldown, so a new send restarts the full 15 seconds instead of
        // running two timers that would re-enable the link early.
        timerJob?.cancel()
        // Runs in lifecycleScope, so the timer is cancelled together with the fragment.
        timerJob = lifecycleScope.launch {
            resendText = getResendTextState(true)
            disabledResendState = true
            // Fifteen one-second delays give a cooldown of about 15 seconds.
            repeat(15) {
                delay(1000)
            }
            disabledResendState = false
            resendText = getResendTextState()
        }
    }

    /**
     * The divider and the info container are both shown when the card has wallet details and both
     * hidden when it has none; this runs before every expand so it reflects the latest card
     * details.
     */
    private fun setVisibilityOfWalletDetails() {
        val walletDetails = viewModel.cardDetails?.walletDetails
        with(binding.itemAfgCodeModal.expandableBarcode) {
            getConstraintSet(R.id.barcode_expanded)
                .setVisibility(R.id.divider_afg_info_top, walletDetails?.let { View.VISIBLE } ?: View.GONE)
            getConstraintSet(R.id.barcode_expanded)
                .setVisibility(R.id.container_afg_info, walletDetails?.let { View.VISIBLE } ?: View.GONE)
        }
    }

    private fun expandBarcode() {
        setVisibilityOfWalletDetails()

        activity?.contentResolver?.let {
            // Reads the system brightness setting, using 128 when the setting is absent, and
            // converts it to the 0 to 1 range that window brightness uses.
            initialScreenBrightness = Settings.System.getInt(it, Settings.System.SCREEN_BRIGHTNESS, 128)
                .toFloat().map(0f, 255f, 0f, 1f)
        }
        with(binding.itemAfgCodeModal.expandableBarcode) {
            // The overlay has to be visible before the transition starts; onTransitionCompleted
            // hides it again after it collapses.
            visibility = View.VISIBLE
        }
        binding.itemAfgCodeModal.expandableBarcode.transitionToEnd()
    }

    private fun collapseBarcode() {
        binding.itemAfgCodeModal.expandableBarcode.transitionToStart()
    }

    private fun openBringo() {
        val loyaltyCardId = viewModel.user?.loyaltyCardId
        // No deeplink is sent without a loyalty card id.
        if (loyaltyCardId.isNullOrEmpty()) return
        navigateBringoByDeeplink("bringo://loyalty/add?vendor=CRF&code=$loyaltyCardId")
    }

    /**
     * Brightness rises with progress from the value stored in expandBarcode up to full. The
     * overlay's black alpha is 100 times the eased progress, so at the midpoint the easing gives
     * 0.5 and alpha 50, and at the end alpha 100 out of 255.
     */
    override fun onTransitionChange(motionLayout: MotionLayout, startId: Int, endId: Int, progress: Float) {
        activity?.window?.let {
            val layoutParams = it.attributes
            layoutParams.screenBrightness = progress.map(0f, 1f, initialScreenBrightness, 1f)
            it.attributes = layoutParams
        }

        val alpha = (100 * interpolator.getInterpolation(progress)).toInt()
        val color = Color.argb(alpha, 0, 0, 0)

        with(binding.itemAfgCodeModal.expandableBarcode) {
            expandableBarcodeBgColor.color = color
            background = expandableBarcodeBgColor
        }
    }

    override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) {}

    /**
     * Only arriving at the collapsed state resets brightness and hides the overlay; reaching the
     * expanded state needs nothing more.
     */
    override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
        if (currentId == R.id.barcode_collapsed) {
            resetScreenBrightness()
            with(binding.itemAfgCodeModal.expandableBarcode) {
                visibility = View.GONE
            }
        }
    }

    override fun onTransitionTrigger(motionLayout: MotionLayout, triggerId: Int, positive: Boolean, progress: Float) {}

}
