/*
 * Event emitted after voucher details load, carrying those details.
 */
package com.syrevex.ro.ui.mywallet.vouchersdetails

import com.syrevex.ro.models.LoyaltyVoucherDetails

data class VoucherDetailsLoaded(val voucherDetails: LoyaltyVoucherDetails) :
    MyWalletVoucherDetailsEvent()
