/*
 * Holds two non-null strings, an icon URL and a deeplink, as one immutable value.
 */
package com.syrevex.ro.models

data class LoyaltyCustomPromotionInfo(
    val iconUrl: String,
    val deeplink: String
)
