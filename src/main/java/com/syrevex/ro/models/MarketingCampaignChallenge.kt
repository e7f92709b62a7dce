/*
 * Holds one campaign challenge's display and progress fields and builds a ChallengeInfo from them
 * each time an instance is constructed.
 */
package com.syrevex.ro.models

data class MarketingCampaignChallenge(
    val id: Long,
    val title: String,
    val text: String,
    val textColor: Int,
    val lockedText: String,
    val imageUrl: String,
    val hasGrayImage: Boolean,
    val isWinner: Boolean,
    val sortOrder: Int,
    val isRegistered: Boolean,
    val fulfilledIconUrl: String,
    val targetValue: Int,
    val progressValue: Int,
    val progressText: String,
    val milestones: List<ChallengeMilestones>,
    val progressValueOffset: Int,
    val button: GeneralButton?,
) {
    /**
     * Because it is declared in the body, equals, hashCode, toString and copy's parameters ignore
     * it; copy rebuilds it from the copied fields.
     */
    val challengeInfo = ChallengeInfo(
        realProgress = progressValue.toFloat(),
        progressText = progressText,
        progressValueOffset = progressValueOffset,
        target = targetValue,
        milestones = milestones,
    )
}
