/*
 * Loads one recycling tab into bindable state for the dashboard. loadTab first awaits the section
 * title, then the tab, and emits RecyclingTabLoaded. Only after that does it start separate
 * managed loads for benefits and centers. The three notifyChange properties raise binding
 * notifications on each assignment and can be set only inside this class.
 */
package com.syrevex.ro.ui.home.loyalty.recycling

import androidx.databinding.Bindable

import com.syrevex.ro.models.LoyaltyRecyclingBenefit
import com.syrevex.ro.models.LoyaltyRecyclingCenter
import com.syrevex.ro.models.LoyaltyTab
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.ui.base.BaseViewModel

import kotlinx.coroutines.rx2.await

import net.zenvevik.core.binding.notifyChange

class LoyaltyDashboardRecyclingViewModel(private val loyaltyService: LoyaltyService) : BaseViewModel<LoyaltyDashboardRecyclingEvent>() {
    @get:Bindable
    var tab: LoyaltyTab? by notifyChange(null)
        private set

    @get:Bindable
    var benefits: List<LoyaltyRecyclingBenefit> by notifyChange(emptyList())
        private set

    @get:Bindable
    var centers: List<LoyaltyRecyclingCenter> by notifyChange(emptyList())
        private set

    /**
     * This has a public setter, and it is not bindable, so changes raise no notification.
     */
    var sectionTitle: String? = null

    fun loadTab(sectionId: Long, tabId: Long) {
        loadManaged {
            // The section is fetched before the tab. If either await throws, the later steps in
            // this block do not run.
            sectionTitle = loyaltyService.getSection(sectionId).await().title
            tab = loyaltyService.getTab(sectionId, tabId).await()
            // The tab event is emitted before benefits load, so the screen name is set without
            // waiting for them.
            emit(RecyclingTabLoaded)

            loadBenefits()
            loadCenters()
        }
    }

    private fun loadBenefits() {
        loadManaged {
            // The service returns one benefit, which is wrapped here as a single-item list.
            benefits = listOf(loyaltyService.getRecyclingBenefits().await())
        }
    }

    /**
     * Only called from loadTab, after RecyclingTabLoaded is emitted. The API serves no list of
     * recycling centers, so centers stays empty.
     */
    private fun loadCenters() {
        loadManaged {
            // Listeners get this event while centers still holds its initial empty list.
            emit(RecyclingCentersLoaded)
        }
    }

}
