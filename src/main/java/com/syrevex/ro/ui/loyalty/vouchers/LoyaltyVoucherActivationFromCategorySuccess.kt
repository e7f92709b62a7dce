package com.syrevex.ro.ui.loyalty.vouchers

import com.syrevex.ro.models.LoyaltyVoucherActivated

/**
 * Voucher-category event carrying the voucher from a successful activation.
 */
data class LoyaltyVoucherActivationFromCategorySuccess(val voucher: LoyaltyVoucherActivated) :
    LoyaltyVoucherCategoryEvent()
