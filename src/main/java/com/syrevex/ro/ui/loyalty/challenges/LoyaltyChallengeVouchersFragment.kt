/*
 * Lists the vouchers of one loyalty challenge, whose id arrives through navigation arguments. On
 * view creation it asks the view model to load vouchers for args.challengeId and wires the toolbar
 * to pop the back stack. onResume resets the status bar color through the hosting activity when
 * that activity is a MainActivityDelegate. Clicking a list item opens that voucher's details
 * screen, and the see-vouchers action navigates by deeplink to the wallet's voucher list.
 */
package com.syrevex.ro.ui.loyalty.challenges

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentLoyaltyChallengeVouchersBinding
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.util.navigateByDeeplink

import net.zenvevik.core.compat.getColorCompat

class LoyaltyChallengeVouchersFragment
    : BaseFragment<FragmentLoyaltyChallengeVouchersBinding, LoyaltyChallengeVouchersViewModel>(
        R.layout.fragment_loyalty_challenge_vouchers
) {

    val args: LoyaltyChallengeVouchersFragmentArgs by navArgs()

    // Null when the host activity is not a MainActivityDelegate, in which case setColor is
    // skipped.
    private val mainActivityDelegate
        get() = activity as? MainActivityDelegate

    override val firebaseScreenName: String
        get() = "AFG - Recompense - Vezi voucherele recompensei"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadLoyaltyChallengeVouchers(args.challengeId)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        mainActivityDelegate?.setColor(requireContext().getColorCompat(R.color.status_bar))
    }

    fun onVoucherClicked(view: View, item: Any?, position: Int) {
        // Items of any other type are ignored. The voucher id becomes the navigation argument for
        // the details screen.
        if (item is LoyaltyChallengeVoucherItemViewModel) {
            val direction = LoyaltyChallengeVouchersFragmentDirections
                .actionLoyaltyChallengeVouchersToLoyaltyVoucherDetails(item.voucher.id)
            findNavController().navigate(direction)
        }
    }

    fun onSeeVouchersClicked() {
        navigateByDeeplink("carrefour://loyalty/wallet/vouchers")
    }
}
