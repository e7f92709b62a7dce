/*
 * Shows legal documents as tabs, each backed by a PDF viewer page inside a pager that cannot be
 * swiped. The view model posts a LegalStatementsTabsLoaded event, and onViewModelEvent passes its
 * tabs to handleTabsData. That method builds the pages, links the tab titles, recolours the tab
 * indicator for each page and opens the tab named by the LEGAL_STATEMENTS_TAB_TYPE argument.
 */
package com.syrevex.ro.ui.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentSecurityAndLegalBinding
import com.syrevex.ro.models.LegalStatementsTab
import com.syrevex.ro.ui.PdfViewerFragment
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.home.loyalty.LegalStatementsTabsLoaded
import com.syrevex.ro.ui.home.loyalty.SecurityAndLegalEvent
import com.syrevex.ro.ui.home.loyalty.SecurityAndLegalViewModel
import com.google.android.material.tabs.TabLayoutMediator

class SecurityAndLegalFragment : BaseFragment<FragmentSecurityAndLegalBinding, SecurityAndLegalViewModel>(R.layout.fragment_security_and_legal) {

    override val firebaseScreenName = "Home - SecurityAndLegal"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        // Events are skipped while the fragment is not added. Every event is cast to
        // SecurityAndLegalEvent, so any other event type throws.
        viewModel.addEventHandler(this) { event ->
            if (isAdded) {
                onViewModelEvent(event as SecurityAndLegalEvent)
            }
        }
    }

    private fun handleTabsData(tabs: List<LegalStatementsTab>) {
        // An empty list leaves the pager with no adapter and the tab row empty.
        if (tabs.isEmpty()) return
        // The value is an index into SecurityAndLegalTabType.entries. Missing arguments or a
        // missing key give 0, which is TERMS_OF_SERVICE.
        val preSelectedTab = arguments?.getInt(LEGAL_STATEMENTS_TAB_TYPE) ?: 0
        // For example, 1 selects PRIVACY_POLICY. If the loaded tabs hold no privacy tab,
        // indexOfFirst returns -1 and index 0 is used.
        val tabType = SecurityAndLegalTabType.entries[preSelectedTab]

        // Falls back to the first tab when the requested type is not present
        val preSelectedTabIndex = tabs.indexOfFirst { it.type == tabType }.takeIf { it != -1 } ?: 0

        binding.securityAndLegalViewPager.apply {
            // Keeps every PDF page alive, so switching tabs does not recreate it.
            offscreenPageLimit = tabs.size
            // Pages change only when a tab is selected through the mediator.
            isUserInputEnabled = false
            adapter = SecurityAndLegalPagerAdapter(
                tabs
            )
        }
        // The adapter must already be set, because the mediator creates one tab per page and reads
        // titles in the same list order.
        TabLayoutMediator(binding.securityAndLegalTabLayout, binding.securityAndLegalViewPager) { tab, position ->
            tab.text = tabs[position].title
        }.attach()

        binding.securityAndLegalViewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Each tab supplies its own indicator colour, applied whenever the pager
                    // settles on that page.
                    binding.securityAndLegalTabLayout.setSelectedTabIndicatorColor(tabs[position].selectorColor)
                }
            }
        )

        // The tab is selected and then the pager jumps there without animation, so the requested
        // document opens directly.
        binding.securityAndLegalTabLayout.selectTab(binding.securityAndLegalTabLayout.getTabAt(preSelectedTabIndex))
        binding.securityAndLegalViewPager.setCurrentItem(preSelectedTabIndex, false)
    }

    private inner class SecurityAndLegalPagerAdapter(private val tabs: List<LegalStatementsTab>) : FragmentStateAdapter(this@SecurityAndLegalFragment) {

        /**
         * Builds one page per tab, with the document URL under "pdfUrl". createFragment returns
         * these same instances rather than new ones.
         */
        private val fragments = tabs.map { tab ->
            PdfViewerFragment().apply {
                arguments = bundleOf("pdfUrl" to tab.documentUrl)
            }
        }

        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): PdfViewerFragment {
            return fragments[position]
        }
    }

    /**
     * Only the tabs-loaded event is handled.
     */
    internal fun onViewModelEvent(event: SecurityAndLegalEvent) {
        when (event) {
            is LegalStatementsTabsLoaded -> handleTabsData(event.tabs)
        }
    }
}
