/*
 * Holds a reviewer's name, image URL, feedback text and zoned date.
 */
package com.syrevex.ro.models

import java.time.ZonedDateTime

data class LoyaltyEventReview(
    val userFullName: String,
    val userImageUrl: String,
    val feedback: String,
    val date: ZonedDateTime
)
