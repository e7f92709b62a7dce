/*
 * Shows the loto order history as a Compose screen inside the fragment's view. It reads two state
 * flows from a view model scoped to the activity. The history flow feeds the list, whose callbacks
 * open order details, open payment, or start a repeat-order request. The repeat-order flow is
 * handled as a DataState. Loading shows the container spinner. Success stores the details on the
 * view model and opens the summary. Failure shows a bottom-sheet modal for an invalid order and
 * reports any other error. When the fragment is opened with a deeplink argument, both back paths
 * go to that deeplink instead of popping the stack.
 */
package com.syrevex.ro.ui.services.loto.history.orders.ordershistory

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
import com.syrevex.ro.ui.services.loto.history.orders.ordershistory.screen.LotoOrdersHistoryScreen
import com.syrevex.ro.ui.stories.startStoryActivity
import com.syrevex.ro.util.DataState
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.loading
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.openPdf
import com.syrevex.ro.util.openWebView

import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.util.browse

class LotoOrdersHistoryFragment : BaseFragment<FragmentComposeBinding, LotoOrdersHistoryViewModel>(R.layout.fragment_compose) {
    /**
     * The owner is the activity, so any fragment that also uses the activity as owner gets this
     * same view model instance and its flows and stored order details.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    override val firebaseScreenName: String = "Loto - Istoric comenzi"

    private val args: LotoOrdersHistoryFragmentArgs by navArgs()

    /**
     * This is null when the host activity doesn't implement MainActivityDelegate, and then
     * onResume leaves the toolbar colour alone.
     */
    private fun getMainActivityDelegate(): MainActivityDelegate? = activity as? MainActivityDelegate

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.composeView.apply {
            // The composition is disposed with the fragment's view lifecycle rather than on
            // detach, so it doesn't outlive the view binding it reads.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val ordersHistoryState = viewModel.ordersHistoryStateFlow.collectAsState()
                val placeOrderDetailsState = viewModel.placeOrderDetailsStateFlow.collectAsState()
                // Set once a repeat-order request starts loading, so the modal only follows such a request
                val invalidOrderModalShown = remember { mutableStateOf(false) }

                // Nothing is drawn until the history flow holds a non-null value; pull-to-refresh
                // reloads it through the view model.
                ordersHistoryState.value?.let { response ->
                    LotoOrdersHistoryScreen(
                        orderHistory = response,
                        onBackPressed = {
                            if (args.deeplink.isEmpty()) {
                                findNavController().popBackStack()
                            } else {
                                navigateByDeeplink(args.deeplink)
                            }
                        },
                        onOrderDetailsClicked = { orderId ->
                            findNavController().navigate(
                                LotoOrdersHistoryFragmentDirections
                                    .actionLotoOrdersHistoryToLotoOrderDetailsHistory(orderId),
                            )
                        },
                        onActionClicked = { order ->
                            when (order.action?.url) {
                                OrderHistoryAction.PAY.value -> {
                                    // An order number that doesn't parse still navigates, with -1
                                    // as the id; for example, "A12" gives -1.
                                    val orderId = order.number.toLongOrNull() ?: -1L
                                    findNavController()
                                        .navigate(
                                            LotoOrdersHistoryFragmentDirections
                                                .actionLotoOrdersHistoryToLotoPayOrder(orderId),
                                        )
                                }
                                OrderHistoryAction.REPEAT.value -> {
                                    // Here an unparsable number skips the repeat request, and
                                    // nothing is shown to the user.
                                    order.number.toLongOrNull()?.let {
                                        viewModel.getRepeatOrderDetails(it)
                                    }
                                }
                            }
                        },
                        onEmptyStateButtonPressed = {
                            navigateByDeeplink(
                                "carrefour://loto/home",
                            )
                        },
                        pullToRefresh = {
                            viewModel.loadOrdersHistory()
                        },
                    )
                }

                // This block runs on every recomposition, so each branch's side effects repeat
                // while the state stays the same; Success resets the flow before navigating.
                when (val state = placeOrderDetailsState.value) {
                    DataState.Uninitialized -> {}

                    DataState.Loading -> {
                        // The spinner flag comes from the state's loading extension rather than a
                        // hard-coded true.
                        binding.container.setLoading(placeOrderDetailsState.value.loading)
                        invalidOrderModalShown.value = true
                    }

                    is DataState.Success -> {
                        // The summary destination takes no arguments, so it relies on the details
                        // stored here on the shared view model.
                        viewModel.historyOrderDetailsSuccess = state.data
                        viewModel.placeOrderDetailsStateFlow.reset()
                        findNavController()
                            .navigate(
                                LotoOrdersHistoryFragmentDirections.actionLotoOrdersHistoryToLotoHistoryOrderSummary(
                                ),
                            )
                    }

                    is DataState.Failed -> {
                        // The spinner is cleared for both kinds of failure before deciding what to
                        // show.
                        binding.container.setLoading(false)
                        val error = state.throwable
                        if (error is LotoInvalidOrderException) {
                            // Continue and Close only clear this flag, which hides the sheet,
                            // while the flow keeps its Failed state.
                            if (invalidOrderModalShown.value) {
                                val modalSheetState = rememberModalBottomSheetState(
                                    skipPartiallyExpanded = true,
                                )

                                // The modal content and its main button come from the exception
                                // itself.
                                LotoModalView(
                                    sheetState = modalSheetState,
                                    modifier = Modifier.padding(horizontal = 20.dp),
                                    deleteModal = error.modal,
                                    onContinueClicked = {
                                        invalidOrderModalShown.value = false
                                        error.modal.mainButton?.action.let {
                                            // Only an action containing "http" or the app's
                                            // deeplink scheme is followed; a null action or, for
                                            // example, "tel:123" just closes the modal.
                                            if (it?.contains("http") == true || it?.contains("carrefour") == true) {
                                                it?.let {
                                                    onModalHrefPressed(it)
                                                }
                                            }
                                        }
                                    },
                                    onCloseClicked = remember { { invalidOrderModalShown.value = false } },
                                )
                            }
                        } else {
                            // The flow is reset before the base error handling runs, so a later
                            // recomposition doesn't report the same failure again.
                            viewModel.placeOrderDetailsStateFlow.reset()
                            onViewModelError(error)
                        }
                    }
                }
            }
        }
    }

    private fun onModalHrefPressed(href: String) {
        when {
            // A link ending in "pdf" opens as not downloadable before any URI interpretation.
            // An empty link does nothing.
            href.endsWith("pdf") -> openPdf(href, downloadable = false)
            href.isNotEmpty() -> {
                // Destinations not matched below fall back to deeplink navigation with the raw
                // href.
                when (val uriDestination = UriDestination.GenericDestination.interpretUri(href)) {
                    is UriDestination.ExternalWebLink -> browse(uriDestination.url.orEmpty())
                    is UriDestination.PdfLink -> openPdf(uriDestination.url.orEmpty())
                    is UriDestination.WebLink -> openWebView(uriDestination.url.orEmpty())
                    is UriDestination.Onboarding -> startStoryActivity(uriDestination.id)
                    else -> navigateByDeeplink(href)
                }
            }
        }
    }

    /**
     * With a deeplink argument, system back navigates there and reports the event as handled, the
     * same as the toolbar back callback.
     */
    override fun onBackPressed(): Boolean =
        if (args.deeplink.isNotEmpty()) {
            navigateByDeeplink(args.deeplink)
            true
        } else {
            super.onBackPressed()
        }

    override fun onResume() {
        super.onResume()
        // The loto toolbar colour is applied again on every resume, for example after returning
        // from order details.
        getMainActivityDelegate()?.setColor(requireContext().getColorCompat(R.color.bg_toolbar_loto))
    }
}
