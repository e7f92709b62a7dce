/*
 * Holds the content of one voucher notification and derives a display string for its expiry date
 * once, when the object is built.
 */
package com.syrevex.ro.models

import com.syrevex.ro.ui.util.formatDateExtended

import java.time.ZonedDateTime

data class VoucherNotification(
    val id: Long,
    val iconUrl: String,
    val title: String,
    val text: String,
    val imageUrl: String?,
    val name: String,
    val validTo: ZonedDateTime?,
    val validToLabel: String,
    val button: BottomButton?,
    val isAok: Boolean
) {
    /**
     * Declared in the class body, so it is left out of equals, hashCode and toString, and copy
     * recomputes it from the new validTo.
     */
    val expirationDisplay: String = validTo.formatDateExtended()
}
