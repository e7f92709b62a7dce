/*
 * Shows the recycling voucher history screen: the toolbar pops the back stack, and the two tabs
 * set the view model's selectedWonTab to true for won and false for expired. Each resume recolors
 * the toolbar through the host activity and reloads the history, and a clicked voucher navigates
 * to its details by id.
 */
package com.syrevex.ro.ui.loyalty.recycling

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentLoyaltyRecyclingVouchersHistoryBinding
import com.syrevex.ro.models.LoyaltyRecyclingVoucher
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment

import net.zenvevik.core.compat.getColorCompat

class LoyaltyRecyclingVouchersHistoryFragment :
    BaseFragment<FragmentLoyaltyRecyclingVouchersHistoryBinding, LoyaltyRecyclingVouchersHistoryViewModel>(
        R.layout.fragment_loyalty_recycling_vouchers_history
    ) {

    override val firebaseScreenName = "AFG - Recycling Vouchers History"

    /**
     * Null when the host activity is not a MainActivityDelegate, in which case the color call on
     * resume is skipped.
     */
    private val mainActivityDelegate
        get() = activity as? MainActivityDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.tvWonTab.setOnClickListener {
            viewModel.selectedWonTab = true
        }

        binding.tvExpiredTab.setOnClickListener {
            viewModel.selectedWonTab = false
        }
    }

    override fun onResume() {
        super.onResume()

        mainActivityDelegate?.setColor(requireContext().getColorCompat(R.color.bg_toolbar))

        // Runs on every resume, so the list is fetched again after returning from voucher details.
        viewModel.loadRecycleVoucherHistory()
    }

    /**
     * Items that are not LoyaltyRecyclingVoucher are ignored, and the view and position are
     * unused.
     */
    fun onVoucherClicked(v: View, item: Any?, position: Int) {
        when (item) {
            is LoyaltyRecyclingVoucher -> {
                val action =
                    LoyaltyRecyclingVouchersHistoryFragmentDirections.actionLoyaltyRecyclingVouchersHistoryToLoyaltyVoucherDetails(
                        item.id
                    )
                findNavController().navigate(action)
            }
        }
    }
}
