/*
 * Holds everything shown for one loyalty challenge: texts, colours, progress, status flags,
 * milestones and what its button does. It also bundles the progress-related fields into a
 * ChallengeInfo. The firstInList and lastInList flags default to false.
 */
package com.syrevex.ro.models

data class LoyaltyChallenge(
    val id: Long,
    val title: String,
    val subtitle: String,
    val image: String?,
    val smallImage: String?,
    val target: Int,
    val progress: Int,
    val progressText: String,
    val multiplier: Int?,
    val completed: Boolean,
    val registered: Boolean,
    val public: Boolean,
    val soldOut: Boolean,
    val isWinner: Boolean,
    val chanceLabel: String,
    val chanceLabelColor: Int,
    val greyedOut: Boolean,
    val topNote: String,
    val bottomNote: String,
    val buttonText: String,
    val buttonColor: Int,
    val buttonAction: LoyaltyChallengeButtonAction,
    val milestones: List<ChallengeMilestones>,
    val firstInList: Boolean = false,
    val lastInList: Boolean = false,
    val progressValueOffset: Int
) : ShimmerItem<LoyaltyChallenge> {

    /**
     * Computed once when the object is built. As a body property it is left out of equals,
     * hashCode, toString and copy's parameters. Progress is widened to Float, so 7 becomes 7.0f.
     */
    val challengeInfo: ChallengeInfo = ChallengeInfo(
        realProgress = progress.toFloat(),
        progressText = progressText,
        progressValueOffset = progressValueOffset,
        target = target,
        milestones = milestones
    )

}
