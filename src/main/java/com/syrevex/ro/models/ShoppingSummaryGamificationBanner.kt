/*
 * Holds the image, texts, deeplink and type of a banner, plus an optional expiry time.
 */
package com.syrevex.ro.models

import java.time.ZonedDateTime

data class ShoppingSummaryGamificationBanner(
    val image: String,
    val title: String,
    val subtitle: String,
    val deeplink: String,
    val type: String,
    val expirationDate: ZonedDateTime?,
)
