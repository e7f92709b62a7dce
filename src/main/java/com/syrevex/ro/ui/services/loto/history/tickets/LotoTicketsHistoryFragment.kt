/*
 * Shows the lottery ticket history in a Compose view, drawn from the view model's state flow.
 * While that state is null, nothing is composed. Tapping a ticket takes the second path segment of
 * its deeplink as the ticket id, builds a download URL from it and navigates to the PDF viewer
 * with both values. Pull-to-refresh asks the view model to reload. Each resume sets the toolbar
 * colour through the host activity.
 */
package com.syrevex.ro.ui.services.loto.history.tickets

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentComposeBinding
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.services.loto.history.tickets.screen.LotoTicketsHistoryScreen
import com.syrevex.ro.util.navigateByDeeplink
import net.zenvevik.core.compat.getColorCompat
import androidx.compose.ui.platform.ViewCompositionStrategy

class LotoTicketsHistoryFragment :
    BaseFragment<FragmentComposeBinding, LotoTicketsHistoryViewModel>(R.layout.fragment_compose) {

    override val firebaseScreenName = "Loto - Istoric bilete"

    /**
     * Null when the host activity does not implement MainActivityDelegate, so the colour call in
     * onResume is skipped.
     */
    private val mainActivityDelegate: MainActivityDelegate?
        get() = activity as? MainActivityDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.run {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to the
            // fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {

                // A null state, both at start and during a reload, composes nothing until the
                // service result arrives.
                viewModel.ticketsHistoryStateFlow.collectAsState().value?.let {
                    LotoTicketsHistoryScreen(
                        ticketsHistory = it.tickets,
                        emptyState = it.emptyState,
                        onBackPressed = { findNavController().popBackStack() },
                        onTicketDetailsPressed = { deeplink ->
                            val uri = Uri.parse(deeplink)
                            // the ticket id is the second path segment of the deeplink
                            uri.pathSegments.getOrNull(1)?.let {
                                val ticketId = it
                                // The id becomes a path segment, e.g.
                                // .../Loto/Tickets/42/download.
                                val pdfUrl = "https://api.shop.example/api/v2/Loto/Tickets/${ticketId}/download"
                                val action = LotoTicketsHistoryFragmentDirections
                                    .actionLotoTicketsHistoryToLotoPdfViewer(
                                        pdfUrl = pdfUrl,
                                        ticketId = ticketId
                                    )
                                findNavController().navigate(action)
                            }
                        },
                        onEmptyStateButtonPressed = { navigateByDeeplink("carrefour://loto/home") },
                        pullToRefresh = { viewModel.loadTicketsHistory() },
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when coming back from another destination.
        mainActivityDelegate?.setColor(requireContext().getColorCompat(R.color.bg_toolbar_loto))
    }
}
