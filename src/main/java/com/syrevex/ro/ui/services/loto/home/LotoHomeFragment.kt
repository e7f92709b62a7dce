/*
 * Shows the loto home screen in a Compose view, choosing between a dashboard, a tutorial and a
 * restricted-user screen from the view model's home-state flow, and turns user actions into
 * navigation. The view model comes from the activity's store, so its tickets, games and modal
 * fields are not reset with this fragment's view. Loading starts once in onCreate. onViewCreated
 * then ties the container's loading indicator to the collected state. onStop clears order price
 * details and onResume sets the host toolbar color.
 */
package com.syrevex.ro.ui.services.loto.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentComposeBinding
import com.syrevex.ro.models.Link
import com.syrevex.ro.models.LotoTutorial
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.services.loto.auth.screen.LotoAuthErrorScreen
import com.syrevex.ro.ui.services.loto.auth.screen.LotoTutorialScreen
import com.syrevex.ro.ui.services.loto.components.LotoTimerModalView
import com.syrevex.ro.ui.services.loto.home.screen.LotoHomeScreen
import com.syrevex.ro.ui.stories.startStoryActivity
import com.syrevex.ro.util.DataState
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.getLoading
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.openPdf
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.util.fillArguments
import kotlinx.coroutines.flow.update

class LotoHomeFragment : BaseFragment<FragmentComposeBinding, LotoHomeViewModel>(R.layout.fragment_compose) {

    override val firebaseScreenName: String
        get() = "Loto - Dashboard"

    /**
     * Returning the activity as owner scopes the view model to the activity rather than to this
     * fragment.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    /**
     * The safe cast yields null when the host is not a MainActivityDelegate, and onResume then
     * skips setting the color.
     */
    private val mainActivityDelegate
        get() = activity as? MainActivityDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading in onCreate rather than onViewCreated means a view recreated from the back stack
        // reuses the current state instead of requesting it again.
        viewModel.loadHomeState()
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.container.setLoading(viewModel.loading)

        // The composition is tied to the fragment's view lifecycle, so it is disposed when the
        // view is destroyed even though the fragment instance lives on.
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeView.setContent {
            val homeState: DataState<LotoHomeState> by
                viewModel.homeStateFlow.collectAsState()
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            // This flag lives only as long as the composition, so a recreated view starts it at
            // true again. Dismissing also nulls accountCreatedModal so that the modal does not
            // reappear then.
            val showAccountCreatedModal = remember { mutableStateOf(true) }
            if (showAccountCreatedModal.value) {
                viewModel.accountCreatedModal?.let { modal ->
                    LotoTimerModalView(
                        sheetState = sheetState,
                        title = modal.title,
                        subtitle = modal.text,
                        iconUrl = modal.iconUrl,
                        button = modal.mainButton,
                        onDismiss = {
                            showAccountCreatedModal.value = false
                            viewModel.accountCreatedModal = null
                        }
                    )
                }
            }
            // Setting the indicator inside composition repeats on every recomposition.
            // Uninitialized leaves the indicator as it was.
            when (val state = homeState) {
                DataState.Uninitialized -> Unit
                DataState.Loading -> binding.container.setLoading(homeState.getLoading())
                is DataState.Success -> {
                    val response = state.data
                    binding.container.setLoading(false)
                    when (response) {
                        is LotoHomeState.Dashboard -> {
                            // Stores the latest dashboard games on the view model each time a
                            // Success dashboard is composed.
                            viewModel.lotoGames = response.dashboard.games

                            LotoHomeScreen(
                                response.dashboard,
                                onLotoGameClicked = { game ->
                                    viewModel.tickets.clear()
                                    viewModel.addTicket(game)
                                    if (game.type != null) {
                                        // Tickets are reset to hold only the clicked game. A game
                                        // whose type is null still gets its ticket, but the screen
                                        // does not navigate.
                                        findNavController().navigate(LotoHomeFragmentDirections.actionLotoHomeToLotoGameListing())
                                    }
                                },
                                onLinkClicked = { onLinkClick(it) },
                                onMyAccountClicked = {
                                    findNavController().navigate(LotoHomeFragmentDirections.actionLotoHomeToLotoAccount())
                                },
                                onBackPressed = { findNavController().popBackStack() },
                                pullToRefresh = { viewModel.loadHomeState() }
                            )
                        }
                        is LotoHomeState.Tutorial -> LoadTutorialScreen(response.tutorial)
                        is LotoHomeState.RestrictedUser -> LotoAuthErrorScreen(
                            errorState = response.restrictedUser,
                            showProfileIcon = true,
                            onMyAccountClicked = {
                                findNavController().navigate(LotoHomeFragmentDirections.actionLotoHomeToLotoAccount())
                            },
                            onClosePressed = {
                                startActivity(
                                    Intent(requireContext(), MainActivity::class.java).fillArguments().apply {
                                        // CLEAR_TOP with SINGLE_TOP brings back an existing
                                        // MainActivity and finishes the activities above it. The
                                        // intent goes to that instance's onNewIntent instead of
                                        // creating a new one.
                                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                    })
                            })
                    }
                }
                is DataState.Failed -> {
                    val error = state.throwable
                    binding.container.setLoading(false)
                    onViewModelError(error)
                }
            }
        }
    }

    @Composable
    private fun LoadTutorialScreen(tutorial: LotoTutorial) {
        // The account request is sent only while its flow is still Uninitialized, so
        // recompositions do not send it again once it is loading or done.
        if (viewModel.accountDataStateFlow.value is DataState.Uninitialized)
            viewModel.getLotoCreateAccount()
        LotoTutorialScreen(
            tutorial = tutorial,
            onBackPressed = { findNavController().popBackStack() },
            tutorialButtonClicked = {
                findNavController().navigate(LotoHomeFragmentDirections.actionLotoHomeToLotoAuth())
            }
        )
    }

    /**
     * Checks are ordered so that a PDF link wins over the http check. Other http links open the
     * in-app web view, and any other non-empty string is treated as a deep link. An empty URL does
     * nothing.
     */
    private fun onLinkClick(link: Link) {
        if (link.url.endsWith(".pdf")) {
            // Keeps only the part after "url=" when it is present. For example,
            // "viewer?url=doc.pdf" ends with .pdf and opens "doc.pdf".
            val url = if (link.url.contains("url=")) link.url.substringAfter("url=") else link.url
            openPdf(url, link.text, false, pdfType = link.title, colorResId = R.color.bg_toolbar_loto)
        } else if (link.url.startsWith("http")) {
            findNavController().navigate(
                LotoHomeFragmentDirections.actionLotoHomeToLotoWebView(link.url)
            )
        } else if (link.url.isNotEmpty()) {
            val parsed = UriDestination.GenericDestination.interpretUri(link.url)
            // Onboarding destinations open the story activity with the parsed id. Every other
            // result navigates using the raw URL.
            if (parsed is UriDestination.Onboarding) {
                startStoryActivity(id = parsed.id)
            } else {
                navigateByDeeplink(link.url)
            }
        }
    }

    override fun onStop() {
        // Order price details are cleared whenever the fragment stops, before the superclass
        // handles onStop.
        viewModel.orderPriceDetails.update {
            null
        }
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the loto toolbar color is applied each time this fragment
        // returns to the foreground.
        mainActivityDelegate?.setColor(requireContext().getColorCompat(R.color.bg_toolbar_loto))
    }
}
