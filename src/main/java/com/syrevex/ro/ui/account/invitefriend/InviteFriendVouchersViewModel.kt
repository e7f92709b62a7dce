/*
 * Fetches loyalty invitation vouchers from LoyaltyService inside loadManaged and awaits the Rx
 * result as a coroutine. From that single response it then fills the bindable voucher list, the
 * rules URL and the activated flag.
 */
package com.syrevex.ro.ui.account.invitefriend

import androidx.databinding.Bindable
import com.syrevex.ro.models.LoyaltyInviteFriend
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.ui.base.BaseViewModel
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

class InviteFriendVouchersViewModel(
        private val loyaltyService: LoyaltyService
) : BaseViewModel<Unit>() {

    @get:Bindable
    var inviteFriendVouchers: List<InviteFriendVoucherItemViewModel> by notifyChange(listOf())
        private set

    @get:Bindable
    var loyaltyInviteFriend: LoyaltyInviteFriend? by notifyChange(null)
        private set

    var rulesUrl: String = ""
        private set

    @get:Bindable
    var hasActivatedVouchers: Boolean by notifyChange(false)
        private set

    fun loadLoyaltyInvitationVouchers() {
        loadManaged {
            loyaltyService.getLoyaltyInvitationVouchers().await().run {
                inviteFriendVouchers = this.vouchers.map { InviteFriendVoucherItemViewModel(it) }
                // The this@ qualifier is needed because inside run the bare name refers to the
                // response's rulesUrl, not this view model's property.
                this@InviteFriendVouchersViewModel.rulesUrl = this.rulesUrl
                // This must follow the list assignment because it reads the new items; an empty
                // list gives false.
                hasActivatedVouchers = inviteFriendVouchers.any { itemVoucher ->
                    itemVoucher.voucher.isActivated
                }
            }
        }
    }
}
