/*
 * Hosts a Compose create-account screen inside a view-based fragment and drives it from two flows
 * of an activity-scoped view model. The account flow fills the form data. The create-account flow
 * decides what happens after submission: mark the user as restricted, pop back, or pop back with a
 * modal stored on the view model. Once the restricted flag is set, a back press relaunches
 * MainActivity instead of popping. The close button does this in every case. onStop resets the
 * create-account flow and reloads home state when a modal is pending.
 */
package com.syrevex.ro.ui.services.loto.auth

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentComposeBinding
import com.syrevex.ro.models.LotoCreateAccount
import com.syrevex.ro.models.LotoRestrictedUser
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.services.loto.auth.screen.LotoAuthScreen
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
import net.zenvevik.core.util.fillArguments

/**
 * A fragment that shows the Loto create account screen.
 *
 * After the account is created, the user either goes back or is shown the restricted user state.
 */
internal class LotoAuthFragment : BaseFragment<FragmentComposeBinding, LotoHomeViewModel>(R.layout.fragment_compose) {

    override val firebaseScreenName = "Loto - Creare cont"

    /**
     * The view model belongs to the activity, so accountCreatedModal, set just after popBackStack,
     * outlives this fragment and is still readable by other fragments sharing the instance.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    /**
     * This flag becomes true only in the restricted branch of a successful create-account result,
     * and it is what onBackPressed checks.
     */
    private var isRestrictedUser: Boolean = false

    private val mainActivityDelegate: MainActivityDelegate?
        get() = activity as? MainActivityDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.container.setLoading(viewModel.loading)

        binding.composeView.apply {
            // The composition is disposed with the view tree lifecycle, so it ends when the
            // fragment's view is destroyed, not only when the fragment is.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {

                val accountDataState = viewModel.accountDataStateFlow.collectAsState()
                // The initial value keeps the screen in the do-nothing branch until the flow first
                // emits.
                val createAccountState = viewModel.createAccountStateFlow.collectAsState(initial = DataState.Uninitialized)

                // These values survive recomposition but start again as null whenever the view is
                // recreated; restrictedUser is filled only by a create-account result.
                val restrictedUser = remember { mutableStateOf<LotoRestrictedUser?>(null) }
                val createdAccount = remember { mutableStateOf<LotoCreateAccount?>(null) }

                // This when runs on every recomposition, so a Success state writes the same data
                // into createdAccount again each time.
                when (val response = accountDataState.value) {
                    DataState.Uninitialized -> {
                        // do nothing
                    }
                    is DataState.Loading -> {
                        binding.container.setLoading(accountDataState.value.loading)
                    }

                    is DataState.Success -> {
                        binding.container.setLoading(false)
                        createdAccount.value = response.data

                    }
                    is DataState.Failed -> {
                        binding.container.setLoading(false)
                        onViewModelError(response.throwable)
                    }
                }

                LotoAuthScreen(
                    accountData = createdAccount.value,
                    restrictedUser = restrictedUser.value,
                    onBackPressed = {
                        findNavController().popBackStack()
                    },
                    onClosePressed = {
                        val intent = Intent(requireContext(), MainActivity::class.java).fillArguments().apply {
                            // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity, finishing
                            // the activities above it and delivering this intent to it, rather
                            // than starting a new copy.
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        }
                        startActivity(intent)
                    },
                    onAuthLinkPressed = {
                        onHrefClicked(it)
                    },
                    createAccountClicked = {
                        viewModel.createAccount(it)
                    }
                )

                // The navigation and state changes for a Success result run once per result, not
                // on every recomposition.
                when (val response = createAccountState.value) {
                    is DataState.Uninitialized -> {
                        // do nothing
                    }
                    is DataState.Loading -> {
                        binding.container.setLoading(createAccountState.value.loading)
                    }
                    is DataState.Success -> LaunchedEffect(response) {
                            binding.container.setLoading(false)
                            if (response.data.restrictedUser != null) {
                                restrictedUser.value = response.data.restrictedUser

                                // Clearing the modal for a restricted user keeps onStop from
                                // reloading home state.
                                viewModel.accountCreatedModal = null
                                isRestrictedUser = true
                            } else {
                                if (response.data.emptyState != null) {
                                    findNavController().popBackStack()
                                    // The modal is stored in the same effect, right after the pop,
                                    // so it is already set when onStop checks it.
                                    viewModel.accountCreatedModal = response.data.emptyState
                                } else {
                                    findNavController().popBackStack()
                                }
                            }
                        }
                    is DataState.Failed -> {
                        binding.container.setLoading(false)
                        onViewModelError(response.throwable)
                    }
                }
            }
        }
    }

    fun onHrefClicked(url: String) {
        if (url.endsWith("pdf"))
        {
            openPdf(pdfUrl = url, downloadable = false, colorResId = R.color.bg_toolbar_loto)
        }
        else if (url.isNotEmpty()) {
            // URLs that are not PDFs are classified by interpretUri. Destinations not listed here
            // go to deeplink navigation.
            when (val destination = UriDestination.GenericDestination.interpretUri(url)) {
                is UriDestination.ExternalWebLink -> {
                    browse(destination.url ?: "")
                }
                is UriDestination.PdfLink -> {
                    openPdf(pdfUrl = destination.url ?: "")
                }
                is UriDestination.WebLink -> {
                    openWebView(url = destination.url ?: "")
                }
                is UriDestination.Onboarding -> {
                    startStoryActivity(id = destination.id)
                }

                else -> {
                    navigateByDeeplink(url)
                }
            }
        }
    }

    override fun onStop() {
        // This reset runs on every stop, whatever the last result was, and it runs before the
        // modal check.
        viewModel.createAccountStateFlow.reset()

        if (viewModel.accountCreatedModal != null) {
            // A modal is present only after a successful creation for a user who is not restricted
            // and whose result carried an emptyState.
            viewModel.loadHomeState()
        }
        super.onStop()
    }

    override fun onBackPressed(): Boolean {
        // Returning true reports the press as handled, so the base class does not pop this screen.
        if (isRestrictedUser) {
            val intent = Intent(requireContext(), MainActivity::class.java).fillArguments().apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            startActivity(intent)

            return true
        }
        return super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()

        // The color is applied on each resume; when the host activity is not a
        // MainActivityDelegate, the safe call skips this step.
        mainActivityDelegate?.setColor(requireContext().getColorCompat(R.color.bg_toolbar_loto))
    }
}
