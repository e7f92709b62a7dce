/*
 * Holds one wallet coupon as an immutable value: its amount and display labels, barcode data,
 * optional expiry and start dates, icon URLs and a Compose color for the validity text.
 */
package com.syrevex.ro.models

import androidx.compose.ui.graphics.Color
import java.time.ZonedDateTime

data class MyWalletCoupon constructor(
    val id: Long,
    val imageUrl: String,
    val title: String,
    val value: Double,
    val valueLabel: String,
    val expirationDate: ZonedDateTime?,
    val availableFrom: ZonedDateTime? = null,
    val usabilityLabel: String,
    val bareCode: String,
    val bareCodeType: String,
    val isActive: Boolean = false,
    val applicabilityLabel: String = "",
    val expirationLabel: String = "",
    val isOpenBarCode: Boolean = false,
    val validityPeriod: String,
    val validityPeriodColor: Color,
    val usabilityIconUrl: String,
    val availabilityIconUrl: String,
)
