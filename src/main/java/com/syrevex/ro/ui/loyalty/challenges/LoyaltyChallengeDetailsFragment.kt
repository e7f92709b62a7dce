/*
 * Shows one loyalty challenge, loaded by the id in the navigation arguments, and routes the
 * screen's buttons, links, PDFs, voucher and product-verification actions. onCreate registers a
 * view-model event handler and starts the load, then the events drive the UI. A loaded challenge
 * triggers screen logging and possibly a "new chances" popup. An accepted challenge posts fragment
 * results and shows a confirmation sheet. An eligibility check shows a result sheet. Product
 * verification either launches a scanner activity, whose result is parsed here, or reloads details
 * with a typed barcode.
 */
package com.syrevex.ro.ui.loyalty.challenges

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.whenResumed
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentLoyaltyChallengeDetailsBinding
import com.syrevex.ro.models.Link
import com.syrevex.ro.models.LoyaltyChallengeButtonAction
import com.syrevex.ro.models.ProductEligibilityStatus
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.auth.showLoginRequiredDialog
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.showSuccessPopup
import com.syrevex.ro.ui.loyalty.donate.GenericBottomSheetDialogWithTimer
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.openPdf
import com.syrevex.ro.util.tryOpenInApp
import kotlinx.coroutines.launch
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.compat.getDrawableCompat
import net.zenvevik.core.util.orZero

/** Loyalty challenge details screen. */
class LoyaltyChallengeDetailsFragment :
    BaseFragment<FragmentLoyaltyChallengeDetailsBinding, LoyaltyChallengeDetailsViewModel>(
        R.layout.fragment_loyalty_challenge_details,
    ) {

    private val navArgs: LoyaltyChallengeDetailsFragmentArgs by navArgs()

    /**
     * Stays null until a challenge is loaded. The path segment is added only when present: path
     * "home" and title "X" give "AFG - home - X", and a null path gives "AFG - X".
     */
    override val firebaseScreenName: String?
        get() = viewModel.challenge?.let { challenge ->
            val path = navArgs.path.takeIf { it != null }?.let { " - $it" }.orEmpty()
            "AFG$path - ${challenge.title}"
        }

    /**
     * Null when the host activity does not implement MainActivityDelegate, in which case onResume
     * skips setting the colour.
     */
    private val mainActivityDelegate: MainActivityDelegate?
        get() = activity as? MainActivityDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The isAdded guard drops events that arrive while the fragment is detached, since the
        // handlers call requireContext and requireActivity.
        viewModel.addEventHandler(this) {
            if (isAdded) onViewModelEvent(it)
        }

        // -1 marks a missing id, so the screen closes without loading anything.
        if (navArgs.challengeId != -1L) {
            viewModel.loadChallengeDetails(navArgs.challengeId)
        } else {
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Behaves like onBackPressed: a non-empty deeplink argument is followed instead of popping
        // the back stack.
        binding.toolbar.setNavigationOnClickListener {
            if (navArgs.deeplink.isNotEmpty()) {
                navigateByDeeplink(navArgs.deeplink)
            } else {
                findNavController().popBackStack()
            }
        }

        // Both register buttons share one handler and do nothing until the challenge and its
        // buttonAction are loaded.
        binding.btnRegister.setOnClickListener {
            viewModel.challenge?.buttonAction?.let { buttonAction ->
                handleMainButtonClick(buttonAction)
            }
        }
        binding.btnRegisterCompleted.setOnClickListener {
            viewModel.challenge?.buttonAction?.let { buttonAction ->
                handleMainButtonClick(buttonAction)
            }
        }

        binding.progressLoyaltyChallenge.btnGoToVouchers.setOnClickListener {
            // Always opens the same fixed wallet-vouchers deeplink, whatever the challenge.
            navigateByDeeplink("carrefour://loyalty/wallet/vouchers")
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the colour is restored each time the screen returns to the
        // foreground.
        mainActivityDelegate?.setColor(requireContext().getColorCompat(R.color.status_bar))
    }

    /**
     * Returns true to mark the back press as consumed after following the deeplink. Otherwise the
     * base class decides.
     */
    override fun onBackPressed(): Boolean {
        return if (navArgs.deeplink.isNotEmpty()) {
            navigateByDeeplink(navArgs.deeplink)
            true
        } else {
            super.onBackPressed()
        }
    }

    private fun handleMainButtonClick(buttonAction: LoyaltyChallengeButtonAction) {
        when (buttonAction) {
            LoyaltyChallengeButtonAction.REGISTER -> {
                // A guest gets the login dialog with a deeplink back to this challenge. A user
                // whose isLoyal is exactly false is sent to onboarding with the same return
                // deeplink. Every other user accepts the challenge directly.
                if (viewModel.user == null) {
                    requireContext().showLoginRequiredDialog(
                        deeplink = "carrefour://loyalty/challengedetails/${navArgs.challengeId}",
                    )
                } else if (viewModel.user?.isLoyal == false) {
                    navigateByDeeplink("carrefour://loyalty/onboarding?deeplink=carrefour://loyalty/challengedetails/${navArgs.challengeId}")
                } else {
                    viewModel.acceptChallenge()
                }
            }

            is LoyaltyChallengeButtonAction.DEEPLINK -> tryOpenInApp(buttonAction.deeplink)

            // Clicks are ignored for this action.
            LoyaltyChallengeButtonAction.NOTHING -> Unit
        }
    }

    private fun onViewModelEvent(event: LoyaltyChallengeDetailsEvent) {
        when (event) {
            is ChallengeDetailsLoaded -> {
                launch {
                    // whenResumed suspends until the fragment is resumed, so logging and the popup
                    // wait if the event arrives while the screen is paused.
                    whenResumed {
                        // The challenge is read again after resuming. If it is null, nothing is
                        // logged or shown.
                        val challenge = viewModel.challenge ?: return@whenResumed
                        logFirebaseScreen()
                        // A null multiplier counts as 0. For example, a stored value of 2 and a
                        // new multiplier of 3 show the popup; a new multiplier of 2 does not.
                        if (challenge.multiplier.orZero() > viewModel.getLastChallengeMultiplier()) {
                            launch {
                                whenResumed {
                                    showSuccessPopup(
                                        title = R.string.challenge_details_new_chances_title,
                                        message = R.string.challenge_details_new_chances_message,
                                        colorRes = R.color.event_activated,
                                    )

                                    // Storing the new multiplier after the popup keeps later loads
                                    // of the same multiplier from showing it again.
                                    viewModel.setNewChallengeMultiplier()
                                }
                            }
                        }
                    }
                }
            }

            is ChallengeDetailsAccepted -> {
                // Results are posted on the activity's fragment manager, so listeners registered
                // under these keys elsewhere receive the enrolled id and a home-refresh flag.
                requireActivity().supportFragmentManager.setFragmentResult(
                    "enrolled_challenge_id_listener_key",
                    Bundle().apply {
                        putLong("enrolled_challenge_id_bundle_key", navArgs.challengeId)
                    },
                )

                requireActivity().supportFragmentManager.setFragmentResult(
                    "enrolled_challenge_home_update_listener_key",
                    Bundle().apply {
                        putBoolean("enrolled_challenge_home_update_bundle_key", true)
                    },
                )

                // The arguments are positional, and the second text argument is an empty string.
                GenericBottomSheetDialogWithTimer(
                    requireContext(),
                    requireContext().getDrawableCompat(R.drawable.ic_generate_voucher),
                    "",
                    getString(R.string.challenge_accepted_title),
                    getString(R.string.challenge_accepted_subtitle),
                    getString(R.string.generic_understood),
                    requireContext().getColorCompat(R.color.dark_blue),
                ).show()
            }

            is ProductEligibilityStatusChecked -> {
                // Built with false, the event's status and no-op callbacks.
                // onProductVerificationClicked instead passes true, a null status and working
                // callbacks.
                ProductHasChallengeBottomSheet(
                    context = requireContext(),
                    false,
                    productEligibilityStatus = event.eligibilityStatus,
                    onScanClicked = {},
                    onEnterEanCodeClicked = {},
                ).show()
            }
        }
    }

    fun goToChallengeVouchers() {
        // Passes -1 as the challengeId when no challenge is loaded.
        findNavController().navigate(
            LoyaltyChallengeDetailsFragmentDirections.actionLoyaltyChallengeDetailsToLoyaltyChallengeVouchers(
                challengeId = viewModel.challenge?.id ?: -1,
            ),
        )
    }

    fun onLinkClicked(links: List<Link>, index: Int) {
        // An index at or past the end of the list is silently ignored.
        if (links.size > index) {
            val link = links[index]
            // The case-sensitive ".pdf" suffix decides between the PDF viewer and tryOpenInApp.
            val isPdf = link.url.endsWith(".pdf")

            if (isPdf) {
                openPdf(
                    pdfUrl = link.url,
                    pdfTitle = viewModel.challenge?.title,
                    showHeader = true,
                )
            } else {
                tryOpenInApp(link.url)
            }
        }
    }

    fun onProductVerificationClicked() {
        // Scanning launches ScanActivity with the challenge id as an extra. Typing a code reloads
        // details for the current id, or -1, together with the barcode.
        ProductHasChallengeBottomSheet(
            context = requireContext(),
            true,
            null,
            onScanClicked = {
                intentLauncherForScanActivityResult.launch(
                    Intent(requireActivity(), ScanActivity::class.java)
                        .putExtra("challenge_id", viewModel.challenge?.id),
                )
            },
            onEnterEanCodeClicked = { barcode ->
                viewModel.loadChallengeDetails(viewModel.challenge?.id ?: -1, barcode)
            },
        ).show()
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, as the Activity Result API requires. Only RESULT_OK is handled; a missing
     * boolean extra becomes false and missing strings become empty.
     */
    private val intentLauncherForScanActivityResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                val status = activityResult.data?.getBooleanExtra("statusProduct", false) ?: false
                val title = activityResult.data?.getStringExtra("title").orEmpty()
                val subTitle = activityResult.data?.getStringExtra("subTitle").orEmpty()
                val imageUrl = activityResult.data?.getStringExtra("iconUrl").orEmpty()
                val data = ProductEligibilityStatus(status, title, subTitle, imageUrl)

                ProductHasChallengeBottomSheet(
                    context = requireContext(),
                    false,
                    productEligibilityStatus = data,
                    onScanClicked = {},
                    onEnterEanCodeClicked = {},
                ).show()
            }
        }

    fun openLegalPdf(url: String) {
        // Checks for a "pdf" suffix without the dot. URLs without that suffix do nothing.
        if (url.endsWith("pdf")) {
            openPdf(
                pdfUrl = url,
            )
        }
    }

    fun onVoucherClicked() {
        // Passes -1 as the voucherId when the challenge or its voucher is missing.
        findNavController().navigate(
            LoyaltyChallengeDetailsFragmentDirections.actionLoyaltyChallengeDetailsToLoyaltyVoucherDetails(
                voucherId = viewModel.challenge?.voucher?.id ?: -1,
            ),
        )
    }
}
