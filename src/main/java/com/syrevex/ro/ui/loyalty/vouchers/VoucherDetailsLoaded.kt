/*
 * Event carrying loaded voucher details to whoever handles details events.
 */
package com.syrevex.ro.ui.loyalty.vouchers

import com.syrevex.ro.models.LoyaltyVoucherDetails

data class VoucherDetailsLoaded(val voucherDetails: LoyaltyVoucherDetails) : LoyaltyVoucherDetailsEvent()
