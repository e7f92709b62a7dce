/*
 * Loads one loyalty coupon through LoyaltyService and exposes it to data binding as the details,
 * the formatted value and the code split into characters. loadCouponDetails runs inside
 * loadManaged, fills these properties and then emits CouponDetailsLoaded.
 */
package com.syrevex.ro.ui.mywallet.vouchersdetails

import androidx.databinding.Bindable
import com.syrevex.ro.models.LoyaltyCouponDetails
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.util.toCommaSeparatedDecimalsNumber
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

class MyWalletCouponDetailsViewModel(
    private val loyaltyService: LoyaltyService
) : BaseViewModel<MyWalletCouponDetailsEvent>() {

    @get:Bindable
    var couponDetails: LoyaltyCouponDetails? by notifyChange(null)
        private set

    @get:Bindable
    var barcodeText by notifyChange<List<String>>(emptyList())

    @get:Bindable
    var couponValue: String by notifyChange("")
        private set

    fun loadCouponDetails(id: Long) {
        loadManaged {
            val couponDetails =
                loyaltyService.getCouponDetails(id, true).await().also { this@MyWalletCouponDetailsViewModel.couponDetails = it }
            // A coupon with no value leaves couponValue as an empty string.
            couponValue = couponDetails.value?.toCommaSeparatedDecimalsNumber()?.toString() ?: ""
            // One entry per character of the coupon code
            barcodeText = couponDetails.code.map { it.toString() }
            emit(CouponDetailsLoaded(couponDetails))
        }
    }

}
