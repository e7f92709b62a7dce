/*
 * Bundles an employee challenge's progress, milestones, note, close section and title, and builds
 * a ChallengeInfo from those progress fields.
 */
package com.syrevex.ro.models

data class EmployeeChallengeWidget (
    val progressValue: Int,
    val progressText: String,
    val targetValue: Int,
    val progressValueOffset: Int,
    val findMoreDeeplink: String,
    val progressNote: EmployeeChallengeProgressNote?,
    val challengeMilestones: List<ChallengeMilestones>,
    val closeSection: GenericModalResponse?,
    val title: String
) {
    /**
     * Being declared in the body, this is left out of equals, hashCode and copy parameters;
     * progressValue 40 arrives as 40.0f.
     */
    val challengeInfo: ChallengeInfo = ChallengeInfo(progressValue.toFloat(), progressText, progressValueOffset, targetValue, challengeMilestones)
}
