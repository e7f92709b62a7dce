/*
 * Loads the recycling voucher history once, when the view model is constructed, and exposes it to
 * data binding as two categories: won and expired. The selectedWonTab flag picks which category's
 * vouchers the derived vouchers list returns. Changing the flag notifies both the tab and the
 * list, so the shown vouchers follow the tab.
 */
package com.syrevex.ro.ui.loyalty.recycling

import androidx.databinding.Bindable

import com.syrevex.ro.BR
import com.syrevex.ro.models.LoyaltyRecyclingVoucher
import com.syrevex.ro.models.RecyclingVoucherCategories
import com.syrevex.ro.models.RecyclingVoucherHistory
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.ui.base.BaseViewModel

import kotlinx.coroutines.rx2.await

import net.zenvevik.core.binding.notifyChange

class LoyaltyRecyclingVouchersHistoryViewModel(private val loyaltyService: LoyaltyService):
    BaseViewModel<Unit>() {

    @get:Bindable
    var recycleVoucherHistory: RecyclingVoucherHistory? by notifyChange(null)
        private set

    @get:Bindable
    var recycleWonVouchersCategory: RecyclingVoucherCategories? by notifyChange(null)

    @get:Bindable
    var selectedWonTab: Boolean by notifyChange(true, BR.selectedWonTab, BR.vouchers)

    @get:Bindable
    var recycleExpiredVouchersCategory: RecyclingVoucherCategories? by notifyChange(null)

    @get:Bindable
    val vouchers: List<LoyaltyRecyclingVoucher>? get() {
        return if(selectedWonTab){
            recycleWonVouchersCategory?.vouchers
        } else {
            recycleExpiredVouchersCategory?.vouchers
        }
    }

    init {
        loadRecycleVoucherHistory()
    }

    fun loadRecycleVoucherHistory(){
        loadManaged {
            val loyaltyVoucherHistory = loyaltyService.getRecycleVouchersHistory().await()
            // Index 0 is read as the won category and index 1 as the expired one, so the response
            // must hold at least two categories or this line throws.
            recycleWonVouchersCategory = loyaltyVoucherHistory.voucherCategories[0]
            recycleExpiredVouchersCategory = loyaltyVoucherHistory.voucherCategories[1]
            // vouchers depends on both categories, so it is notified by hand once both are set.
            notifyPropertyChanged(BR.vouchers)
            recycleVoucherHistory = loyaltyVoucherHistory
        }
    }
}
