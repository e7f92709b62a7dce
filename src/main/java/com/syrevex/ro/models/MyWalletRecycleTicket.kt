/*
 * Display data for one recycle ticket in the wallet: its value and label, barcode content and
 * type, icon URLs and a Compose color for the validity period.
 */
package com.syrevex.ro.models

import androidx.compose.ui.graphics.Color
import java.time.ZonedDateTime

/**
 * expirationDate may be null; the labels and the isActive and isOpenBarCode flags default to empty
 * or false.
 */
data class MyWalletRecycleTicket(
    val id: Long,
    val imageUrl: String,
    val title: String,
    val value: Double,
    val valueLabel: String,
    val expirationDate: ZonedDateTime?,
    val usabilityLabel: String,
    val bareCode: String,
    val bareCodeType: String,
    val expirationLabel: String = "",
    val isActive: Boolean = false,
    val applicabilityLabel: String = "",
    val isOpenBarCode: Boolean = false,
    val validityPeriod: String,
    val validityPeriodColor: Color,
    val usabilityIconUrl: String,
    val availabilityIconUrl: String,
)
