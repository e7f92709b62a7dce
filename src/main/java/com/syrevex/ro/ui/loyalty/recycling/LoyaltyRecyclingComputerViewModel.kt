/*
 * Fetches the recycling packages once, when the view model is constructed, and exposes them as a
 * bindable list that starts out empty.
 */
package com.syrevex.ro.ui.loyalty.recycling

import androidx.databinding.Bindable
import com.syrevex.ro.models.LoyaltyRecyclingPackage
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.ui.base.BaseViewModel
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

class LoyaltyRecyclingComputerViewModel(private val loyaltyService: LoyaltyService) :
        BaseViewModel<Unit>() {
    @get:Bindable
    var recyclingPackages: List<LoyaltyRecyclingPackage> by notifyChange(listOf<LoyaltyRecyclingPackage>())
        /**
         * Only this class can replace the list, and it does so just in loadRecyclingPackages.
         */
        private set

    init {
        loadRecyclingPackages()
    }

    private fun loadRecyclingPackages() {
        loadManaged {
            // The list stays empty until the awaited call completes, and it is replaced whole
            // through the notifyChange property rather than changed in place.
            recyclingPackages = loyaltyService.getRecyclingPackages().await()
        }
    }
}
