/*
 * Immutable challenge definition whose target value is paired with its challenge type.
 */
package com.syrevex.ro.models

data class SelfScanChallenge(
    val challengeId: Long,
    val title: String,
    val text: String,
    val targetValue: Int,
    val type: SelfScanChallengeType,
)
