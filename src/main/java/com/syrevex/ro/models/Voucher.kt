package com.syrevex.ro.models

import java.time.ZonedDateTime

/**
 * Represents a voucher.
 */
data class Voucher(
    val id: Long,
    val title: String,
    val code: String,
    val imageUrl: String?,
    val expirationDate: ZonedDateTime?,
    val canDownload: Boolean,
    val timesUsed: Int,
    val maxUses: Int,
    val hasDetails: Boolean,
    val buttonText: String,
    val buttonAction: LoyaltyVoucherButtonAction,
    val buttonColor: Int,
    val isActivated: Boolean = false,
    val statusText: String = "",
    val imageAction: String? = null
)
