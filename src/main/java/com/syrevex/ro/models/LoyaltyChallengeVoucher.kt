/*
 * A voucher with an id, an image that may be null, a name, an availability flag and a
 * time-zone-aware expiry.
 */
package com.syrevex.ro.models

import java.time.ZonedDateTime

data class LoyaltyChallengeVoucher(
    val id: Long,
    val image: String?,
    val name: String,
    val expirationDate: ZonedDateTime,
    val available: Boolean,
)
