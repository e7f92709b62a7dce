/*
 * A function object that ignores its user info argument and always returns the activated voucher
 * given at construction.
 */
package com.syrevex.ro.services

import com.syrevex.ro.models.LoyaltyVoucherActivated
import com.syrevex.ro.models.UserInfo

class VoucherActivatedProvider(
    private val voucherActivated: LoyaltyVoucherActivated
) : (UserInfo) -> LoyaltyVoucherActivated {
    override fun invoke(it: UserInfo): LoyaltyVoucherActivated {
        return voucherActivated
    }
}
