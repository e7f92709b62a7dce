/*
 * Shows the consents as a popup screen and forwards taps and button presses to
 * ConsentsPopupViewModel. The view model's ClosePopup event pops the navigation back stack, and so
 * does the close button. Back press is blocked unless the view model reports the close button as
 * shown.
 */
package com.syrevex.ro.ui.account.consents

import android.animation.LayoutTransition
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.whenResumed
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentConsentsPopupBinding
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.account.settings.ConsentViewModel
import com.syrevex.ro.ui.account.settings.ConsentsDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.UriDestination.ExternalWebLink
import com.syrevex.ro.util.UriDestination.PdfLink
import com.syrevex.ro.util.UriDestination.WebLink
import com.syrevex.ro.util.openPdf
import com.syrevex.ro.util.openWebView
import kotlinx.coroutines.launch
import net.zenvevik.core.util.browse

class ConsentsPopupFragment : BaseFragment<FragmentConsentsPopupBinding, ConsentsPopupViewModel>(
    R.layout.fragment_consents_popup
), ConsentsDelegate {

    override val firebaseScreenName: String = "Modala - Acorduri"

    /**
     * Null when the host activity does not implement MainActivityDelegate, and in that case the
     * color call is skipped.
     */
    private val mainActivityDelegate
        get() = activity as? MainActivityDelegate

    /**
     * Registered in onCreate, so once per fragment instance rather than once per view. The isAdded
     * check drops events that arrive after detachment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.addEventHandler(this) {
            if(isAdded) onViewModelEvent(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // whenResumed suspends until the lifecycle reaches RESUMED before it sets the color.
        launch {
            whenResumed {
                mainActivityDelegate?.setColor(Color.WHITE)
            }
        }

        binding.apply {
            containerConsents.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

            btnClose.setOnClickListener { findNavController().popBackStack() }

            // Approve first so the following save includes every consent.
            btnActivateAll.setOnClickListener {
                this@ConsentsPopupFragment.viewModel.approveAllConsents()
                this@ConsentsPopupFragment.viewModel.saveConsents()
            }

            btnSave.setOnClickListener {
                this@ConsentsPopupFragment.viewModel.saveConsents()
            }
        }
    }

    /**
     * ClosePopup is the only event handled, and it pops the back stack just like the close button.
     */
    fun onViewModelEvent(event: ConsentsDialogEvent) {
        when (event) {
            is ClosePopup -> findNavController().popBackStack()
        }
    }

    fun expandLegal() {
        viewModel.expandLegal()
    }

    // Back is only allowed while the close button is shown.
    override fun onBackPressed(): Boolean =
        if (viewModel.showCloseButton) super.onBackPressed() else true

    override fun onReadMoreClicked(consent: ConsentViewModel) {
        viewModel.expandConsent(consent)
    }

    override fun onToggleClicked(consent: ConsentViewModel) {
        viewModel.toggleConsent(consent)
    }

    /**
     * Same routing as on the consents screen: known destinations go to the browser, the PDF viewer
     * or the web view, a null url is replaced by an empty string, and other urls open raw in the
     * browser.
     */
    override fun onHrefClicked(url: String) {
        when(val destination = UriDestination.GenericDestination.interpretUri(url)) {
            is ExternalWebLink -> browse(destination.url ?: "")
            is PdfLink -> openPdf(destination.url ?: "")
            is WebLink -> openWebView(destination.url ?: "")
            else -> browse(url)
        }
    }
}
