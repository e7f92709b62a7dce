/*
 * Holds an icon URL, title, subtitle, a nullable button and an integer timer.
 */
package com.syrevex.ro.models

data class LoyaltyEventRegisterResult(
    val iconUrl: String,
    val title: String,
    val subtitle: String,
    val button: BottomButton?,
    val timer: Int
)
