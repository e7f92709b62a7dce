/*
 * Immutable progress snapshot that carries its own target and type alongside the progress counts.
 */
package com.syrevex.ro.models

data class SelfScanChallengeProgress(
    val progress: Int,
    val secondaryProgress: Int,
    val quantity: Double,
    val target: Int,
    val type: SelfScanChallengeType,
)
