/*
 * Shows the details of one past loto order and lets the user repeat it or open its tickets.
 * onCreate asks the view model to load the order named by the navigation argument. onViewCreated
 * then renders two state flows inside a Compose view. The order-details flow drives the summary
 * screen, and the place-order flow drives the loading indicator, the invalid-order sheet and
 * navigation after a repeat request. Because the view model belongs to the activity, the stored
 * success data and the flow resets are shared with the next destination. Links from the modal's
 * main button go through onModalHrefPressed, which routes them by interpreted URI type.
 */
package com.syrevex.ro.ui.services.loto.history.orders.orderdetailshistory

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.api.endpoints.LotoInvalidOrderException
import com.syrevex.ro.databinding.FragmentComposeBinding
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.services.loto.components.LotoModalView
import com.syrevex.ro.ui.services.loto.history.orders.ordershistory.LotoOrdersHistoryViewModel
import com.syrevex.ro.ui.services.loto.ordersummary.screen.LotoOrderSummaryScreen
import com.syrevex.ro.ui.stories.startStoryActivity
import com.syrevex.ro.util.DataState
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.loading
import com.syrevex.ro.util.getLoading
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.openPdf
import com.syrevex.ro.util.openWebView
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.util.browse

/**
 * Uses the shared compose layout, so all content is drawn in binding.composeView, and
 * binding.container carries the loading state.
 */
class LotoOrderDetailsHistoryFragment :
    BaseFragment<FragmentComposeBinding, LotoOrdersHistoryViewModel>(R.layout.fragment_compose) {

    /**
     * orderId of -1 is treated as no order, as onCreate shows.
     */
    private val args: LotoOrderDetailsHistoryFragmentArgs by navArgs()

    override val firebaseScreenName = "Loto - History - Order Details"

    /**
     * Scoping the view model to the activity lets historyOrderDetailsSuccess and the place-order
     * flow outlive this fragment when it navigates to the summary destination.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    /**
     * Null when the host activity does not implement the delegate, in which case onResume sets no
     * toolbar colour.
     */
    private val mainActivityDelegate: MainActivityDelegate?
        get() = activity as? MainActivityDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading here instead of in onViewCreated runs the request once per fragment instance,
        // not on each view recreation. Without an id the fragment pops itself and loads nothing.
        if (args.orderId != -1L) {
            viewModel.loadHistoryOrderDetails(args.orderId)
        } else findNavController().popBackStack()
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.apply {
            // Ties disposal of the composition to the view tree's lifecycle, so it is torn down
            // with the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val historyOrderDetailsState = viewModel.historyOrderDetailsStateFlow.collectAsState()
                // Nothing is drawn until the details flow emits a non-null value.
                historyOrderDetailsState.value?.let {
                    LotoOrderSummaryScreen(
                        orderDetails = it.order,
                        status = it.status,
                        button = it.button,
                        screenName = "Comanda ${it.order.id}",
                        onActionClicked = {
                            it.button?.let { uri ->
                                when (val dest = UriDestination.GenericDestination.interpretUri(uri.action)) {
                                    is UriDestination.LotoRepeatOrder -> {
                                        // A repeat-order link is handled here by requesting that
                                        // order's details. The result arrives on
                                        // placeOrderDetailsStateFlow below. Any other action goes
                                        // through deeplink navigation.
                                        viewModel.getRepeatOrderDetails(dest.orderId)
                                    }
                                    else -> {
                                        navigateByDeeplink(uri.action)
                                    }
                                }
                            }
                        },
                        onTicketDetailsPressed = { ticketId ->
                            findNavController().navigate(
                                LotoOrderDetailsHistoryFragmentDirections.actionLotoOrderDetailsHistoryToLotoPdfViewer(
                                    "https://api.payments.example/api/v2/Loto/Tickets/$ticketId/download",
                                    ticketId
                                )
                            )
                        },
                        onBackPressed = {
                            findNavController().popBackStack()
                        }
                    )
                }
                val placeOrderState = viewModel.placeOrderDetailsStateFlow.collectAsState()
                // Gates the invalid-order sheet. Each Loading sets it to true, and continue or
                // dismiss sets it to false. This keeps a dismissed sheet hidden while the same
                // Failed state is still held, until the next request starts.
                val invalidOrderModal = remember {
                    mutableStateOf(false)
                }
                when (val state = placeOrderState.value) {
                    DataState.Uninitialized -> {

                    }
                    DataState.Loading -> {
                        // Passes the loading flag of the current state.
                        binding.container.setLoading(placeOrderState.value.loading)
                        // allow the invalid-order modal to show for the upcoming result
                        invalidOrderModal.value = true

                    }
                    is DataState.Failed -> {
                        binding.container.setLoading(false)
                        when (val error = state.throwable) {
                            is LotoInvalidOrderException -> {
                                // The flow is not reset for this error, so the sheet's visibility
                                // rests only on invalidOrderModal.
                                if (invalidOrderModal.value) {
                                    LotoModalView(
                                        sheetState = rememberModalBottomSheetState(true),
                                        modifier = Modifier.padding(horizontal = 20.dp),
                                        deleteModal = error.modal,
                                        onContinueClicked = {
                                            invalidOrderModal.value = false
                                            error.modal.mainButton?.let { btn ->
                                                btn.action?.let{
                                                    // Only actions containing one of these substrings
                                                    // are opened. For other actions, pressing continue
                                                    // just closes the sheet.
                                                    if(it.contains("http") || it.contains("carrefour")){
                                                        onModalHrefPressed(it)
                                                    }
                                                }
                                            }
                                        }
                                    ) {
                                        // The trailing lambda dismisses the sheet without
                                        // following any action.
                                        invalidOrderModal.value = false
                                    }
                                }
                            }
                            else -> {
                                // Other failures go to the base error handler, and the flow is
                                // reset straight away.
                                onViewModelError(error)
                                viewModel.placeOrderDetailsStateFlow.reset()
                            }

                        }
                    }
                    is DataState.Success -> {
                        // Stores the repeat-order data on the shared view model for the summary
                        // destination, then resets the flow before navigating.
                        viewModel.historyOrderDetailsSuccess = state.data
                        viewModel.placeOrderDetailsStateFlow.reset()
                        findNavController().navigate(
                            LotoOrderDetailsHistoryFragmentDirections.actionLotoOrderDetailsHistoryToLotoHistoryOrderSummary()
                        )
                    }
                }
            }
        }
    }

    /**
     * Routes a modal link. For example, a URL ending in "pdf" goes straight to openPdf. A URL
     * interpreted as a web link opens in the in-app web view, and anything unrecognised falls back
     * to deeplink navigation.
     */
    fun onModalHrefPressed(url: String) {
        // Links ending in "pdf" open directly and skip URI interpretation.
        if (url.endsWith("pdf")) {
            openPdf(url)
        } else {
            // An empty URL is ignored.
            if (url.isNotEmpty()) {
                when (val destination = UriDestination.GenericDestination.interpretUri(url)) {
                    is UriDestination.ExternalWebLink -> {
                        // A null destination URL is replaced by an empty string rather than
                        // skipped.
                        browse(destination.url ?: "")
                    }
                    is UriDestination.PdfLink -> {
                        openPdf(destination.url ?: "")
                    }
                    is UriDestination.WebLink -> {
                        openWebView(destination.url ?: "")
                    }
                    is UriDestination.Onboarding -> {
                        // Onboarding destinations start the story activity with the destination id
                        // instead of loading a URL.
                        startStoryActivity(destination.id)
                    }
                    else -> {
                        navigateByDeeplink(url)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the loto toolbar colour comes back after returning from the PDF
        // viewer or other screens.
        mainActivityDelegate?.setColor(
            requireContext().getColorCompat(R.color.bg_toolbar_loto)
        )
    }
}
