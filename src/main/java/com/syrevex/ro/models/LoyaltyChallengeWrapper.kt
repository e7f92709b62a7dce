/*
 * Holds an optional challenge and an optional see-more item, each defaulting to null.
 */
package com.syrevex.ro.models

data class LoyaltyChallengeWrapper(
    val challenge: LoyaltyChallenge? = null,
    val seeMore: LoyaltyChallengeSeeMore? = null,
)
