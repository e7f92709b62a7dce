/*
 * Signals that a loyalty voucher was activated, carrying the activated voucher.
 */
package com.syrevex.ro.ui.loyalty.vouchers

import com.syrevex.ro.models.LoyaltyVoucherActivated

data class LoyaltyVoucherDetailsActivationSuccess(val voucher: LoyaltyVoucherActivated) : LoyaltyVoucherDetailsEvent()
