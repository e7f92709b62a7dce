/*
 * Fetches a transaction's shopping summary, vouchers, custom promotions and challenge progress
 * from ShopService and exposes them as data-binding properties. initShoppingSummery makes four
 * loadManaged calls, one per part; each awaits its Rx call, stores the result and re-notifies
 * shoppingSummeryEmpty, which depends on every part. Vouchers and promotions keep full lists
 * privately, and their public getters filter those lists by a selected-tab flag. Each flag's
 * delegate is also given the matching list's binding id.
 */
package com.syrevex.ro.ui.account.shoppinginfo

import androidx.databinding.Bindable

import com.syrevex.ro.BR
import com.syrevex.ro.models.ShoppingSummery
import com.syrevex.ro.models.ShoppingSummeryChallengeProgress
import com.syrevex.ro.models.ShoppingSummeryVoucher
import com.syrevex.ro.services.ShopService
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

import kotlinx.coroutines.rx2.await

import net.zenvevik.core.binding.notifyChange

class ShoppingSummaryViewModel(private val shopService: ShopService) : BaseViewModel<Unit>() {

    private var allShoppingSummeryVouchers: List<ShoppingSummeryVoucher> = emptyList()
    @get:Bindable
    var shoppingSummeryVouchers: List<ShoppingSummeryVoucher>
        get() = if(selectedShoppingSummeryAvailableVouchersTab)
            /**
             * With the flag true the unused vouchers are returned, otherwise the used ones.
             */
            allShoppingSummeryVouchers.filter { !it.isUsed } else allShoppingSummeryVouchers.filter { it.isUsed }
        set(value) { allShoppingSummeryVouchers = value; notifyPropertyChanged(BR.shoppingSummeryVouchers) }

    private var allCustomPromotions: List<ProductItemViewModel> = emptyList()
    @get:Bindable
    var customPromotions: List<ProductItemViewModel>
        get() = if(selectedShoppingSummeryAvailablePromotionsTab)
            /**
             * With the flag true the active promotions are returned, otherwise the inactive ones.
             */
            allCustomPromotions.filter { it.isCustomPromotionActive } else allCustomPromotions.filter { !it.isCustomPromotionActive }
        set(value) { allCustomPromotions = value; notifyPropertyChanged(BR.customPromotions) }

    @get:Bindable var customPromotionsAvailableCount by notifyChange(0)
    @get:Bindable var customPromotionsExpiredCount by notifyChange(0)

    @get:Bindable var shoppingSummery by notifyChange<ShoppingSummery?>(null)

    @get:Bindable var shoppingSummeryVouchersAvailableCount by notifyChange(0)
    @get:Bindable var shoppingSummeryVouchersExpiredCount by notifyChange(0)

    /**
     * Both flags start false, so before a load finds available items the getters return the used
     * or inactive side.
     */
    @get:Bindable var selectedShoppingSummeryAvailableVouchersTab by notifyChange(false, BR.shoppingSummeryVouchers, BR.selectedShoppingSummeryAvailableVouchersTab)
    @get:Bindable var selectedShoppingSummeryAvailablePromotionsTab by notifyChange(false, BR.customPromotions, BR.selectedShoppingSummeryAvailablePromotionsTab)

    @get:Bindable var shoppingSummeryChallengesProgress by notifyChange<List<ShoppingSummeryChallengeProgress>>(emptyList())
        private set

    @get:Bindable val shoppingSummeryEmpty: Boolean get() {
        // A summary that has not loaded yet (null) reports false, not empty.
        val summery = shoppingSummery ?: return false

        // A null label makes its check false, so a summary with a null discount or points label
        // never counts as empty. The voucher and promotion checks use the tab-filtered lists.
        return summery.gamificationBanner == null &&
                summery.card == null &&
                summery.sgrCard == null &&
                shoppingSummeryVouchers.isEmpty() &&
                shoppingSummeryChallengesProgress.isEmpty() &&
                customPromotions.isEmpty() &&
                summery.discountValueLabel?.isEmpty() == true &&
                summery.loyaltyPointsLabel?.isEmpty() == true
    }

    /**
     * Each part re-notifies emptiness itself, so this method fixes no order in which the parts
     * must finish.
     */
    fun initShoppingSummery(transactionId: String) {
        loadManaged {
            getShoppingSummery(transactionId)
            getShoppingSummeryVouchers(transactionId)
            getShoppingSummeryCustomPromotions(transactionId)
            getShoppingSummeryChallengesProgress(transactionId)
        }
    }

    private fun getShoppingSummery(transactionId: String) = loadManaged {
        shoppingSummery = shopService.getShoppingSummery(transactionId).await()
        notifyPropertyChanged(BR.shoppingSummeryEmpty)
    }

    private fun getShoppingSummeryVouchers(transactionId: String) = loadManaged {
        // The !! throws if the service yields null.
        val vouchers = shopService.getShoppingSummeryVouchers(transactionId).await()!!

        shoppingSummeryVouchers = vouchers
        // Counts come from the full list: for vouchers [used, unused, unused], available is 2,
        // expired is 1, and the tab flag becomes true.
        shoppingSummeryVouchersAvailableCount = vouchers.filter { !it.isUsed }.size
        shoppingSummeryVouchersExpiredCount = vouchers.filter { it.isUsed }.size
        // The flag is only ever set to true here and never reset to false.
        if(shoppingSummeryVouchersAvailableCount != 0) selectedShoppingSummeryAvailableVouchersTab = true

        notifyPropertyChanged(BR.shoppingSummeryEmpty)
    }

    private fun getShoppingSummeryCustomPromotions(transactionId: String) = loadManaged {
        val customPromotions = shopService.getShoppingSummeryCustomPromotions(transactionId).await()!!

        // Qualified because the local list shadows the property.
        this@ShoppingSummaryViewModel.customPromotions = customPromotions.map { promotion ->
            ProductItemViewModel(promotion,false, false, true,  false, 0, true, false,  false)
        }
        // Counts read the raw promotions held in the local list, not the wrapped view models.
        customPromotionsAvailableCount = customPromotions.filter { it.isCustomPromotionActive }.size
        customPromotionsExpiredCount = customPromotions.filter { !it.isCustomPromotionActive }.size
        if(customPromotionsAvailableCount != 0) selectedShoppingSummeryAvailablePromotionsTab = true

        notifyPropertyChanged(BR.shoppingSummeryEmpty)
    }

    private fun getShoppingSummeryChallengesProgress(transactionId: String) = loadManaged {
        // Stored through the private setter, which only this class can call.
        shoppingSummeryChallengesProgress = shopService.getShoppingSummeryChallengesProgress(transactionId).await()
        notifyPropertyChanged(BR.shoppingSummeryEmpty)
    }
}
