/*
 * Holds integer colors, two texts and an action string for one button.
 */
package com.syrevex.ro.models

data class LoyaltyEventHowItWorksButton(
    val backgroundColor: Int,
    val buttonColor: Int,
    val textColor: Int,
    val actionText: String,
    val secondText: String,
    val action: String
)
