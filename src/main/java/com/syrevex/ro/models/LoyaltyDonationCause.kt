/*
 * Immutable cause summary: image and logo may be null, while every other field is required.
 */
package com.syrevex.ro.models

data class LoyaltyDonationCause(
    val id: Long,
    val title: String,
    val progressLabel: String,
    val image: String?,
    val logo: String?,
    val isOpen: Boolean
)
