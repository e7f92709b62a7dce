/*
 * Immutable data class holding one wallet voucher's display data: title and text labels, an
 * optional code, status flags, a Compose colour for the validity period and icon URLs.
 */
package com.syrevex.ro.models

import androidx.compose.ui.graphics.Color
import java.time.ZonedDateTime

/**
 * The flags are independent and unchecked, so a voucher built from required fields alone is
 * active, unused and unexpired, with no code.
 */
data class MyWalletVoucher(
    val id: Long,
    val title: String,
    val imageUrl: String,
    val expirationDate: ZonedDateTime?,
    val expirationLabel: String,
    val applicabilityLabel: String,
    val usabilityLabel: String,
    val code: String? = null,
    val codeType: String? = null,
    val codeAction: String? = null,
    val openBringo: Boolean = false,
    val isActive: Boolean = true,
    val isUsed: Boolean = false,
    val isExpired: Boolean = false,
    val isOpenBarCode: Boolean = false,
    val validityPeriod: String,
    val validityPeriodColor: Color,
    val usabilityIconUrl: String,
    val availabilityIconUrl: String,
)
