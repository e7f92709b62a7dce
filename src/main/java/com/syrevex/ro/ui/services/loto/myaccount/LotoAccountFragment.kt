/*
 * Hosts the loto account screen in a ComposeView and drives it from two view model state flows:
 * one for the account data and one for removing the loto account. When the account data succeeds,
 * LotoAccountScreen is drawn with callbacks for going back, opening a link and deleting the
 * account. The delete callback calls deleteLotoAccount, whose progress comes back through the
 * removal flow. When a removal is in progress, a local flag is set so that a later successful
 * removal shows a bottom sheet once. Dismissing that sheet clears the flag and leaves by deeplink.
 * onLinkClick routes each link to a PDF viewer, a web view or a destination parsed from a
 * deeplink, and onResume reapplies the toolbar colour.
 */
package com.syrevex.ro.ui.services.loto.myaccount

import android.os.Bundle
import android.view.View
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentComposeBinding
import com.syrevex.ro.models.Link
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.services.loto.components.LotoTimerModalView
import com.syrevex.ro.ui.services.loto.myaccount.screen.LotoAccountScreen
import com.syrevex.ro.ui.stories.startStoryActivity
import com.syrevex.ro.util.DataState
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.getLoading
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.openPdf
import net.zenvevik.core.compat.getColorCompat

class LotoAccountFragment : BaseFragment<FragmentComposeBinding, LotoAccountViewModel>(R.layout.fragment_compose) {

    override val firebaseScreenName: String = "Loto - MyAccount"

    /**
     * This is null when the host activity does not implement MainActivityDelegate, so callers must
     * use a safe call.
     */
    private val mainActivityDelegate
        get() = activity as? MainActivityDelegate

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ties the composition to the fragment's view lifecycle rather than the fragment's, so
        // each new view gets a fresh composition and fresh remembered state.
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeView.setContent {
            val myAccountState = viewModel.myAccountStateFlow.collectAsState()
            val removeLotoAccountState = viewModel.removeLotoAccountStateFlow.collectAsState()

            // remember keeps the flag across recompositions but not across view recreation. A
            // Success that is still held after the view is rebuilt therefore shows no sheet.
            var showDeletedLotoModal by remember { mutableStateOf(false) }

            // setLoading and onViewModelError run inside the composable body, so they run again
            // each time this block recomposes in the same state.
            when (val state = myAccountState.value) {
                is DataState.Uninitialized -> {}
                is DataState.Loading -> {
                    binding.container.setLoading(getLoading(myAccountState.value))
                }
                is DataState.Success -> {
                    val data = state.data
                    binding.container.setLoading(false)

                    LotoAccountScreen(
                        data,
                        { findNavController().popBackStack() },
                        { onLinkClick(it) },
                        { viewModel.deleteLotoAccount() }
                    )
                }
                is DataState.Failed -> {
                    val throwable = state.throwable
                    binding.container.setLoading(false)
                    onViewModelError(throwable)
                }
            }

            when (val state = removeLotoAccountState.value) {
                is DataState.Uninitialized -> {}
                is DataState.Loading -> {
                    binding.container.setLoading(getLoading(removeLotoAccountState.value))
                    // The flag is raised here rather than on Success, so the sheet only appears
                    // for a removal started while this composition was alive.
                    showDeletedLotoModal = true
                }
                is DataState.Success -> {
                    val data = state.data
                    binding.container.setLoading(false)

                    // After onDismiss clears the flag, the state stays Success but the sheet is
                    // not redrawn. Null data shows nothing.
                    if (data != null && showDeletedLotoModal) {

                        // Setting skipPartiallyExpanded makes the sheet open straight to fully
                        // expanded, with no half-height stop.
                        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

                        LotoTimerModalView(
                            sheetState = sheetState,
                            title = data.title,
                            subtitle = data.text,
                            iconUrl = data.iconUrl,
                            button = data.mainButton,
                            onDismiss = {
                                showDeletedLotoModal = false
                                navigateByDeeplink("carrefour://home")
                            }
                        )
                    }
                }
                is DataState.Failed -> {
                    val throwable = state.throwable
                    binding.container.setLoading(false)
                    onViewModelError(throwable)
                }
            }
        }
    }

    /**
     * Checks are ordered: the ".pdf" suffix is tested before "http", so an http link ending in
     * .pdf opens in the PDF viewer and not the web view. An empty URL, or a deeplink that maps to
     * none of the listed destinations, does nothing.
     */
    private fun onLinkClick(link: Link) {
        if (link.url.endsWith(".pdf")) {
            var url = link.url
            if (url.contains("url=")) {
                url = url.substringAfter("url=")
            }

            openPdf(url, link.text, false, link.title)
        } else if (link.url.startsWith("http")) {
            findNavController().navigate(LotoAccountFragmentDirections.actionLotoAccountToLotoWebView(link.url))
        } else if (link.url.isNotEmpty()) {
            // Deeplink
            val deeplink = link.url
            val destination = UriDestination.GenericDestination.interpretUri(deeplink)
            if (destination is UriDestination.Onboarding) {
                startStoryActivity(destination.id)
            } else if (destination is UriDestination.LotoEditProfile) {
                findNavController().navigate(LotoAccountFragmentDirections.actionLotoAccountToLotoEditProfile())
            } else if (destination is UriDestination.LotoSetLimit) {
                findNavController().navigate(LotoAccountFragmentDirections.actionLotoAccountToLotoLimit())
            } else if (destination is UriDestination.LotoHistoryOrders) {
                // The order history action requires a deeplink argument, so an empty string is
                // passed.
                findNavController().navigate(LotoAccountFragmentDirections.actionLotoAccountToLotoOrderHistory(""))
            } else if (destination is UriDestination.LotoHistoryTickets) {
                findNavController().navigate(LotoAccountFragmentDirections.actionLotoAccountToLotoTicketsHistory())
            }
        }
    }

    /**
     * Runs on every resume, so the loto toolbar colour is restored after returning from another
     * screen that may have changed it.
     */
    override fun onResume() {
        super.onResume()
        mainActivityDelegate?.setColor(requireContext().getColorCompat(R.color.bg_toolbar_loto))
    }
}
