/*
 * Shows the consents screen and forwards item taps and button presses to ConsentsViewModel.
 * Activate all approves every consent and then saves, while save stores only the current choices.
 * When the view model emits ConsentsSaved, a success dialog appears. Continuing from it restarts
 * MainActivity with from_auth set and finishes the current activity.
 */
package com.syrevex.ro.ui.account.consents

import android.animation.LayoutTransition
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentConsentsBinding
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.account.settings.ConsentViewModel
import com.syrevex.ro.ui.account.settings.ConsentsDelegate
import com.syrevex.ro.ui.auth.RegisterSuccessDialog
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.UriDestination.ExternalWebLink
import com.syrevex.ro.util.UriDestination.PdfLink
import com.syrevex.ro.util.UriDestination.WebLink
import com.syrevex.ro.util.openPdf
import com.syrevex.ro.util.openWebView
import net.zenvevik.core.util.browse
import net.zenvevik.core.util.fillArguments

class ConsentsFragment : BaseFragment<FragmentConsentsBinding, ConsentsViewModel>(
    R.layout.fragment_consents),
    ConsentsDelegate {
    override val firebaseScreenName: String = "Contul meu - Sunt client nou - Acorduri"

    // Back navigation is swallowed on this screen.
    override fun onBackPressed() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events that arrive while the fragment is not added are dropped, since handling them
        // calls requireContext and would throw.
        viewModel.addEventHandler(this) {
            if(isAdded) onViewModelEvent(it)
        }
        activity?.window?.statusBarColor = Color.WHITE
        binding.apply {
            // Animates size changes of the container when a consent expands or collapses.
            containerConsents.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

            btnSave.setOnClickListener { findNavController().popBackStack() }

            // Approval runs before the save, so the saved state includes every consent.
            btnActivateAll.setOnClickListener {
                this@ConsentsFragment.viewModel.approveAllConsents()
                this@ConsentsFragment.viewModel.saveConsents()
            }

            // A view holds one click listener, so this replaces the popBackStack listener set
            // above and Save only saves.
            btnSave.setOnClickListener {
                this@ConsentsFragment.viewModel.saveConsents()
            }
        }
    }

    fun onViewModelEvent(event: ConsentsEvent) {
        when (event) {
            ConsentsSaved -> {
                RegisterSuccessDialog(requireContext())
                    .doOnContinue {
                        // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task and
                        // removes the activities above it. Finishing this activity then leaves
                        // MainActivity in front.
                        val intent = Intent(requireContext(), MainActivity::class.java).fillArguments(
                            "from_auth" to true)
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                        requireActivity().finish()
                    }
                    .show()
            }
        }
    }

    override fun onReadMoreClicked(consent: ConsentViewModel) {
        viewModel.expandConsent(consent)
    }

    override fun onToggleClicked(consent: ConsentViewModel) {
        viewModel.toggleConsent(consent)
    }

    override fun onHrefClicked(url: String) {
        // Recognised destinations open in the browser, the PDF viewer or the in-app web view. A
        // null url becomes an empty string, and anything unrecognised opens the raw url in the
        // browser.
        when(val destination = UriDestination.GenericDestination.interpretUri(url)) {
            is ExternalWebLink -> browse(destination.url ?: "")
            is PdfLink -> openPdf(destination.url ?: "")
            is WebLink -> openWebView(destination.url ?: "")
            else -> browse(url)
        }
    }
}
