/*
 * Shows the details screen of a CSR campaign and routes the user's taps out of it. The view model
 * starts loading the campaign data when the fragment is created, and the layout is expected to
 * read it through the binding. Click handlers set up in onViewCreated go back or open the
 * contact-and-shops screen. The public methods handle a tapped link by its URL shape, or open the
 * schools list.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentCsrCampaignDetailsBinding
import com.syrevex.ro.models.Link
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.stories.startStoryActivity
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.openPdf

import net.zenvevik.core.util.browse

class CsrCampaignDetailsFragment :
    BaseFragment<FragmentCsrCampaignDetailsBinding, CsrCampaignDetailsViewModel>(R.layout.fragment_csr_campaign_details) {

    override val firebaseScreenName = "CSR - Detalii campanie"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Running in onCreate rather than onViewCreated loads once per fragment instance, not
        // again each time the view is rebuilt when returning from the back stack.
        viewModel.loadCsrDetails()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // Only preselectedTab is set to 1; fromCheckout, selectedStoreMetiId and comeFromHome keep
        // their defaults of false, -1 and false.
        binding.tvContact.setOnClickListener {
            // open contact and shops tab 1
            findNavController().navigate(
                CsrCampaignDetailsFragmentDirections.actionCsrCampaignDetailsToContactAndShops(
                    1
                )
            )
        }
    }

    fun onLinkClicked(links: List<Link>, position: Int) {
        // A position equal to or past the list size does nothing.
        if (links.size > position) {
            val link = links[position]
            // The branches are tried in order, so an http URL ending in ".pdf" opens in the PDF
            // viewer, not the browser.
            when {
                link.url.endsWith(".pdf") -> {
                    // For example, "a?url=b.pdf" opens "b.pdf", while a URL without "url=" is
                    // opened whole.
                    val pdfUrl =
                        if (link.url.contains("url="))
                            link.url.substringAfter("url=")
                        else
                            link.url
                    openPdf(pdfUrl, pdfTitle = link.title, showHeader = true)
                }
                link.url.startsWith("http") -> browse(link.url, forceChooser = true)
                else -> if (link.url.isNotEmpty()) {
                    val destination = UriDestination.GenericDestination.interpretUri(link.url)
                    if (destination is UriDestination.Onboarding) {
                        startStoryActivity(destination.id)
                    } else {
                        navigateByDeeplink(link.url)
                    }
                }
            }
        }
    }

    fun onSeeSchoolsClicked()
    {
        findNavController().navigate(
            CsrCampaignDetailsFragmentDirections.actionCsrCampaignDetailsToSchool()
        )
    }
}
