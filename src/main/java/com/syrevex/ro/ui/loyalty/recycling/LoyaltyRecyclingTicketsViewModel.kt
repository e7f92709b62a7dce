/*
 * Loads the recycling tickets and exposes them to data binding. loadRecyclingTickets awaits the
 * service call, stores the returned info and records whether any ticket is used. It then wraps
 * each ticket in an item view model and hands the list to the recyclingTickets setter. The tab
 * flag's delegate is given BR.recyclingTickets, which ties switching tabs to the filtered list's
 * binding.
 */
package com.syrevex.ro.ui.loyalty.recycling

import androidx.databinding.Bindable

import com.syrevex.ro.BR
import com.syrevex.ro.models.LoyaltyRecyclingTicketInfo
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.ui.base.BaseViewModel

import kotlinx.coroutines.rx2.await

import net.zenvevik.core.binding.notifyChange

class LoyaltyRecyclingTicketsViewModel(private val loyaltyService: LoyaltyService) : BaseViewModel<Unit>() {

    @get:Bindable
    var recyclingTicketInfo: LoyaltyRecyclingTicketInfo? by notifyChange(null)
        private set

    @get:Bindable
    var selectedAvailableRecyclingTicketTab: Boolean by notifyChange(true, BR.recyclingTickets, 410)

    private var allRecyclingTickets: List<LoyaltyRecyclingTicketInfoViewModel> = emptyList()

    @get:Bindable
    var recyclingTickets: List<LoyaltyRecyclingTicketInfoViewModel>
        get() = if (selectedAvailableRecyclingTicketTab) {
            allRecyclingTickets.filter { !it.loyaltyRecyclingTicketInfo.isUsed }
        } else {
            allRecyclingTickets.filter { it.loyaltyRecyclingTicketInfo.isUsed }
        }
        set(value) {
            // The full unfiltered list is kept here, so reading the property back returns only the
            // current tab's subset, not what was assigned.
            allRecyclingTickets = value
            notifyPropertyChanged(BR.recyclingTickets)
        }

    @get:Bindable
    var haveUsedLoyaltyRecyclingTicket: Boolean by notifyChange(false)
        private set

    /**
     * A null storeType is passed straight through to the service.
     */
    fun loadRecyclingTickets(storeType: Int? = null) {
        loadManaged {
            val loyaltyRecyclingTicketInfo = loyaltyService.getRecyclingTickets(storeType).await()
            recyclingTicketInfo = loyaltyRecyclingTicketInfo
            // This is computed from all returned tickets, so it does not depend on which tab is
            // selected.
            haveUsedLoyaltyRecyclingTicket =
                loyaltyRecyclingTicketInfo.loyaltyRecyclingTickets.any { it.isUsed }
            recyclingTickets =
                loyaltyRecyclingTicketInfo.loyaltyRecyclingTickets.map { LoyaltyRecyclingTicketInfoViewModel(it) }
        }
    }
}
