/*
 * Loads the vouchers of one challenge through the loyalty service and wraps each one in an item
 * view model. It exposes them as bindable state, along with whether any voucher is activated.
 */
package com.syrevex.ro.ui.loyalty.challenges

import androidx.databinding.Bindable
import com.syrevex.ro.models.Voucher
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.ui.base.BaseViewModel
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

class LoyaltyChallengeVouchersViewModel(
        private val loyaltyService: LoyaltyService
) : BaseViewModel<Unit>() {

    @get:Bindable
    var challengeVouchers: List<LoyaltyChallengeVoucherItemViewModel> by notifyChange(emptyList())
        private set

    @get:Bindable
    var hasActivatedVouchers: Boolean by notifyChange(false)
        private set

    fun loadLoyaltyChallengeVouchers(challengeId: Long) = loadManaged {
        val response = loyaltyService.getLoyaltyChallengeVouchers(challengeId).await()

        challengeVouchers = response.map { LoyaltyChallengeVoucherItemViewModel(it) }

        // This is computed after the list is replaced, so it reflects the new response, and an
        // empty response gives false.
        hasActivatedVouchers = challengeVouchers.any { it.voucher.isActivated }
    }
}
