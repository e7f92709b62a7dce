/*
 * Shows the custom promotions tutorial screen with no view model of its own: the toolbar back
 * button pops the navigation stack, and the rules button opens the rulesUrl navigation argument
 * inside the app.
 */
package com.syrevex.ro.ui.loyalty.custompromotions

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentLoyaltyCustomPromotionsTutorialBinding
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.base.NoopViewModel
import com.syrevex.ro.util.openInApp
import net.zenvevik.core.compat.getColorCompat

class LoyaltyCustomPromotionsTutorialFragment :
    BaseFragment<FragmentLoyaltyCustomPromotionsTutorialBinding, NoopViewModel>(
        R.layout.fragment_loyalty_custom_promotions_tutorial
    ) {

    override val firebaseScreenName = "Home - Promotii Personalizate - Tutorial"

    private val navArgs: LoyaltyCustomPromotionsTutorialFragmentArgs by navArgs()

    private val mainActivityDelegate: MainActivityDelegate? get() = activity as? MainActivityDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnRules.setOnClickListener {
            openInApp(navArgs.rulesUrl)
        }

        // The whole rules group is hidden when no URL was passed, so the button is never shown
        // without a target.
        binding.groupRules.visibility =
            if (navArgs.rulesUrl.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the toolbar colour is set again after the user returns
        // from another screen; skipped when the host activity is not a MainActivityDelegate.
        mainActivityDelegate?.setColor(
            backgroundColor = requireContext().getColorCompat(R.color.bg_toolbar)
        )
    }
}
