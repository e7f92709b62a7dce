/*
 * Holds display-ready data for one loyalty challenge in a shopping summary, pairing raw counts
 * with preformatted labels and milestones.
 */
package com.syrevex.ro.models

data class ShoppingSummeryChallengeProgress(
    val id: Long,
    val title: String,
    val challengeType: LoyaltyChallengeType,
    val target: Int,
    val progress: Int,
    val multiplier: Int,
    val isFulfilled: Boolean,
    val chanceLabel: String,
    val chanceLabelColor: Int,
    val progressLabel: String,
    val timeLabel: String,
    val lastInList: Boolean,
    val progressValueOffset: Int,
    val progressText: String,
    val milestones: List<ChallengeMilestones>
) {
    /**
     * Built once at construction with progress converted to Float; as a body property it is left
     * out of equals, hashCode and toString.
     */
    val challengeInfo: ChallengeInfo =
        ChallengeInfo(progress.toFloat(), progressText, progressValueOffset, target, milestones)
}
