/*
 * Immutable holder for a Float progress, Int offset and target, and an ordered milestone list.
 */
package com.syrevex.ro.models

data class ChallengeInfo(
    val realProgress: Float,
    val progressText: String,
    val progressValueOffset: Int,
    val target: Int,
    val milestones: List<ChallengeMilestones>
)
