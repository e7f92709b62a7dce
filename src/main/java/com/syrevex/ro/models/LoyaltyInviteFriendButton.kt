/*
 * Holds one button's colors, label text and action string.
 */
package com.syrevex.ro.models

/**
 * Only the border color is nullable.
 */
data class LoyaltyInviteFriendButton(
    val buttonColor: Int,
    val textColor: Int,
    val actionText: String,
    val action: String,
    val borderColor: Int?
)
