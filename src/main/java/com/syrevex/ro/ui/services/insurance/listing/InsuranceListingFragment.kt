/*
 * Shows a Compose list of insurance services for the category passed in as a navigation argument.
 * onCreate asks the view model to load that category, and the Compose view collects the view
 * model's state flow, drawing the screen only once a non-null category has arrived. Screen
 * callbacks send link taps through onLinkClick, service taps to the details destination, and email
 * taps to a mail intent. A back callback tied to the view lifecycle pops the navigation stack and
 * hands the press back to the activity when nothing is left to pop.
 */
package com.syrevex.ro.ui.services.insurance.listing

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentComposeBinding
import com.syrevex.ro.models.Link
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.services.insurance.listing.screen.InsuranceListingScreen
import com.syrevex.ro.ui.stories.startStoryActivity
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.openPdf
import com.syrevex.ro.util.openWebView
import net.zenvevik.core.util.browse

class InsuranceListingFragment :
    BaseFragment<FragmentComposeBinding, InsuranceListingViewModel>(R.layout.fragment_compose) {

    private val args: InsuranceListingFragmentArgs by navArgs()

    override val firebaseScreenName: String = "Servicii - Listare Asigurari"

    /**
     * Loading here rather than in onViewCreated means a view rebuilt from the back stack keeps the
     * already loaded state instead of requesting it again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Single line to load information about the requested category item
        viewModel.loadServicesByCategory(args.category)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Way to handle BACK button clicked to perform the pop back from the back stack
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {

                override fun handleOnBackPressed() {
                    // popBackStack returns false when nothing is left to pop, so this callback is
                    // disabled before re-dispatching; otherwise the dispatcher would call it again
                    // and the press would never reach the activity.
                    if (!findNavController().popBackStack()) {
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        )

        binding.composeView.apply {
            // The composition is released together with the fragment's view lifecycle, so it does
            // not outlive a view that is destroyed while the fragment stays on the back stack.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )

            setContent {
                // The state starts as null and recomposes on every update to the flow.
                val category = viewModel.servicesStateFlow.collectAsState().value

                // While the category is null, nothing is drawn.
                category?.let {

                    InsuranceListingScreen (
                        insuranceCategory = it,
                        onLinkClicked = { onLinkClick(it) },
                        onInsuranceClicked = {
                            category, service ->

                            findNavController().navigate(
                                InsuranceListingFragmentDirections
                                    .actionInsuranceListingToInsuranceDetails(category, service)
                            )
                        },
                        onPhoneClicked = { },
                        onEmailClicked = {
                            val email = Intent(Intent.ACTION_SENDTO).apply {
                                type = "message/rfc822"
                                data = Uri.parse("mailto:${it.contactLink?.email}")
                            }
                            startActivity(email)
                        },
                        onBackPressed = { findNavController().popBackStack() }
                    )
                }
            }
        }
    }

    /**
     * URLs ending in ".pdf" open in the PDF viewer, empty URLs are ignored, and every other URL is
     * routed by the destination its URI maps to.
     */
    fun onLinkClick (link: Link) {
        if (link.url.endsWith(".pdf")) {
            openPdf(
                pdfUrl = when {
                    link.url.contains("url=") -> link.url.substringAfter("url=")
                    else -> link.url
                },
                pdfTitle = link.text,
                showHeader = false,
                pdfType = link.title,
            )
        } else if (link.url.isNotEmpty()) {
            // Onboarding, web, external and PDF destinations each get their own opener, and any
            // other result falls back to the external browser with the raw URL.
            when (val destination = UriDestination.GenericDestination.interpretUri(link.url)) {
                is UriDestination.Onboarding -> {
                    // The deeplink lets the story screen return to the insurance services screen.
                    startStoryActivity(
                        id = destination.id,
                        previousScreenDeeplink = "carrefour://services/insurance"
                    )
                }
                is UriDestination.WebLink -> openWebView(url = destination.url ?: "")
                is UriDestination.ExternalWebLink -> browse(url = destination.url ?: "")
                is UriDestination.PdfLink -> openPdf( pdfUrl = destination.url ?: "")
                else -> browse(link.url)
            }
        }
    }
}
