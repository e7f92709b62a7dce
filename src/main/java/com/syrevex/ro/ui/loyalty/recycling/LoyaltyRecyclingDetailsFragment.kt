/*
 * Shows the recycling benefits screen. Its buttons lead to transaction or voucher history,
 * scanning, or the wallet, and a benefits payload fills a purchase-versus-recycled bar chart, up
 * to four link tiles and an agreement prompt. Each onResume calls loadBenefits, the view model
 * answers through the event handler registered in onViewCreated, and onViewModelEvent redraws the
 * screen for every BenefitsLoaded. The scan and ticket buttons gate on the view model's user: no
 * user gets a login dialog, a non-loyal user goes to loyalty onboarding with a return deeplink to
 * this screen, and only a loyal user reaches the action.
 */
package com.syrevex.ro.ui.loyalty.recycling

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentLoyaltyRecyclingDetailsBinding
import com.syrevex.ro.models.Link
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.auth.showLoginRequiredDialog
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.loyalty.challenges.ScanActivity
import com.syrevex.ro.ui.util.setImageUrl
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.navigateToOnboardingStoryByDeeplink
import com.syrevex.ro.util.tryOpenInApp
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.compat.getDrawableCompat
import net.zenvevik.core.util.fillArguments

class LoyaltyRecyclingDetailsFragment : BaseFragment<FragmentLoyaltyRecyclingDetailsBinding, LoyaltyRecyclingDetailsViewModel>(R.layout.fragment_loyalty_recycling_details) {

    /**
     * The view model is scoped to the activity, so benefits, the dialog dismiss count and
     * agreementEnabled outlive this fragment and persist when the user navigates away and back.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    override val firebaseScreenName = "AFG - Recycling Details"

    /**
     * This is null when the host activity is not a MainActivityDelegate, and the safe call in
     * onResume then skips the toolbar color.
     */
    private val mainActivityDelegate get() = activity as? MainActivityDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // The view model lives on the activity, so events can still arrive after this fragment is
        // detached. Without the isAdded check, binding or requireContext would fail on them. The
        // cast assumes only RecyclingDetailsEvent values are emitted.
        viewModel.addEventHandler(this) {
            if (!isAdded) return@addEventHandler

            onViewModelEvent(it as RecyclingDetailsEvent)
        }

        binding.tvSeeAllTransaction.setOnClickListener {
            val fragmentDirection =
                LoyaltyRecyclingDetailsFragmentDirections.actionLoyaltyRecyclingDetailsToLoyaltyRecyclingTransactionsHistory()
            findNavController().navigate(fragmentDirection)
        }

        binding.tvSeeAllVouchers.setOnClickListener {
            val fragmentDirection =
                LoyaltyRecyclingDetailsFragmentDirections.actionLoyaltyRecyclingDetailsToLoyaltyRecyclingVouchersHistory()
            findNavController().navigate(fragmentDirection)
        }

        // The onboarding deeplink and the login dialog both carry this screen's own deeplink, so
        // the user can be returned here once onboarding or login completes.
        binding.btnScanRecyclingCode.setOnClickListener {
            val user = viewModel.user
            if (user != null) {
                if (user.isLoyal) {
                    startActivity(
                        Intent(requireContext(), ScanActivity::class.java).fillArguments(
                            "isFromRecycle" to true,
                        )
                    )
                } else {
                    navigateByDeeplink("carrefour://loyalty/onboarding?deeplink=carrefour://loyalty/gooddeeds/recycle/details")
                }
            } else {
                showLoginRequiredDialog("carrefour://loyalty/gooddeeds/recycle/details")
            }
        }

        // The gating matches the scan button, but a loyal user opens the wallet with a deeplink
        // argument that selects the recycle tickets section.
        binding.btnUseTickets.setOnClickListener {
            val user = viewModel.user
            if (user != null) {
                if (user.isLoyal) {
                    val direction = LoyaltyRecyclingDetailsFragmentDirections.actionLoyaltyRecyclingDetailsToMyWallet(
                        "carrefour://loyalty/wallet/recycletickets"
                    )
                    findNavController().navigate(direction)

                } else {
                    navigateByDeeplink("carrefour://loyalty/onboarding?deeplink=carrefour://loyalty/gooddeeds/recycle/details")
                }
            } else {
                showLoginRequiredDialog("carrefour://loyalty/gooddeeds/recycle/details")
            }
        }

        // Tapping the banner records consent with the same call the dialog's continue action uses.
        // The banner is not hidden here; it is hidden only when a later BenefitsLoaded reports the
        // agreement as given.
        binding.containerAgreement.setOnClickListener {
            viewModel.updateTransactionAnalysisAgreement(true)
        }

        binding.containerRecyclingCalculator.tvFindOutMore.setOnClickListener {
            val fragmentDirection =
                LoyaltyRecyclingDetailsFragmentDirections.actionLoyaltyRecyclingDetailsToLoyaltyRecyclingAbout()
            findNavController().navigate(fragmentDirection)
        }
    }

    /**
     * Benefits reload on every resume, so returning from scanning, the wallet or onboarding
     * refreshes the chart, tiles and agreement state.
     */
    override fun onResume() {
        super.onResume()
        mainActivityDelegate?.setColor(requireContext().getColorCompat(R.color.bg_toolbar))
        viewModel.loadBenefits()
    }

    /**
     * A URL counts as a PDF only by its exact ".pdf" suffix. A PDF opens in-app with the benefits
     * title as its header. Any other URL is treated as an onboarding story deeplink, with this
     * screen's deeplink appended as the return target.
     */
    fun onLinkClicked(link: Link) {
        if (link.url.endsWith(".pdf")) {
            tryOpenInApp(
                url = link.url,
                pdfColor = requireContext().getColorCompat(R.color.bg_toolbar),
                pdfShowHeader = true,
                pdfTitle = viewModel.benefits?.title
            )
        } else {
            navigateToOnboardingStoryByDeeplink(
                link.url + "?deeplink=carrefour://loyalty/gooddeeds/recycle/details"
            )
        }
    }

    fun onVoucherClicked() {
        // When benefits or the recycling voucher are not loaded, -1 is passed as the voucher id.
        val voucherId = viewModel.benefits?.recyclingVoucher?.id ?: -1
        val direction =
            LoyaltyRecyclingDetailsFragmentDirections.actionLoyaltyRecyclingDetailsToLoyaltyVoucherDetails(
                voucherId
            )
        findNavController().navigate(direction)
    }

    /**
     * Tiles become visible only here, so a tile that gets no link stays hidden after
     * hideContainers. The icon shows the ph_square placeholder until the image loads.
     */
    private fun loadContainerDataFromLink(
        container: View,
        containerImage: ImageView,
        containerText: TextView,
        link: Link
    ) {
        with(container) {
            isVisible = true
            setOnClickListener {
                onLinkClicked(link)
            }
        }

        with(containerImage) {
            setImageUrl(
                link.icon,
                requireContext().getDrawableCompat(R.drawable.ph_square),
                null,
                null,
                null,
                false
            )
        }

        containerText.text = link.text
    }

    /**
     * Resetting all four tiles first means a links list shorter than the previous one leaves no
     * stale tiles on screen. For example, going from 4 links to 2 keeps the how-it-works and rules
     * tiles hidden.
     */
    private fun hideContainers() {
        with(binding) {
            containerSeeStore.isGone = true
            containerSavings.isGone = true
            containerSeeHowItWork.isGone = true
            containerRules.isGone = true
        }
    }

    fun onViewModelEvent(event: RecyclingDetailsEvent) {
        when (event) {
            is BenefitsLoaded -> {

                hideContainers()

                val sgrAnalysis = event.benefits.sgrAnalysis
                if (sgrAnalysis != null) {
                    val sgrRecycled = sgrAnalysis.sgrRecycled
                    val sgrPurchased = sgrAnalysis.sgrPurchased
                    if (sgrRecycled != null && sgrPurchased != null) {
                        // Both bars use the larger value as their scale, so the bigger bar fills
                        // completely and the other is proportional. For example, purchased 40 and
                        // recycled 10 give maxValue 40, so the bars are 40/40 and 10/40. If either
                        // value is null, the chart is left as it was.
                        val maxValue =
                            maxOf(sgrRecycled.value, sgrPurchased.value).toFloat()
                        binding.containerRecyclingCalculator.chartBuy.handleBarAnimation(sgrPurchased.value.toFloat(), maxValue)
                        binding.containerRecyclingCalculator.chartRecycle.handleBarAnimation(sgrRecycled.value.toFloat(), maxValue)
                    }
                }

                // A link's position in the list picks its tile: 0 is the store, 1 savings, 2 how
                // it works, 3 rules. Links after the fourth are ignored.
                event.benefits.links.forEachIndexed { index, link ->
                    when (index) {
                        0 -> loadContainerDataFromLink(
                            binding.containerSeeStore,
                            binding.ivSeeStore,
                            binding.tvSeeStore,
                            link
                        )
                        1 -> loadContainerDataFromLink(
                            binding.containerSavings,
                            binding.ivSavings,
                            binding.tvSavings,
                            link
                        )
                        2 -> loadContainerDataFromLink(
                            binding.containerSeeHowItWork,
                            binding.ivHowItWork,
                            binding.tvSeeHowItWork,
                            link
                        )
                        3 -> loadContainerDataFromLink(
                            binding.containerRules,
                            binding.ivRules,
                            binding.tvRules,
                            link
                        )
                    }
                }

                // When sgrAnalysis is null, the agreement banner keeps whatever visibility it
                // already had.
                event.benefits.sgrAnalysis?.let { sgrAnalysis ->
                    if (!sgrAnalysis.agreement) {

                        // Because this runs on every load, the dialog can reappear on each resume
                        // until the dismiss count reaches DISMISS_AGREEMENT_MAX_VALUE; after that
                        // only the banner is shown. Continue records consent and hides the banner.
                        // Dismiss increments the shared counter and shows the banner instead.
                        if (viewModel.savingsRecyclingDialogDismissCount < DISMISS_AGREEMENT_MAX_VALUE) {
                            SavingsRecyclingDialog(
                                requireContext(),
                                sgrAnalysis.popupTitle,
                                sgrAnalysis.popupSubtitle,
                                sgrAnalysis.text,
                                onContinue = {
                                    viewModel.updateTransactionAnalysisAgreement(true)
                                    binding.containerAgreement.isGone = true
                                },
                                onDismiss = {
                                    viewModel.savingsRecyclingDialogDismissCount += 1
                                    binding.containerAgreement.isVisible = true
                                }
                            ).show()
                        } else {
                            binding.containerAgreement.isVisible = true
                        }

                        // agreementEnabled is written only in this branch, where the value is
                        // false; the agreed branch leaves it unchanged.
                        viewModel.agreementEnabled = sgrAnalysis.agreement
                    } else {
                        // Consent is already recorded, so the banner is hidden.
                        binding.containerAgreement.isGone = true
                    }
                }
            }
            else -> {
                // Nothing to do
            }
        }
    }
}
