/*
 * Bundles a button's title, icon URL, count, size type and action string.
 */
package com.syrevex.ro.models

data class LoyaltyButton(
    val title: String,
    val iconUrl: String,
    val count: Int,
    val type: LoyaltyButtonSize,
    val action: String
)
