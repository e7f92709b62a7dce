/*
 * Shows the add-gift-code screen in a Compose view and reacts to two view-model state flows: the
 * gift code info that fills the form, and the result of submitting a code. A submitted code moves
 * the response flow to Loading, which arms a local flag; a later Success, or a Failed carrying an
 * AddGiftCodeException, then shows a response bottom sheet until the user closes or continues it.
 * Links on the screen and buttons in the modal are routed to PDFs, the browser, web views, in-app
 * destinations or story onboarding by inspecting the URL string.
 */
package com.syrevex.ro.ui.account.giftcodes.addgiftcode

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.api.endpoints.AddGiftCodeException
import com.syrevex.ro.databinding.FragmentComposeBinding
import com.syrevex.ro.models.GiftCodeResponseInfo
import com.syrevex.ro.models.Link
import com.syrevex.ro.ui.account.giftcodes.addgiftcode.screen.AddGiftCodeScreen
import com.syrevex.ro.ui.account.giftcodes.components.GiftCodeModalView
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.stories.startStoryActivity
import com.syrevex.ro.ui.util.compose.TimerModalView
import com.syrevex.ro.util.DataState
import com.syrevex.ro.util.loading
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.openPdf
import com.syrevex.ro.util.openWebView
import com.syrevex.ro.util.UriDestination
import net.zenvevik.core.util.browse
import net.zenvevik.core.util.hideKeyboard

/**
 * Hosts a single Compose tree inside the fragment_compose layout and keeps the loading overlay of
 * binding.container in step with whichever flow is currently loading, failing or succeeding.
 */
class AddGiftCodeFragment : BaseFragment<FragmentComposeBinding, AddGiftCodeViewModel>(R.layout.fragment_compose) {
    override val firebaseScreenName: String = "Contul meu - Coduri promotionale"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.apply {
            // Ties disposal of the composition to the view tree lifecycle, so the remembered flag
            // below is dropped and recreated along with the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state = viewModel.giftCodesInfoStateFlow.collectAsState()
                val responseFlow = viewModel.addGiftCodeResponseStateFlow.collectAsState()
                // Set once a request is in flight, cleared when the response modal is dismissed
                var shouldDisplayAddGiftCodeResponse by remember { mutableStateOf(false) }

                // Both when blocks run on every recomposition, so a response modal is drawn on top
                // of whatever the first block rendered for the info state.
                when (val result = state.value) {
                    DataState.Uninitialized -> Unit
                    DataState.Loading -> {
                        binding.container.setLoading(state.value.loading)
                    }
                    is DataState.Failed -> {
                        val throwable = result.throwable
                        binding.container.setLoading(false)
                        onViewModelError(throwable)
                    }
                    is DataState.Success -> {
                        val giftCodesInfo = result.data
                        binding.container.setLoading(false)

                        // The keyboard is hidden on every tap, but a blank or whitespace-only code
                        // never reaches the view model.
                        AddGiftCodeScreen(onAddCodeClicked = {
                            hideKeyboard(this@AddGiftCodeFragment, view)
                            if (it.isNotBlank()) viewModel.addGiftCode(it)
                        }, onLinkClicked = { link ->
                            onLinkClick(link)
                        }, onBackClicked = {
                            findNavController().popBackStack()
                        }, giftCodesInfo = giftCodesInfo)
                    }
                }

                // Without the flag, a Success or AddGiftCodeException that stays in the flow would
                // show its modal again on each recomposition after the user dismissed it.
                when (val response = responseFlow.value) {
                    DataState.Uninitialized -> Unit
                    DataState.Loading -> {
                        binding.container.setLoading(responseFlow.value.loading)
                        // Only a request seen in Loading arms the modal. A result that is already
                        // present when this composition starts leaves the flag false, so no modal
                        // appears for it.
                        shouldDisplayAddGiftCodeResponse = true
                    }
                    is DataState.Failed -> {
                        val throwable = response.throwable
                        binding.container.setLoading(false)
                        when (throwable) {
                            is AddGiftCodeException -> {
                                if (shouldDisplayAddGiftCodeResponse) {
                                    // An AddGiftCodeException supplies its own modal info, so a
                                    // rejected code gets the same sheet as an accepted one. Any
                                    // other failure goes to the generic error handler instead.
                                    GiftCodeResponseHandler(info = throwable.modal,
                                        onContinueClicked = {
                                            shouldDisplayAddGiftCodeResponse = false
                                            throwable.modal.modal.mainButton?.action?.let {
                                                // The main button action is followed only when it
                                                // contains "http" or the custom scheme name. Any
                                                // other action just closes the sheet, because the
                                                // flag is cleared first.
                                                if (it.contains("http") || it.contains("carrefour")) {
                                                    onModalHrefPressed(it)
                                                }
                                            }
                                        },
                                        onCloseClicked = {
                                            shouldDisplayAddGiftCodeResponse = false
                                        })
                                }
                            }
                            else -> onViewModelError(throwable)
                        }
                    }
                    is DataState.Success -> {
                        val giftCodeResponse = response.data
                        binding.container.setLoading(false)
                        // Clearing the flag in either callback hides the sheet while the Success
                        // value remains in the flow.
                        if (shouldDisplayAddGiftCodeResponse) {
                            GiftCodeResponseHandler(info = giftCodeResponse,
                                onContinueClicked = {
                                    shouldDisplayAddGiftCodeResponse = false
                                    giftCodeResponse.modal.mainButton?.action?.let {
                                        if (it.contains("http") || it.contains("carrefour")) {
                                            onModalHrefPressed(it)
                                        }
                                    }
                                },
                                onCloseClicked = {
                                    shouldDisplayAddGiftCodeResponse = false
                                })
                        }
                    }
                }

            }
        }
    }

    /**
     * The response flow is reset before the base class stops, on every stop of the fragment.
     */
    override fun onStop() {
        viewModel.addGiftCodeResponseStateFlow.reset()
        super.onStop()
    }

    /**
     * Routes a modal link. The suffix check has no dot, so any href ending in "pdf" opens as a PDF
     * before URI interpretation. Empty hrefs do nothing.
     */
    private fun onModalHrefPressed(href: String) {
        when {
            href.endsWith("pdf") -> openPdf(href, null, false)
            href.isNotEmpty() -> {
                // Contact opens contact-and-shops with the fixed argument 1. My-wallet receives
                // the whole href, and URI types that are not matched fall back to deep-link
                // navigation.
                when (val uriDestination = UriDestination.GenericDestination.interpretUri(href)) {
                    is UriDestination.Contact -> findNavController().navigate(
                        AddGiftCodeFragmentDirections.actionAddGiftCodeToContactAndShops(
                            1
                        )
                    )
                    is UriDestination.LoyaltyMyWallet -> findNavController().navigate(
                        AddGiftCodeFragmentDirections.actionAddGiftCodeToMyWallet(
                            href
                        )
                    )
                    is UriDestination.ExternalWebLink -> browse(
                        uriDestination.url ?: ""
                    )
                    is UriDestination.PdfLink -> openPdf(
                        uriDestination.url ?: ""
                    )
                    is UriDestination.WebLink -> openWebView(
                        uriDestination.url ?: ""
                    )
                    is UriDestination.Onboarding -> startStoryActivity(
                        uriDestination.id,
                    )
                    else -> navigateByDeeplink(href)
                }
            }
            else -> Unit
        }
    }

    /**
     * Chooses the sheet from hasTimer. The timer sheet only receives onContinueClicked, as its
     * dismiss handler, so dismissing it also follows the main button action and onCloseClicked is
     * never called there.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun GiftCodeResponseHandler(
        info: GiftCodeResponseInfo,
        onContinueClicked: () -> Unit = {},
        onCloseClicked: () -> Unit = {},
    ) {
        if (info.modal.hasTimer) {
            TimerModalView(rememberModalBottomSheetState(skipPartiallyExpanded = true),
                title = info.modal.title,
                subtitle = info.modal.text,
                iconUrl = info.modal.iconUrl,
                button = info.modal.mainButton,
                onDismiss = onContinueClicked)
        } else {
            // Links tapped inside the regular modal go through onModalHrefPressed, the same
            // routing that the main button uses.
            GiftCodeModalView(sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
                modifier = Modifier.padding(horizontal = 20.dp),
                giftCodeResponse = info,
                onModalHrefPressed = ::onModalHrefPressed,
                onContinueClicked = onContinueClicked,
                onCloseClicked = onCloseClicked)
        }
    }

    private fun onLinkClick(link: Link) {
        when {
            link.url.endsWith(".pdf") -> {
                // Wrapped links carry the actual PDF address after "url="
                val pdfUrl = if (link.url.contains("url=")) link.url.substringAfter("url=")
                else link.url
                openPdf(pdfUrl, link.text, false, link.title)
            }
            // Plain http(s) links open externally with the extra flag set to true.
            link.url.startsWith("http") -> browse(
                link.url, true
            )
            link.url.isNotEmpty() -> {
                when (val uriDestination =
                    UriDestination.GenericDestination.interpretUri(link.url)) {
                    is UriDestination.Onboarding -> {
                        // This screen's gift codes deep link is passed as the previous screen of
                        // the story.
                        startStoryActivity(
                            uriDestination.id,
                            previousScreenDeeplink = "carrefour://loyalty/giftCodes"
                        )
                    }
                    is UriDestination.LoyaltyGiftCodesHistory -> {
                        // The gift codes history link gets a direct navigation action rather than
                        // generic deep-link handling.
                        findNavController().navigate(
                            AddGiftCodeFragmentDirections.actionAddGiftCodeToGiftCodesHistory()
                        )
                    }
                    else -> navigateByDeeplink(link.url)
                }
            }
        }
    }
}
