/*
 * Wraps a voucher for list display, formatting its expiration date once at construction.
 */
package com.syrevex.ro.ui.loyalty.challenges

import com.syrevex.ro.models.Voucher
import com.syrevex.ro.ui.util.formatDateExtended

data class LoyaltyChallengeVoucherItemViewModel(val voucher: Voucher) {

    val expirationDisplay: String = voucher.expirationDate.formatDateExtended()

}
