/*
 * Holds the campaign details for data binding. Assigning csrDetails through notifyChange updates
 * views bound to it, and only this class can set it.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign

import androidx.databinding.Bindable

import com.syrevex.ro.models.CsrDetails
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.ui.base.BaseViewModel

import kotlinx.coroutines.rx2.await

import net.zenvevik.core.binding.notifyChange

class CsrCampaignDetailsViewModel(private val loyaltyService: LoyaltyService) :
    BaseViewModel<Unit>() {

    @get:Bindable
    var csrDetails: CsrDetails? by notifyChange(null)
        private set

    fun loadCsrDetails() {
        loadManaged {
            // await suspends until the Rx source from getCsrDetails emits, then stores its result.
            csrDetails = loyaltyService.getCsrDetails().await()
        }
    }
}
