/*
 * Turns scanned or typed codes into service requests and reports the outcomes to ScanActivity as
 * ScanEvents. The activity chooses the entry point, checkScannedItemType, loadChallengeDetails or
 * checkRecycleTicketEligibility, and the type lookup can lead into loadChallengeDetails. The flash
 * preference is kept here and stored in AppDataStorage, so it carries over between sessions.
 */
package com.syrevex.ro.ui.loyalty.challenges

import androidx.databinding.Bindable
import com.syrevex.ro.BR
import com.syrevex.ro.models.SelfScanItemType
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.MaintenanceService
import com.syrevex.ro.services.SelfScanService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.storage.AppDataStorage
import com.syrevex.ro.ui.base.BaseActivityViewModel
import kotlinx.coroutines.rx2.await

class ScanViewModel(
    userService: UserService,
    private val loyaltyService: LoyaltyService,
    private val selfScanService: SelfScanService,
    private val appDataStorage: AppDataStorage,
    private val maintenanceService: MaintenanceService
) : BaseActivityViewModel(userService, maintenanceService) {

    /**
     * ScanActivity assigns each scanned code here.
     */
    var scannedCode: String? = null

    /**
     * Starts from the stored value. Every assignment writes through to storage and notifies the
     * binding.
     */
    @get:Bindable
    var flash: Boolean = appDataStorage.stateFlashCameraChallengeProduct
        set(value) {
            field = value
            appDataStorage.stateFlashCameraChallengeProduct = value
            notifyPropertyChanged(BR.flash)
        }

    /**
     * A product continues exactly like a direct challenge lookup, and a custom action becomes a
     * popup event. Any other type emits no event.
     */
    fun checkScannedItemType(challengeId: Long, barcode:String, barcodeType: String, ) {
        execManaged {
            when (val type = selfScanService.checkScannedItemType(barcode, barcodeType).await()){
                is SelfScanItemType.Product -> loadChallengeDetails(challengeId, barcode)
                is SelfScanItemType.CustomAction -> emit(ShowCustomActionPopUp(type, barcode))
                // Other item types have no meaning in a challenge scan.
                else -> Unit
            }
        }
    }

    fun loadChallengeDetails(id: Long, ean: String) {
        // Called on storage before the request starts, whatever the request returns.
        appDataStorage.disableScanInfo()

        loadManaged {
            loyaltyService.getProductChallenge(id, ean, true)
                .await().also { emit(ProductEligibilityStatusLoaded(it.productEligibilityStatus)) }
        }
    }

    fun checkRecycleTicketEligibility(ticketCode: String) {
        // The whole eligibility result is emitted as is, and ScanActivity reads statusTicket,
        // title, subTitle and deeplink from it.
        loadManaged {
            loyaltyService.checkRecycleTicketEligibility(ticketCode)
                .await().also { emit(RecycleEligibilityStatusLoaded(it)) }
        }
    }
}
