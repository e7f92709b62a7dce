/*
 * Loads a school's details through LoyaltyService and exposes them as a bindable item view model.
 * It also emits CsrSchoolDetailsLoaded with the raw model. A donation awaits the service call,
 * runs the caller's callback, then reloads the same school so the bound details refresh.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign

import androidx.databinding.Bindable
import com.syrevex.ro.models.CsrSchoolDetails
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.ui.base.BaseViewModel
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

class CsrCampaignSchoolDetailsViewModel(
    private val loyaltyService: LoyaltyService
) : BaseViewModel<CsrSchoolDetailsEvent>() {

    @get:Bindable
    var csrSchoolDetails: CsrSchoolDetailsItemViewModel? by notifyChange(null)
        private set

    fun loadCsrSchoolDetails(id: Long) {
        loadManaged {
            // The !! throws NullPointerException if the awaited result is null.
            val csrSchoolDetails: CsrSchoolDetails = loyaltyService.getCsrSchoolDetails(id).await()!!
            // The qualified this is needed because the local val shadows the property name.
            this@CsrCampaignSchoolDetailsViewModel.csrSchoolDetails = CsrSchoolDetailsItemViewModel(csrSchoolDetails)
            emit(CsrSchoolDetailsLoaded(csrSchoolDetails))
        }
    }

    fun donateToSchool(schoolId: Long, pointsAmount: Int, recycledPackagesCount: Int, onDonated: () -> Unit) {
        loadManaged {
            loyaltyService.donateToSchool(schoolId, pointsAmount, recycledPackagesCount).await()
            // The callback runs only after the donation call completes without error, and before
            // the reload starts.
            onDonated()
            loadCsrSchoolDetails(schoolId)
        }
    }

}
