/*
 * Gathers loyalty challenges, banners, an optional button, a section title and a total count.
 */
package com.syrevex.ro.models

/**
 * showAutoEnrollModal is false unless a caller passes it.
 */
data class ChallengeHome(
    val challenges: List<LoyaltyChallenge>,
    val challengeBanners: List<ChallengeHomeBanner>,
    val challengeHomeButton: ChallengeHomeButton?,
    val challengeHomeSectionTitle: String,
    val totalItemsCount: Int,
    val showAutoEnrollModal: Boolean = false
)
