/*
 * Shows a vouchers tutorial screen whose toolbar arrow pops the back stack and whose button opens
 * the vouchers list through a deeplink. It also recolors the host activity each time it resumes.
 */
package com.syrevex.ro.ui.loyalty.vouchers

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentLoyaltyVouchersTutorialBinding
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.base.NoopViewModel
import com.syrevex.ro.util.navigateByDeeplink
import net.zenvevik.core.compat.getColorCompat

class LoyaltyVouchersTutorialFragment : BaseFragment<FragmentLoyaltyVouchersTutorialBinding, NoopViewModel>(
    R.layout.fragment_loyalty_vouchers_tutorial
) {
    override val firebaseScreenName = "AFG - Vouchere - Tutorial"

    /**
     * Looked up on every access, so it is null while detached or when the activity does not
     * implement the delegate, and the color call is then skipped.
     */
    private val mainActivityDelegate get() = activity as? MainActivityDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
            btnGenerate.setOnClickListener { navigateByDeeplink("carrefour://loyalty/promotions/vouchers") }
        }
    }

    override fun onResume() {
        super.onResume()
        // Running this in onResume reapplies the color every time the screen returns to the
        // foreground, not only on first creation.
        mainActivityDelegate?.setColor(requireContext().getColorCompat(R.color.loyalty_promotions_primary))
    }
}
