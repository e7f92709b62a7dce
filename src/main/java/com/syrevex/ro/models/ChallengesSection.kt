/*
 * Bundles loyalty challenges with display counts; showAutoEnrollModal defaults to false.
 */
package com.syrevex.ro.models

data class ChallengesSection(
    val challenges:List<LoyaltyChallenge>,
    val totalItemsCount: Int,
    val seeMoreText: String,
    val showMaxItemsCount: Int,
    val showAutoEnrollModal: Boolean = false,
)
