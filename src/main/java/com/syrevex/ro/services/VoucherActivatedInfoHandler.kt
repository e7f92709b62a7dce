/*
 * A callback that signals the vouchers invalidation hook, then logs an analytics event for the
 * user id, labeled with the voucher name plus " - voucher".
 */
package com.syrevex.ro.services

import com.syrevex.ro.models.LoyaltyVoucherActivated
import com.syrevex.ro.models.UserInfo

class VoucherActivatedInfoHandler(
    private val service: LoyaltyService,
    private val voucherActivated: LoyaltyVoucherActivated
) : (UserInfo) -> Unit {
    override fun invoke(info: UserInfo) {
        service.vouchersInvalidationHook.onNext(Unit)
        service.analyticsService.logFirebaseEvent(voucherActivated.name + "" + " - voucher", info.id, "Loializare")
    }
}
