/*
 * A titled span of time split into days, hours and minutes; no ranges are enforced.
 */
package com.syrevex.ro.models

data class LoyaltyChallengeTimeWidget(
    val title: String,

    val days: Int,
    val hours: Int,
    val minutes: Int
)
