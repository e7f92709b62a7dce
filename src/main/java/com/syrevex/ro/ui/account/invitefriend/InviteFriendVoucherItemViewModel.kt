/*
 * Wraps a voucher for a list row and formats its expiration date once, at construction.
 */
package com.syrevex.ro.ui.account.invitefriend

import com.syrevex.ro.models.Voucher
import com.syrevex.ro.ui.util.formatDateExtended

data class InviteFriendVoucherItemViewModel(val voucher: Voucher) {
    val expirationDisplay: String = voucher.expirationDate.formatDateExtended()
}
