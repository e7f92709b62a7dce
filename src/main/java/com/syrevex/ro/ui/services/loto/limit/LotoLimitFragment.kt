/*
 * Hosts a Compose screen inside a fragment layout for viewing and saving a loto limit. The view
 * model exposes two state flows, one for the stored limit and one for an update request. The
 * composable renders the screen from the first flow. After a save, the second flow drives either a
 * result sheet or an invalid-limit modal. Links tapped on the screen are routed to a PDF viewer,
 * the loto web view, a story activity or a deeplink.
 */
package com.syrevex.ro.ui.services.loto.limit

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.api.endpoints.LotoInvalidLimitException
import com.syrevex.ro.databinding.FragmentComposeBinding
import com.syrevex.ro.models.Link
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.services.loto.components.LotoModalView
import com.syrevex.ro.ui.services.loto.components.LotoTimerModalView
import com.syrevex.ro.ui.services.loto.limit.screen.LotoLimitScreen
import com.syrevex.ro.ui.stories.startStoryActivity
import com.syrevex.ro.util.DataState
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.loading
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.openPdf
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.util.hideKeyboard

class LotoLimitFragment : BaseFragment<FragmentComposeBinding, LotoLimitViewModel>(R.layout.fragment_compose) {

    override val firebaseScreenName: String = "Loto - Limit"

    /**
     * Null when the hosting activity does not implement MainActivityDelegate, in which case
     * onResume sets no toolbar color.
     */
    private val mainActivityDelegate: MainActivityDelegate? get() = activity as? MainActivityDelegate

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.container.setLoading(viewModel.loading)
        // Ties disposal to the view lifecycle rather than the fragment, so a recreated view gets a
        // fresh composition with fresh remembered state.
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeView.setContent {
            // Both flows are read on each recomposition, and the two when blocks below render
            // independently, so the limit screen and an update modal can be on screen together.
            val limitState = viewModel.limitStateFlow.collectAsState()
            val updateLimitState = viewModel.updateLimitStateFlow.collectAsState()

            // Set while an update is in flight, so the result modal shows only after a user-triggered update
            val showLimitUpdatedModal = remember { mutableStateOf(false) }

            // Each sheet has its own state so the timer sheet and the invalid-limit modal do not
            // share expansion; skipPartiallyExpanded makes them open fully.
            val timerModalSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            val modalSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

            // LotoLimitScreen is composed only in Success, so it leaves the composition while a
            // reload is Loading.
            when (val limitResult = limitState.value) {
                DataState.Uninitialized -> Unit
                DataState.Loading -> binding.container.setLoading(limitResult.loading)
                is DataState.Success -> {
                    binding.container.setLoading(false)
                    LotoLimitScreen(
                        limit = limitResult.data,
                        onBackPressed = { findNavController().popBackStack() },
                        onSavePressed = { limit, updated ->
                            hideKeyboard(this, view)
                            if (updated) {
                                viewModel.updateLimit(limit)
                            } else {
                                // A save with no changes reloads the stored limit instead of
                                // sending an update.
                                viewModel.getLimit()
                            }
                        },
                        onLinkPressed = { onLinkClick(it) }
                    )
                }
                is DataState.Failed -> {
                    binding.container.setLoading(false)
                    onViewModelError(limitResult.throwable)
                }
            }

            when (val updateLimitResult = updateLimitState.value) {
                DataState.Loading -> {
                    binding.container.setLoading(updateLimitResult.loading)
                    // The flag starts false on each new composition, so only an update seen in
                    // Loading here can show a modal; for example, a recreated view whose update
                    // flow already holds Success shows no sheet.
                    showLimitUpdatedModal.value = true
                }
                is DataState.Success -> {
                    binding.container.setLoading(false)
                    // Null data shows nothing and leaves the flag set.
                    updateLimitResult.data?.let { response ->
                        if (showLimitUpdatedModal.value) {
                            // Dismissing only clears the flag, which removes the sheet while the
                            // flow keeps holding Success.
                            LotoTimerModalView(
                                sheetState = timerModalSheetState,
                                title = response.title,
                                subtitle = response.text,
                                iconUrl = response.iconUrl,
                                button = response.mainButton,
                                onDismiss = { showLimitUpdatedModal.value = false }
                            )
                        }
                    }
                }
                is DataState.Failed -> {
                    binding.container.setLoading(false)
                    // Only LotoInvalidLimitException opens a modal; other errors go to the base
                    // handler once per distinct error, because LaunchedEffect is keyed on it.
                    when (val error = updateLimitResult.throwable) {
                        is LotoInvalidLimitException -> {
                            if (showLimitUpdatedModal.value) {
                                // Both buttons clear the flag and reload the limit, so the screen
                                // returns to the stored value after a rejected update.
                                LotoModalView(
                                    sheetState = modalSheetState,
                                    modifier = Modifier.padding(horizontal = 20.dp),
                                    deleteModal = error.modal,
                                    onContinueClicked = {
                                        showLimitUpdatedModal.value = false
                                        viewModel.getLimit()
                                    },
                                    onCloseClicked = {
                                        showLimitUpdatedModal.value = false
                                        viewModel.getLimit()
                                    }
                                )
                            }
                        }
                        else -> LaunchedEffect(error) { onViewModelError(error) }
                    }
                }
                DataState.Uninitialized -> Unit
            }
        }
    }

    /**
     * Branch order matters: a URL ending in ".pdf" opens as a PDF even when it starts with http.
     * Other http URLs open in the web view, and any other non-empty string is read as an app URI.
     * An empty URL does nothing. For a wrapped link such as "…?url=<address>.pdf", only the text
     * after the first "url=" is passed on.
     */
    fun onLinkClick(link: Link) {
        when {
            link.url.endsWith(".pdf") -> {
                openPdf(
                    // Wrapped PDF links carry the real document address after "url="
                    if (link.url.contains("url=")) link.url.substringAfter("url=") else link.url,
                    link.text,
                    false,
                    pdfType = link.title,
                    colorResId = R.color.bg_toolbar_loto
                )
            }
            // The prefix check also matches https.
            link.url.startsWith("http") -> {
                findNavController().navigate(LotoLimitFragmentDirections.actionLotoLimitToLotoWebView(link.url))
            }
            link.url.isNotEmpty() -> {
                // Only onboarding destinations start the story activity with their id; every other
                // result falls back to navigateByDeeplink with the raw URL.
                when (val uriDestination = UriDestination.GenericDestination.interpretUri(link.url)) {
                    is UriDestination.Onboarding -> startStoryActivity(uriDestination.id)
                    else -> navigateByDeeplink(link.url)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the loto toolbar color each time this fragment returns to the foreground, for
        // example after coming back from the web view or the PDF viewer.
        mainActivityDelegate?.setColor(getColorCompat(requireContext(), R.color.bg_toolbar_loto))
    }
}
