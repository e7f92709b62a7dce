/*
 * Immutable progress record for one challenge: a Long id, a registration flag, Int target and
 * progress, display strings, and a SelfScanChallengeType.
 */
package com.syrevex.ro.models

/**
 * None of the twelve properties has a default, so every argument must be supplied; data class
 * equality and copy cover all of them.
 */
data class ChallengeProgress(
    val challengeId: Long,
    val IsRegistered: Boolean,
    val title: String,
    val subTitle: String,
    val target: Int,
    val progress: Int,
    val progressLabel: String,
    val timeLabel: String,
    val footNote: String,
    val type: SelfScanChallengeType,
    val titleFullProgress: String,
    val textFullProgress: String
)
