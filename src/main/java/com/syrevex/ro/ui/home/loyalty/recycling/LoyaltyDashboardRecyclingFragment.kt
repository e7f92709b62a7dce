/*
 * Hosts one loyalty recycling tab. On creation it subscribes to view model events and requests the
 * tab named by the sectionId and tabId arguments. When RecyclingTabLoaded arrives, it derives the
 * analytics screen name from the tab title. It logs that name immediately only if the fragment is
 * resumed; otherwise the name stays readable through firebaseScreenName.
 */
package com.syrevex.ro.ui.home.loyalty.recycling

import android.os.Bundle
import android.view.View

import com.syrevex.ro.R
import com.syrevex.ro.common.BaseMap
import com.syrevex.ro.databinding.FragmentLoyaltyDashboardRecyclingBinding
import com.syrevex.ro.ui.base.BaseFragment

class LoyaltyDashboardRecyclingFragment : BaseFragment<FragmentLoyaltyDashboardRecyclingBinding, LoyaltyDashboardRecyclingViewModel>(R.layout.fragment_loyalty_dashboard_recycling) {
    /**
     * This stays null until the tab loads, so firebaseScreenName returns null before then.
     */
    private var screenName: String? = null
    private var map: BaseMap? = null

    override val firebaseScreenName: String?
        get() = screenName

    override fun onCreate(savedInstanceState:

    Bundle?)

    {
        super.onCreate(savedInstanceState)

        viewModel.addEventHandler(this) {
            // Events that arrive while the fragment is not attached are dropped.
            if (isAdded) {
                onViewModelEvent(it)
            }
        }
        // Without arguments, nothing is loaded. A missing key reads as 0L through getLong.
        arguments?.let {
            viewModel.loadTab(it.getLong("sectionId"), it.getLong("tabId"))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState:

    Bundle?)

    {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun onViewModelEvent(event: LoyaltyDashboardRecyclingEvent) {
        when (event) {
            RecyclingTabLoaded -> {
                // With a null tab this yields "AFG - null".
                screenName = "AFG - " + viewModel.tab?.tabTitle
                if (this.isResumed) {
                    logFirebaseScreen()
                }
            }
            else -> {}
        }
    }

}
