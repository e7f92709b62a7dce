/*
 * Shows the recycling tickets screen. When the view is created, it asks the view model to load
 * either all tickets or the tickets for the store type from the navigation arguments. It then
 * wires the toolbar back button, the active and expired tab selection, and a scan button that
 * starts ScanActivity with an "isFromRecycle" flag. Each time the fragment resumes, it recolors
 * the host activity if that activity implements MainActivityDelegate. onShowTicketCodeClicked
 * walks the view model's ticket list and opens the code of the tapped ticket while closing every
 * other ticket.
 */
package com.syrevex.ro.ui.loyalty.recycling

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentLoyaltyRecyclingTicketsBinding
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.loyalty.challenges.ScanActivity
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.util.fillArguments

// Devices at or above this density show the ticket id on the smallest size
private const val MINI_DISPLAY_DPI = 480

class LoyaltyRecyclingTicketsFragment : BaseFragment<FragmentLoyaltyRecyclingTicketsBinding, LoyaltyRecyclingTicketsViewModel>(
    R.layout.fragment_loyalty_recycling_tickets
) {
    override val firebaseScreenName = "AFG - Recycling Tickets"
    private val args: LoyaltyRecyclingTicketsFragmentArgs by navArgs()

    /**
     * This is null when the host activity is not a MainActivityDelegate, so onResume then skips
     * the color change.
     */
    private val mainActivityDelegate: MainActivityDelegate?
        get() = activity as? MainActivityDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // -1 is the argument default for "no storeType passed", so it selects the unfiltered load.
        if (args.storeType == -1) {
            viewModel.loadRecyclingTickets()
        } else {
            viewModel.loadRecyclingTickets(args.storeType)
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.tvActiveTab.setOnClickListener {
            viewModel.selectedAvailableRecyclingTicketTab = true
        }

        binding.tvExpiredTab.setOnClickListener {
            viewModel.selectedAvailableRecyclingTicketTab = false
        }

        binding.btnScanRecyclingCode.setOnClickListener {
            startActivity(
                Intent(requireContext(), ScanActivity::class.java).fillArguments(
                    "isFromRecycle" to true
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        mainActivityDelegate?.setColor(requireContext().getColorCompat(R.color.bg_toolbar))
    }

    fun onShowTicketCodeClicked(item: LoyaltyRecyclingTicketInfoViewModel) {
        // Tickets are matched by barcode, so every item sharing the tapped ticket's barcode
        // toggles together.
        viewModel.recyclingTickets.forEach {
            if (it.loyaltyRecyclingTicketInfo.barcode == item.loyaltyRecyclingTicketInfo.barcode) {
                // For example, a 420 dpi screen yields false, while 480 or 560 dpi yields true.
                val shouldShowId = resources.displayMetrics.densityDpi >= MINI_DISPLAY_DPI
                it.shouldShowIdTvOnSmallestSize = shouldShowId
                it.showTicketCodeClicked = !it.showTicketCodeClicked
            } else {
                // With tickets A and B where A's code is showing, tapping B closes A here and
                // opens B.
                it.showTicketCodeClicked = false
            }
        }
    }
}
