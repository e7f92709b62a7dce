package com.syrevex.ro.ui.loyalty.events

import com.syrevex.ro.models.LoyaltyEventReview

/**
 * Empty parts from repeated spaces add no letter but still count toward the three.
 */
data class LoyaltyEventReviewViewModel(val review: LoyaltyEventReview) {

    // First letters of at most three name parts
    val userInitials = review.userFullName
        .trim()
        .split(" ")
        .take(3)
        .joinToString("") { it.trim().firstOrNull()?.toString().orEmpty() }
}
