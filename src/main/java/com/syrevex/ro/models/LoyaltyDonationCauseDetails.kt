/*
 * Immutable detailed cause record. Logo, and the images list as a whole, may be null, so callers
 * must handle both. Donor and point counts are plain Ints.
 */
package com.syrevex.ro.models

data class LoyaltyDonationCauseDetails(
        val id: Long,
        val title: String,
        val subtitle: String,
        val description: String,
        val logo: String?,
        val images: List<String>?,
        val donorsCount: Int,
        val donatedPoints: Int,
        val targetPoints: Int,
        val showDonationProgress: Boolean
)
