/*
 * Immutable value pairing a promotion id with its image URL and active flag.
 */
package com.syrevex.ro.models

data class LoyaltyCustomPromotion(
    val id: Long,
    val imageUrl: String,
    val isActive: Boolean
)
