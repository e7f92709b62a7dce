/*
 * Shows a tutorial screen for personalised promotions, driven by a rules URL taken from its
 * navigation arguments. The rules group is hidden when that URL is empty; otherwise tapping the
 * rules button tries to open the URL. The toolbar's back arrow pops the back stack, and on each
 * resume the host activity, if it is a MainActivityDelegate, is tinted with the toolbar background
 * colour.
 */
package com.syrevex.ro.ui.home.loyalty.promotions.custom

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentLoyaltyCustomPromotionsTutorialBinding
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.base.NoopViewModel
import com.syrevex.ro.util.tryOpenInApp
import net.zenvevik.core.compat.getColorCompat

class LoyaltyCustomPromotionsTutorialFragment : BaseFragment<FragmentLoyaltyCustomPromotionsTutorialBinding, NoopViewModel>(
    layoutId = R.layout.fragment_loyalty_custom_promotions_tutorial
) {

    override val firebaseScreenName: String
        get() = "Home - Promotii Personalizate - Tutorial"

    private val navArgs by navArgs<LoyaltyCustomPromotionsTutorialFragmentArgs>()

    private val mainActivityDelegate: MainActivityDelegate?
        get() = activity as? MainActivityDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnRules.setOnClickListener {
            tryOpenInApp(navArgs.rulesUrl)
        }

        // Only an empty string hides the group; a blank URL made of spaces still shows it.
        binding.groupRules.isVisible = navArgs.rulesUrl.isNotEmpty()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the tint is reapplied each time this screen returns to the
        // foreground.
        mainActivityDelegate?.setColor(requireContext().getColorCompat(R.color.bg_toolbar))
    }
}
