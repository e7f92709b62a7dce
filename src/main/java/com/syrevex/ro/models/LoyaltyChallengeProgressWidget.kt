/*
 * Immutable data for a loyalty challenge's progress: the current and target counts, chance text
 * and multiplier, a fulfilled flag and milestones; the see-more and extra text fields have
 * defaults, so callers may omit them.
 */
package com.syrevex.ro.models

data class LoyaltyChallengeProgressWidget(
    val challengeType: LoyaltyChallengeType,

    val progressTitle: String,
    val progressText: String,
    val progressDetails: String,

    val progressValue: Int,
    val targetValue: Int,
    val chanceTitle: String,
    val chanceDetails: String,
    val chanceMultiplier: Int,
    val isFulfilled: Boolean,
    val milestones: List<ChallengeMilestones>,
    val progressValueOffset: Int,
    val progressNote: String = "",

    val seeMoreDeeplink: String = "",
    val seeMoreText: String = "",
    val progressSubtitle: String = "",
) {
    /**
     * Computed once per instance from the constructor values, with progressValue widened to Float;
     * as a body property it is left out of equals, hashCode and toString, while copy() builds it
     * again from the new values.
     */
    val challengeInfo: ChallengeInfo = ChallengeInfo(
        progressValue.toFloat(),
        progressText,
        progressValueOffset,
        targetValue,
        milestones
    )
}
