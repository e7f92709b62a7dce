/*
 * Hosts the loto game listing in a Compose view and turns its callbacks into navigation,
 * view-model calls and bottom-sheet modals. The view model is taken from the activity, so its
 * tickets and order flows outlive this fragment and may already hold a finished result when the
 * view is rebuilt. onViewCreated collects the price and place-order flows. A one-shot flag lets
 * each place-order request navigate to the order summary, show an invalid-order modal or report an
 * error at most once. Deleting numbers goes through a confirmation modal whose target is parked in
 * the temp fields, and modal links are routed by onModalHrefPressed.
 */
package com.syrevex.ro.ui.services.loto.gamelisting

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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.api.endpoints.LotoInvalidOrderException
import com.syrevex.ro.databinding.FragmentComposeBinding
import com.syrevex.ro.models.LotoResponseInfo
import com.syrevex.ro.models.MainButton
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.services.loto.components.LotoModalView
import com.syrevex.ro.ui.services.loto.gamelisting.screen.LotoGameListingScreen
import com.syrevex.ro.ui.services.loto.home.LotoHomeViewModel
import com.syrevex.ro.ui.stories.startStoryActivity
import com.syrevex.ro.util.DataState
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.loading
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.openPdf
import com.syrevex.ro.util.openWebView
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.util.browse

/**
 * Uses the shared compose layout: composeView hosts all content and container shows the loading
 * state.
 */
class LotoGameListingFragment : BaseFragment<FragmentComposeBinding, LotoHomeViewModel>(R.layout.fragment_compose) {

    /**
     * Safe cast, so this is null when the activity does not implement MainActivityDelegate or the
     * fragment is detached, and onResume then skips the toolbar colour.
     */
    private fun getMainActivityDelegate() = activity as? MainActivityDelegate

    /**
     * Scoping the view model to the activity keeps its tickets and flows alive when navigation
     * leaves this screen and comes back.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner? {
        return requireActivity()
    }

    // Ticket variant waiting for confirmation in the delete-numbers modal
    var ticketIdTemp: Int = 0
    /**
     * Like ticketIdTemp, these are plain fields written together in onDeleteNumbersClicked just
     * before the modal opens and read only on confirm; 0 is only the value before the first delete
     * request.
     */
    var variantIdTemp: Int = 0
    var nrOfCellsTemp: Int = 0

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inside binding.apply the binding's own viewModel (a BaseViewModel) would win over the
        // fragment's, so the fragment's is taken into a local first.
        val viewModel = this.viewModel

        binding.apply {
            composeView.apply {
                // Disposing with the view's lifecycle means a rebuilt view starts a new
                // composition, so every remember below, including the one-shot flag, starts fresh.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

                setContent {

                    // Both flags are Compose state, so flipping them recomposes and shows or hides
                    // the matching bottom sheet.
                    val showDeleteNumbersModal = remember { mutableStateOf(false) }
                    val showInvalidOrderModal = remember { mutableStateOf(false) }
                    // collectAsState recomposes on every emission of both flows, and the
                    // place-order value is read again on each pass, so its handling below must
                    // tolerate seeing the same state repeatedly.
                    val state = viewModel.orderPriceDetails.collectAsState()
                    val placeOrderStateFlowState = viewModel.placeOrderDetailsStateFlow.collectAsState()

                    LotoGameListingScreen(
                        response = state.value,
                        lotoGames = viewModel.lotoGames ?: emptyList(),
                        tickets = viewModel.tickets,
                        addTicket = { type -> viewModel.addTicket(type) },
                        onBackPressed = { findNavController().popBackStack() },
                        onChooseNumbersClicked = { ticketId, variantId ->
                            findNavController().navigate(
                                LotoGameListingFragmentDirections.actionLotoGameListingToLotoChooseVariant(ticketId, variantId)
                            )
                        },
                        onEditNumbersClicked = { ticketId, variantId ->
                            findNavController().navigate(
                                LotoGameListingFragmentDirections.actionLotoGameListingToLotoChooseVariant(ticketId, variantId)
                            )
                        },
                        updateTicketExtension = { ticketId, extensionType -> viewModel.updateTicketExtension(ticketId, extensionType) },
                        onDeleteNumbersClicked = { ticketId, variantId, nrOfCells ->
                            showDeleteNumbersModal.value = true
                            ticketIdTemp = ticketId
                            variantIdTemp = variantId
                            nrOfCellsTemp = nrOfCells
                        }
                    ) {
                        // The trailing lambda fills the screen's last callback parameter and asks
                        // the view model to load order details.
                        viewModel.loadOrderDetails()
                    }

                    // Example: a Loading emission arms the flag; a later Success sees it true,
                    // clears it and navigates once, and further recompositions with the same
                    // Success do nothing. A rebuilt view starts with the flag false, so a Success
                    // still held by the activity-scoped view model does not navigate a second
                    // time.
                    when (val response = placeOrderStateFlowState.value) {
                        DataState.Uninitialized -> {}
                        DataState.Loading -> {
                            // The container's loading indicator follows this state here and is
                            // switched off again in the Failed branch.
                            binding.container.setLoading(placeOrderStateFlowState.value.loading)
                            // Allow the result of this request to be handled once
                            showInvalidOrderModal.value = true
                        }
                        is DataState.Success<*> -> {
                            if (showInvalidOrderModal.value) {
                                showInvalidOrderModal.value = false
                                findNavController().navigate(
                                    LotoGameListingFragmentDirections.actionLotoGameListingToLotoOrderSummary()
                                )
                            }
                        }
                        is DataState.Failed -> {
                            binding.container.setLoading(false)
                            when (val throwable = response.throwable) {
                                is LotoInvalidOrderException -> {

                                    // The flag stays true while the sheet is shown, so the modal
                                    // survives recompositions until continue or close clears the
                                    // flag and removes it.
                                    if (showInvalidOrderModal.value) {

                                        // Passing true skips the partially expanded state, so the
                                        // sheet opens fully.
                                        val sheetState = rememberModalBottomSheetState(true)

                                        // The modal's title, text and buttons come from the
                                        // exception itself rather than from local resources.
                                        LotoModalView(
                                            sheetState = sheetState,
                                            modifier = Modifier.padding(horizontal = 20.dp),
                                            deleteModal = throwable.modal,
                                            onContinueClicked = {
                                                showInvalidOrderModal.value = false
                                                throwable.modal.mainButton?.action?.apply {
                                                    // Only actions containing "http" or the other
                                                    // checked substring are routed; any other action
                                                    // just closes the modal.
                                                    if (this.contains("http") || this.contains("carrefour")){
                                                        onModalHrefPressed(this)
                                                    }
                                                }
                                            },
                                            onCloseClicked = {
                                                showInvalidOrderModal.value = false
                                            },
                                        )
                                    }
                                }
                                else -> {
                                    // Other failures go to the base error handler once per armed
                                    // request; the flag is cleared first so a recomposition with
                                    // the same Failed state cannot report it again.
                                    if (showInvalidOrderModal.value) {
                                        showInvalidOrderModal.value = false
                                        onViewModelError(throwable)
                                    }
                                }
                            }
                        }
                    }

                    // The modal content is built here from string and colour resources, with empty
                    // actions, so its continue button never goes through onModalHrefPressed.
                    if (showDeleteNumbersModal.value) {
                        val sheetState = rememberModalBottomSheetState(true)
                        // Confirming rewrites the parked variant with nrOfCellsTemp empty strings
                        // and null; for example a 6-cell variant becomes six blank entries.
                        // Closing only hides the sheet.
                        LotoModalView(
                            sheetState = sheetState,
                            modifier = Modifier.padding(horizontal = 20.dp),
                            deleteModal = LotoResponseInfo(
                                title = stringResource(id = R.string.loto_delete_numbers_title),
                                text = "",
                                iconUrl = "",
                                iconRes = R.drawable.ic_question_mark,
                                mainButton = MainButton(
                                    actionText = stringResource(id = R.string.loto_delete_numbers_btn_continue),
                                    secondText = "",
                                    action = "",
                                    buttonColor = colorResource(id = R.color.bg_loto_tab),
                                    textColor = colorResource(id = R.color.white),
                                    borderColor = colorResource(id = R.color.bg_loto_tab),
                                    backgroundColor = colorResource(id = R.color.bg_loto_tab)
                                ),
                                secondButton = MainButton(
                                    actionText = stringResource(id = R.string.loto_delete_numbers_btn_cancel),
                                    secondText = "",
                                    action = "",
                                    buttonColor = colorResource(id = R.color.transparent),
                                    textColor = colorResource(id = R.color.text_secondary),
                                    borderColor = colorResource(id = R.color.transparent),
                                    backgroundColor = colorResource(id = R.color.transparent)
                                )
                            ),
                            onContinueClicked = {
                                showDeleteNumbersModal.value = false
                                viewModel.updateTicketVariant(
                                    ticketIdTemp,
                                    variantIdTemp,
                                    List(nrOfCellsTemp) { "" },
                                    null
                                )
                            },
                            onCloseClicked = {
                                showDeleteNumbersModal.value = false
                            },
                            )
                    }
                }
            }
        }
    }

    fun onModalHrefPressed(url: String) {

        // The suffix test is literal and case-sensitive, so any URL ending in those three letters,
        // with or without a dot, skips interpretUri.
        if (url.endsWith("pdf")) {
            openPdf(url)
            return
        }

        if (url.isNotEmpty()) {
            val uri = UriDestination.GenericDestination.interpretUri(url)
            // Each recognised destination type gets its own opener, and a null url on a matched
            // type is passed on as an empty string.
            when {
                uri is UriDestination.ExternalWebLink -> {
                    browse(uri.url ?: "")
                }
                uri is UriDestination.PdfLink -> {
                    openPdf(uri.url ?: "")
                }
                uri is UriDestination.WebLink -> {
                    openWebView(uri.url ?: "")
                }
                uri is UriDestination.Onboarding -> {
                    startStoryActivity(uri.id)
                }
                else -> {
                    // Unrecognised destinations fall back to deeplink navigation with the raw url,
                    // not the parsed destination.
                    navigateByDeeplink(url)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume rather than once, so the loto toolbar colour is set again
        // whenever this fragment returns to the foreground.
        getMainActivityDelegate()?.setColor(requireContext().getColorCompat(R.color.bg_toolbar_loto))
    }
}
