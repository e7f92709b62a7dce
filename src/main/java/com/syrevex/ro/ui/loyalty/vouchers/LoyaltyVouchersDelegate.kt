/*
 * Callback through which voucher list code hands off a chosen voucher.
 */
package com.syrevex.ro.ui.loyalty.vouchers

import com.syrevex.ro.models.LoyaltyVoucher

interface LoyaltyVouchersDelegate {
    fun buy(item: LoyaltyVoucher)
}
