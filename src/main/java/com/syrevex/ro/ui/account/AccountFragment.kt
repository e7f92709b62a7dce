/*
 * Runs the account screen: it wires each menu button to a navigation action, a web page or a
 * view-model call, and forwards view-model events and property changes back into navigation and
 * layout updates. A second part drives the loyalty barcode overlay, a MotionLayout whose
 * transition progress ramps the window brightness and backdrop opacity. initialScreenBrightness,
 * set by expandBarcode just before the transition starts, is the shared state that
 * onTransitionChange reads. onPause and the collapsed transition end both call
 * resetScreenBrightness, so the raised brightness does not outlast the overlay or the screen.
 */
package com.syrevex.ro.ui.account

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import androidx.lifecycle.whenResumed
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentAccountBinding
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.account.vouchers.VoucherItemViewModel
import com.syrevex.ro.ui.auth.AuthActivity
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.base.UsabillaFormDelegate
import com.syrevex.ro.ui.dialogs.showGenericDialog
import com.syrevex.ro.util.isVisibleOnScreen
import com.syrevex.ro.util.map
import com.syrevex.ro.util.navigateBringoByDeeplink
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.onLongClickCopy
import com.syrevex.ro.util.openWebView
import com.syrevex.ro.util.resetScreenBrightness
import com.syrevex.ro.util.safeNavigate

import kotlinx.coroutines.launch

import net.zenvevik.core.dialogs.toast
import net.zenvevik.core.util.startActivity

/**
 * Listens to the barcode MotionLayout itself; only the change and completed callbacks do work, the
 * other two are empty.
 */
class AccountFragment : BaseFragment<FragmentAccountBinding, AccountViewModel>(R.layout.fragment_account), MotionLayout.TransitionListener {
    private val args by navArgs<AccountFragmentArgs>()
    override val firebaseScreenName: String = "Contul meu"
    /**
     * Starting brightness for the expand ramp; this default stays in use if expandBarcode runs
     * while the fragment has no activity.
     */
    private var initialScreenBrightness = 0.6f
    private val interpolator = AccelerateDecelerateInterpolator()
    /**
     * A single drawable is reused for every transition frame; alpha 0 means the backdrop starts
     * fully transparent.
     */
    private val expandableBarcodeBgColor = ColorDrawable(0)

    private val mainActivityDelegate get() = activity as? MainActivityDelegate

    /**
     * Rebuilt on each read: the title line is drawn at 1.3 times the text size and ends in a
     * newline, so the description below it keeps the normal size.
     */
    val feedbackFormButtonText: SpannableStringBuilder
        get() = requireContext()
            .run {
                SpannableStringBuilder().apply {
                    inSpans(RelativeSizeSpan(1.3f)) {
                        append(
                            "${getString(R.string.account_feedback_form_button_text_title)}\n",
                        )
                    }
                    append(getString(R.string.account_feedback_form_button_text_description))
                }
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; after a configuration change the saved state is non-null, so the
        // edit-profile screen is not pushed a second time on top of the restored one.
        if (savedInstanceState == null && args.goToEditAccount) {
            findNavController().safeNavigate(
                AccountFragmentDirections.actionAccountToEditProfile(
                    true,
                ),
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events can arrive after the fragment is detached; the isAdded check stops
        // findNavController from being called on a detached fragment.
        viewModel.addEventHandler(this) { event ->
            if (isAdded) {
                onViewModelEvent(event as AccountEvent)
            }
        }
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // On every scroll, the animation plays once when it comes into view (progress 0), is left
        // alone while playing or finished, and is rewound to 0 when off screen so it replays on
        // the next appearance.
        binding.scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
            binding.lavFeedbackForm.run {
                if (isVisibleOnScreen()) {
                    if (progress == 0f) playAnimation()
                } else progress = 0f
            }
        }

        binding.btnLogout.setOnClickListener {
            logCustomFirebaseEvent("Profile_Tap_LogOut")
            showGenericDialog(
                R.string.edit_account_logout_alert,
                R.string.account_logout,
            ) {
                positiveButton(R.string.alert_continue) {
                    // Logs out before starting a fresh MainActivity, then finishes the current
                    // activity so back cannot return to the logged-in account screen.
                    viewModel.logout()
                    startActivity<MainActivity>()
                    requireActivity().finish()
                }
                negativeButton(R.string.alert_give_up) {}
            }
        }

        binding.btnLoginRegister.setOnClickListener {
            startActivity<AuthActivity>()
        }

        binding.btnLoyaltyEnroll.setOnClickListener {
            logCustomFirebaseEvent("Tap_Afg_Enroll")
            if (viewModel.loggedIn) {
                val action =
                    AccountFragmentDirections.actionAccountToLoyaltyOnboarding(firebaseScreenName)
                findNavController().safeNavigate(action)
            } else {
                // Signed-out users go to authentication with the onboarding deep link passed as
                // the extra "deepLink".
                startActivity<AuthActivity>("deepLink" to "carrefour://loyalty/onboarding")
            }
        }
        binding.loyaltyBarcode.setOnClickListener {
            expandBarcode()
        }

        // The lambda is read at long-press time, so it copies the card id of the current user, or
        // an empty string if there is no user.
        binding.loyaltyBarcode.onLongClickCopy(R.string.loyalty_code_copied) {
            viewModel.user?.loyaltyCardId.orEmpty()
        }
        // Must be registered before any expand, otherwise brightness and backdrop would not follow
        // the transition.
        binding.expandableBarcode.setTransitionListener(this)
        binding.expandableBarcode.setOnClickListener {
            collapseBarcode()
        }
        binding.barcodeExpanded.onLongClickCopy(R.string.loyalty_code_copied) {
            viewModel.user?.loyaltyCardId.orEmpty()
        }

        binding.btnEditProfile.setOnClickListener {
            findNavController().safeNavigate(
                AccountFragmentDirections.actionAccountToEditProfile(
                    false,
                ),
            )
        }

        binding.btnVouchers.setOnClickListener {
            findNavController().safeNavigate(
                AccountFragmentDirections.actionAccountToVouchers(),
            )
        }

        binding.btnEvents.setOnClickListener {
            findNavController().safeNavigate(
                AccountFragmentDirections.actionAccountToUserEvents(),
            )
        }

        binding.btnWishlist.setOnClickListener {
            findNavController().safeNavigate(
                AccountFragmentDirections.actionAccountToFavorites(),
            )
        }
        binding.btnShops.setOnClickListener {
            findNavController().safeNavigate(
                AccountFragmentDirections.actionAccountToContactAndShops(),
            )
        }

        binding.btnAddresses.setOnClickListener {
            findNavController().safeNavigate(
                AccountFragmentDirections.actionAccountToAddresses(),
            )
        }

        binding.btnOrders.setOnClickListener {
            findNavController().safeNavigate(
                AccountFragmentDirections.actionAccountToOrders(),
            )
        }

        binding.btnSettings.setOnClickListener {
            findNavController().safeNavigate(
                AccountFragmentDirections.actionAccountToSettings(),
            )
        }

        binding.btnTermsAndConditions.setOnClickListener {
            findNavController().safeNavigate(
                AccountFragmentDirections.actionAccountToSecurityAndLegal(),
            )
        }
        binding.btnRulesOfRafflesAndPromotions.setOnClickListener {
            openWebView(
                getString(R.string.account_rules_of_raffles_and_promotions_url),
                getString(R.string.account_rules_and_promotions),
            )
        }
        binding.btnSupport.setOnClickListener {
            // Same destination as btnShops, but with the argument 1 instead of the default.
            findNavController().safeNavigate(AccountFragmentDirections.actionAccountToContactAndShops(1))
        }

        binding.btnGenerateVoucher.setOnClickListener {
            navigateByDeeplink("carrefour://loyalty/promotions/vouchers")
        }

        binding.btnDigitalReceipts.setOnClickListener {
            findNavController().safeNavigate(AccountFragmentDirections.actionAccountToDigitalReceipts())
        }

        binding.btnGoodPrice.setOnClickListener {
            viewModel.loadGoodPrice()
        }

        binding.containerLoyalty.setOnClickListener {
            goToOnboarding()
        }

        binding.containerBringo.setOnClickListener {
            openBringo()
        }

        binding.btnFeedbackForm.setOnClickListener {
            (activity as? UsabillaFormDelegate)?.openUsabillaForm("account")
        }

        binding.btnGiftCards.setOnClickListener {
            findNavController().safeNavigate(
                AccountFragmentDirections.actionAccountToGiftCards(barcode = null),
            )
        }

        binding.btnInviteFriend.setOnClickListener {
            // Taps are ignored while the view model reports busy.
            if (viewModel.busy) return@setOnClickListener
            findNavController().safeNavigate(
                AccountFragmentDirections.actionAccountToInviteFriend(),
            )
        }
        binding.btnAddToWallet.setOnClickListener {
            viewModel.addLoyaltyCardToWallet(requireActivity())
        }
        binding.btnAnpc.setOnClickListener {
            val url = getString(R.string.account_anpc_url)
            openWebView(url)
        }
        binding.btnAlternativeDisputeResolution.setOnClickListener {
            val url = getString(R.string.account_alternative_dispute_resolution_url)
            openWebView(url)
        }
        binding.btnOnlineDisputeResolution.setOnClickListener {
            val url = getString(R.string.account_online_dispute_resolution_url)
            openWebView(url)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume so the expanded barcode state matches the current wallet
        // availability; vouchers are reloaded on each resume, but only for a logged-in user.
        setVisibilityOfWalletButton(viewModel.addToGoogleWalletAvailable)
        if (viewModel.loggedIn) {
            viewModel.loadVouchers()
        }
    }

    override fun onPause() {
        // Resets before super so a brightness raised by the expanded barcode is not left on the
        // window when the screen is left mid-transition or expanded.
        resetScreenBrightness()
        super.onPause()
    }

    fun onViewModelEvent(event: AccountEvent) {
        when (event) {
            is GoodPriceLoaded -> {
                val destination = if (event.goodPrice.active) {
                    AccountFragmentDirections.actionAccountToGoodPrice(event.goodPrice)
                } else {
                    AccountFragmentDirections.actionAccountToGoodPriceTutorial()
                }
                findNavController().safeNavigate(destination)
            }
        }
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        when (propertyId) {
            // Property id 2 is deferred until the fragment is resumed, so the layout is only
            // touched while the view exists and is in front.
            2 -> launch {
                whenResumed { setVisibilityOfWalletButton(viewModel.addToGoogleWalletAvailable) }
            }
        }
    }

    fun setVisibilityOfWalletButton(visible: Boolean) {
        binding.expandableBarcode.apply {
            // Changes the barcode_expanded constraint set rather than the view, because
            // MotionLayout applies the set's visibility each time it enters that state and would
            // override a direct change; it takes effect the next time that state is applied.
            getConstraintSet(R.id.barcode_expanded)
                .setVisibility(R.id.btn_add_to_wallet, if (visible) View.VISIBLE else View.GONE)
        }
    }

    /**
     * The default 128 is used when the system setting cannot be read; the raw value is passed
     * through map with the ranges 0..255 and 0..1 before it is stored.
     */
    private fun expandBarcode() {
        // Remember the current system brightness so the transition can ramp up from it
        activity?.contentResolver
            ?.let { contentResolver ->
                initialScreenBrightness = Settings.System.getInt(
                    contentResolver,
                    Settings.System.SCREEN_BRIGHTNESS,
                    128,
                ).toFloat()
                    .map(0f, 255f, 0f, 1f)
            }

        // The overlay is made visible first so the transition to its end state runs on a shown
        // view.
        binding.expandableBarcode.isVisible = true
        binding.expandableBarcode.transitionToEnd()
    }

    private fun collapseBarcode() {
        binding.expandableBarcode.transitionToStart()
    }

    /**
     * Does nothing without a loyalty card id; otherwise the id is placed into the code query
     * parameter of the deep link.
     */
    private fun openBringo() {
        viewModel.user?.loyaltyCardId.orEmpty().also { loyaltyCardId ->
            if (loyaltyCardId.isNotEmpty()) {
                navigateBringoByDeeplink("bringo://loyalty/add?vendor=CRF&code=$loyaltyCardId")
            }
        }
    }

    private fun goToOnboarding() {
        val action =
            AccountFragmentDirections.actionAccountToLoyaltyOnboarding(firebaseScreenName)
        findNavController().safeNavigate(action)
    }

    /**
     * Downloadable vouchers trigger a download plus a notice dialog; all other vouchers go to
     * onSeeDetails, which returns without navigating when the voucher has no details.
     */
    fun onVoucherClicked(v: View, item: Any?, position: Int) {
        if (item !is VoucherItemViewModel) return
        if (item.voucher.canDownload) {
            viewModel.downloadVoucher(item.voucher.code)
            showGenericDialog(getString(R.string.voucher_download_notice)) {
                positiveButton(R.string.alert_ok) {}
            }
        } else {
            onSeeDetails(
                item,
            )
        }
    }

    fun onSeeDetails(item: VoucherItemViewModel) {
        if (!item.voucher.hasDetails) return
        findNavController().safeNavigate(
            AccountFragmentDirections.actionAccountToLoyaltyVoucherDetails(
                item.voucher.id,
            ),
        )
    }

    fun onCopyCode(item: VoucherItemViewModel) {
        val clipboard =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The label "voucher" is the clip description; the clipboard holds only the voucher code
        // as plain text.
        val clip = ClipData.newPlainText("voucher", item.voucher.code)
        clipboard.setPrimaryClip(clip)
        toast(getString(R.string.voucher_code_copied))
        // A missing user is logged with an empty id rather than skipped.
        logFirebaseEvent("Copiaza voucher", viewModel.user?.id ?: "", "Contul meu")
    }

    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        // Only the collapsed end hides the overlay and restores brightness; reaching the expanded
        // end keeps the raised brightness.
        if (currentId == R.id.barcode_collapsed) {
            resetScreenBrightness()
            binding.expandableBarcode.isVisible = false
        }
    }

    override fun onTransitionChange(
        motionLayout: MotionLayout?,
        startId: Int,
        endId: Int,
        progress: Float,
    ) {
        // Brighten the screen and darken the backdrop as the barcode expands
        activity?.window?.attributes?.run {
            // Window attributes are edited on the returned LayoutParams and then assigned back,
            // because the window only applies them on that assignment.
            screenBrightness = progress.map(0f, 1f, initialScreenBrightness, 1f)
            activity?.window?.attributes = this
        }

        // The accelerate-decelerate curve maps progress 0.5 to 0.5, giving opacity 50; at progress
        // 1 it is 100 of a possible 255 alpha, so the backdrop never becomes fully black.
        val opacity = (interpolator.getInterpolation(progress) * 100).toInt()
        binding.expandableBarcode.apply {
            expandableBarcodeBgColor.color = Color.argb(opacity, 0, 0, 0)
            background = expandableBarcodeBgColor
        }
    }

    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
    }

    override fun onTransitionTrigger(
        motionLayout: MotionLayout?,
        triggerId: Int,
        positive: Boolean,
        progress: Float,
    ) {
    }
}
