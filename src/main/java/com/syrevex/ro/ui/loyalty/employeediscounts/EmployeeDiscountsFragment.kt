/*
 * Hosts a Compose screen inside the fragment's ComposeView and feeds it from two view model flows:
 * the discounts status, which drives what the screen shows, and a modal that closes this screen
 * and shows a dialog when one is emitted. User actions from the screen come back as callbacks.
 * Link taps go through onLinkClick, which chooses the PDF viewer, the browser, a story activity or
 * deeplink navigation. Challenge "see more" deeplinks open a story, the gift-card listing or
 * generic deeplink navigation. The toggle callback is forwarded to the view model.
 */
package com.syrevex.ro.ui.loyalty.employeediscounts

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentComposeBinding
import com.syrevex.ro.models.Link
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.CustomGenericModal
import com.syrevex.ro.ui.loyalty.employeediscounts.screen.EmployeeDiscountsScreen
import com.syrevex.ro.ui.stories.startStoryActivity
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.openPdf
import net.zenvevik.core.util.browse

class EmployeeDiscountsFragment :
    BaseFragment<FragmentComposeBinding, EmployeeDiscountsViewModel>(R.layout.fragment_compose) {

    override val firebaseScreenName = "Contul meu - Beneficii angajat"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.run {
            // Ties disposal of the composition to the view tree lifecycle, so it is torn down with
            // the fragment's view and not kept after it.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state = viewModel.employeeDiscountsStatus.collectAsState()

                val dialogState = viewModel.employeeDiscountsModal.collectAsState()

                val dialog = dialogState.value
                // Keyed on the modal value, so the effect runs again only when a different modal
                // arrives; a null value does nothing. The context is read before popping, so the
                // modal still has one after this screen is removed.
                LaunchedEffect(dialog) {
                    dialog?.let {
                        val context = requireContext()
                        findNavController().popBackStack()
                        CustomGenericModal(context, it).show()
                    }
                }

                // Nothing is drawn until the status flow holds a non-null value.
                state.value?.let { bindingState ->
                    EmployeeDiscountsScreen(
                        status = bindingState,
                        onLinkClicked = ::onLinkClick,
                        onBackClicked = { findNavController().popBackStack() },
                        onToggleClicked = { viewModel.updateEmployeeDiscountsToggle() },
                        onChallengeSeeMoreClicked = { deeplink ->
                            when (val destination =
                                UriDestination.GenericDestination.interpretUri(deeplink)) {
                                is UriDestination.Onboarding -> {
                                    startStoryActivity(destination.id)
                                }
                                is UriDestination.GiftCardsListing -> {
                                    // The gift-card listing is opened with a null barcode
                                    // argument.
                                    findNavController().navigate(
                                        EmployeeDiscountsFragmentDirections.actionEmployeeDiscountsToGiftCards(
                                            null
                                        )
                                    )
                                }
                                else -> navigateByDeeplink(deeplink)
                            }
                        }
                    )
                }
            }
        }
    }

    private fun onLinkClick(link: Link) {
        if (link.url.endsWith(".pdf")) {
            // The PDF address may be wrapped in a "url=" parameter
            val url = if (link.url.contains("url=")) {
                link.url.substringAfter("url=")
            } else {
                link.url
            }
            openPdf(url, link.text, false, link.title)
        } else {
            // This prefix also matches "https" addresses, which open in the browser; an empty URL
            // falls through both branches and is ignored.
            if (link.url.startsWith("http")) {
                browse(link.url, true)
            } else if (link.url.isNotEmpty()) {
                val uri = link.url
                when (val destination = UriDestination.GenericDestination.interpretUri(uri)) {
                    is UriDestination.Onboarding -> {
                        // Starts the story with this screen's own deeplink passed as the previous
                        // screen.
                        startStoryActivity(
                            destination.id,
                            previousScreenDeeplink = "carrefour://loyalty/employee-discount/summary"
                        )
                    }
                    else -> {
                        navigateByDeeplink(link.url)
                    }
                }
            }
        }
    }
}
