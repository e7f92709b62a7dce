/*
 * Shows the loyalty challenges tutorial. The toolbar's back button pops this screen, and another
 * button opens the full challenge list by deeplink. On each resume, it asks the hosting activity
 * to apply the loyalty promotions primary color, if that activity implements MainActivityDelegate.
 */
package com.syrevex.ro.ui.loyalty.challenges

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentLoyaltyChallengesTutorialBinding
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.base.NoopViewModel
import com.syrevex.ro.util.navigateByDeeplink
import net.zenvevik.core.compat.getColorCompat

class LoyaltyChallengesTutorialFragment : BaseFragment<FragmentLoyaltyChallengesTutorialBinding, NoopViewModel>(R.layout.fragment_loyalty_challenges_tutorial) {

    override val firebaseScreenName: String = "AFG - Challenges - Tutorial"

    /**
     * This is null when the host activity does not implement the delegate, and then the color step
     * in onResume is skipped.
     */
    private val mainActivityDelegate: MainActivityDelegate?
        get() = (activity as? MainActivityDelegate)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnSeeAllChallenges.setOnClickListener {
            navigateByDeeplink("carrefour://loyalty/experiences/challenges")
        }
    }

    override fun onResume() {
        super.onResume()

        mainActivityDelegate?.setColor(requireContext().getColorCompat(R.color.loyalty_promotions_primary))
    }
}
