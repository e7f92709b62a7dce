/*
 * Wraps one Voucher for a list row, precomputing its availability from use counts, whether it has
 * expired, and the expiry text.
 */
package com.syrevex.ro.ui.account.vouchers

import com.syrevex.ro.models.Voucher
import com.syrevex.ro.ui.util.formatDateExtended
import net.zenvevik.core.util.orFalse
import java.time.ZonedDateTime

data class VoucherItemViewModel(val voucher: Voucher) {

    val available = voucher.timesUsed < voucher.maxUses

    /**
     * A null expiration date yields false. The check runs once when the item is built, so it does
     * not update while the item lives.
     */
    val expired = voucher.expirationDate?.let { it.compareTo(ZonedDateTime.now()) < 0 }.orFalse()

    val expirationDisplay = voucher.expirationDate.formatDateExtended()
}
