/*
 * Shows a Compose list of service categories inside a fragment layout and routes taps on a service
 * by its deeplink. The view model's state flow starts at null, and nothing is drawn until
 * loadAllServices, called on every resume, puts a list into it. Each tapped deeplink is parsed by
 * UriDestination: onboarding opens a story activity, loto home and insurance details use
 * navigation actions, and anything else goes to navigateByDeeplink.
 */
package com.syrevex.ro.ui.services.all

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentComposeBinding
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.services.all.screen.AllServicesScreen
import com.syrevex.ro.ui.stories.startStoryActivity
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.navigateByDeeplink

class AllServicesFragment : BaseFragment<FragmentComposeBinding, AllServicesViewModel>(R.layout.fragment_compose) {

    private val args: AllServicesFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.container.setLoading(viewModel.loading)

        binding.composeView.apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when that
            // view is destroyed, not when the fragment itself goes away.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                val services = viewModel.allServicesStateFlow.collectAsState().value
                // Null means no list has arrived yet, so the screen draws nothing instead of an
                // empty list.
                if (services != null) {
                    AllServicesScreen(
                        allServices = services,
                        shouldShowToolbar = args.shouldShowToolbar,
                        onServicePressed = { deeplink ->
                            when (val parsedDestination = UriDestination.GenericDestination.interpretUri(deeplink)) {
                                is UriDestination.Onboarding -> startStoryActivity(parsedDestination.id)
                                is UriDestination.LotoHome -> findNavController().navigate(AllServicesFragmentDirections.actionAllServicesToLotoHome())
                                is UriDestination.InsuranceServiceDetails -> findNavController().navigate(AllServicesFragmentDirections.actionAllServicesToInsuranceDetails(parsedDestination.category, parsedDestination.service))
                                else -> navigateByDeeplink(deeplink)
                            }
                        },
                        onBackPressed = {
                            findNavController().popBackStack()
                        }
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back to this screen fetches the list again.
        viewModel.loadAllServices()
    }
}
