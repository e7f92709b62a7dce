/*
 * Holds a title and an ordered list of explanation lines for a loyalty challenge.
 */
package com.syrevex.ro.models

data class HowLoyaltyChallengeWork(
    val title: String,
    val howItWorks: List<String>,
)
