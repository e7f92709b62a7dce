/*
 * Shows the recycling "about" screen and sends its buttons either to the view model or to
 * navigation. The agreement button only asks the view model to update the agreement. The scan
 * button chooses its target from the view model's current user, so the result depends on whether
 * the user state has arrived yet. The "see more" button uses the loaded about info.
 */
package com.syrevex.ro.ui.loyalty.recycling

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentLoyaltyRecyclingAboutBinding
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.auth.showLoginRequiredDialog
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.loyalty.challenges.ScanActivity
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.navigateToOnboardingStoryByDeeplink

import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.util.fillArguments

class LoyaltyRecyclingAboutFragment : BaseFragment<FragmentLoyaltyRecyclingAboutBinding, LoyaltyRecyclingAboutViewModel>(R.layout.fragment_loyalty_recycling_about) {
    override val firebaseScreenName: String = "AFG - Recycling About"

    /**
     * Null when the host activity isn't a MainActivityDelegate, so the colour call in onResume
     * then does nothing.
     */
    private val mainActivityDelegate: MainActivityDelegate?
        get() = activity as? MainActivityDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnAgreement.setOnClickListener {
            viewModel.updateTransactionAnalysisAgreement()
        }

        binding.btnScanRecyclingCode.setOnClickListener {
            // Three outcomes: no user shows the login prompt, a non-loyal user goes to loyalty
            // onboarding, and a loyal user opens the scanner. The first two carry this screen's
            // deeplink so the flow can return here.
            if (viewModel.user != null) {
                if (viewModel.user?.isLoyal == true) {
                    startActivity(Intent(requireContext(), ScanActivity::class.java).fillArguments("isFromRecycle" to true))
                } else {
                    navigateByDeeplink("carrefour://loyalty/onboarding?deeplink=carrefour://loyalty/gooddeeds/recycle/about")
                }
            } else {
                showLoginRequiredDialog("carrefour://loyalty/gooddeeds/recycle/about")
            }
        }

        binding.btnSeeMore.setOnClickListener {
            // Falls back to an empty deeplink if about info hasn't loaded yet.
            navigateToOnboardingStoryByDeeplink(viewModel.aboutInfo?.howItWorksDeeplink ?: "")
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the toolbar colour is restored when returning from another
        // screen.
        mainActivityDelegate?.setColor(requireContext().getColorCompat(R.color.bg_toolbar))
    }
}
