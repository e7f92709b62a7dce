/*
 * A LoyaltyVoucherWidget entry for a voucher category, with its name, optional image, expiry and
 * voucher count.
 */
package com.syrevex.ro.models

import java.time.ZonedDateTime

data class LoyaltyVoucherCategory(
    val id: Long,
    val name: String,
    val image: String?,
    val expirationDate: ZonedDateTime,
    val vouchersCount: Int
) : LoyaltyVoucherWidget()
