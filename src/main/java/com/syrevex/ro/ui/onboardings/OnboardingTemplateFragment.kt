/*
 * Shows one onboarding, loaded by the id passed in the fragment arguments, and routes its three
 * buttons through the view model before asking the host activity to close the template. The more
 * button disables the onboarding and follows its button deeplink; the reminder and close buttons
 * both postpone it by its repeating interval. The analytics screen name reads the loaded title, so
 * it contains "null" until loading finishes.
 */
package com.syrevex.ro.ui.onboardings

import android.os.Bundle
import android.view.View
import com.syrevex.ro.R
import com.syrevex.ro.models.Onboarding
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.databinding.FragmentTemplateOnboardingBinding
import com.syrevex.ro.util.navigateByDeeplink

const val ONBOARDING_ID = "onboarding_id"

class OnboardingTemplateFragment : BaseFragment<FragmentTemplateOnboardingBinding, OnboardingTemplateViewModel>(
    R.layout.fragment_template_onboarding
) {

    /**
     * This is null when the host activity does not implement MainActivityDelegate, and then the
     * dismiss calls below do nothing.
     */
    val mainActivityDelegate get() = activity as? MainActivityDelegate

    override val firebaseScreenName: String
        get() = "Onboarding - ${viewModel.onboarding?.title}"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without an arguments bundle, the id falls back to 0, which is also what getLong returns
        // for an absent key.
        val onboardingId = arguments?.getLong(ONBOARDING_ID)
        viewModel.getOnboardingDetails(onboardingId ?: 0L)

        binding.btnMore.setOnClickListener {
            viewModel.disableOnboarding()
            val onboarding = viewModel.onboarding
            // A null or empty deeplink skips navigation, but the template is still dismissed.
            if (onboarding?.buttonDeeplink?.isNotEmpty() == true) {
                navigateByDeeplink(onboarding.buttonDeeplink)
            }
            mainActivityDelegate?.dismissOnboardingTemplate()
        }
        binding.btnReminder.setOnClickListener {
            viewModel.dismissOnboarding()
            mainActivityDelegate?.dismissOnboardingTemplate()
        }
        binding.btnClose.setOnClickListener {
            viewModel.dismissOnboarding()
            mainActivityDelegate?.dismissOnboardingTemplate()
        }
    }

    // Back is consumed unless a loaded onboarding is dismissible
    override fun onBackPressed(): Boolean {
        // Both null (not loaded yet) and false land in else, so back is consumed.
        return when (viewModel.onboarding?.isDismissible) {
            true -> super.onBackPressed()
            else -> true
        }
    }
}
