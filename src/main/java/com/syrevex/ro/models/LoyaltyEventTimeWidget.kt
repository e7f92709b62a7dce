/*
 * Holds a title plus separate day, hour and minute counts.
 */
package com.syrevex.ro.models

data class LoyaltyEventTimeWidget(
    val title: String,
    val days: Int,
    val hours: Int,
    val minutes: Int
)
