package com.syrevex.ro.ui.loyalty.enroll

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentComposeBinding
import com.syrevex.ro.models.Link
import com.syrevex.ro.models.LoyaltyEnrollResponse
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.loyalty.enroll.screen.NewLoyaltyEnrollScreen
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.openPdf
import net.zenvevik.core.dialogs.toast
import net.zenvevik.core.util.browse

/**
 * Loyalty enrollment: shows the welcome campaign, enrolls on the main button and, once enrolled,
 * leaves the screen for the welcome voucher sheet or the deeplink it was opened with.
 */
class LoyaltyEnrollFragment :
    BaseFragment<FragmentComposeBinding, LoyaltyEnrollViewModel>(R.layout.fragment_compose) {

    private val args by navArgs<LoyaltyEnrollFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.updateLaunchedLoyaltyOnboarding(true)
        viewModel.addEventHandler(this) { event ->
            if (!isAdded) return@addEventHandler
            when (event) {
                is SuccessfullyEnrolled -> onEnrolled(event.response)
                ShareCodeChecked -> Unit
            }
        }

        binding.composeView.run {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val welcomeCampaign = viewModel.welcomeCampaignEnroll.collectAsState()

                // Nothing is drawn until the enroll details arrive.
                welcomeCampaign.value?.let { campaign ->
                    NewLoyaltyEnrollScreen(
                        welcomeCampaign = campaign,
                        onEnrollClicked = { viewModel.enroll() },
                        onCloseClicked = { findNavController().popBackStack() },
                        onFindMoreClicked = ::onFindMoreClicked,
                        openLegalPdf = ::openLegalPdf
                    )
                }
            }
        }

        if (viewModel.welcomeCampaignEnroll.value == null) {
            viewModel.loadEnrollDetails()
        }
    }

    /**
     * Called from the terms text: PDFs open in the viewer, any other link opens security and legal.
     */
    fun openLegalPdf(url: String) {
        if (url.endsWith("pdf")) {
            openPdf(url)
        } else {
            findNavController().navigate(LoyaltyEnrollFragmentDirections.actionEnrollToSecurityAndLegal())
        }
    }

    /**
     * PDFs open in the viewer, web links in the browser, anything else as a deeplink.
     */
    fun onFindMoreClicked(link: Link) {
        when {
            link.url.endsWith(".pdf") -> openPdf(link.url, link.title)
            link.url.startsWith("http") -> browse(link.url, true)
            else -> navigateByDeeplink(link.url)
        }
    }

    private fun onEnrolled(response: LoyaltyEnrollResponse) {
        // The context is read before popping, because the sheet outlives this screen.
        val context = requireContext()
        findNavController().popBackStack()

        val modal = response.welcomeLoyaltyModal
        if (modal == null) {
            if (response.message.isNotBlank()) context.toast(response.message)
            context.navigateByDeeplink(args.deeplink)
            return
        }

        LoyaltyEnrollVoucherBottomSheet(
            context,
            modal = modal,
            fromRegister = args.fromRegister,
            onButtonClicked = { context.navigateByDeeplink(args.deeplink) },
            onVoucherClicked = { context.navigateByDeeplink(modal.voucherDeeplink) }
        ).show()
    }
}
