/*
 * Describes one level: its icon, title and text, old vouchers, and optional buttons.
 */
package com.syrevex.ro.models

/**
 * The voucher list and both buttons may be null, while isVoucherUsed is always set.
 */
data class LoyaltyInviteFriendLevelDetails(
    val level: Int,
    val iconUrl: String,
    val title: String,
    val text: String,
    val oldVouchers: List<String>?,
    val mainButton: LoyaltyInviteFriendButton?,
    val secondButton: LoyaltyInviteFriendButton?,
    val isVoucherUsed: Boolean
)
