/*
 * Groups two Long times with eligibility status and optional challenge progress.
 */
package com.syrevex.ro.models

data class Challenge(
    val redWidgetTime: Long,
    val progressTime: Long,
    val productEligibilityStatus: ProductEligibilityStatus,
    val challengeProgress: ChallengeProgress?
)
