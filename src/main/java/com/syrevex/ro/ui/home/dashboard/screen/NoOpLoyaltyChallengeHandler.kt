package com.syrevex.ro.ui.home.dashboard.screen

import com.syrevex.ro.models.LoyaltyChallenge

// Empty handler with no captures, kept as a shared singleton.

internal object NoOpLoyaltyChallengeHandler : (LoyaltyChallenge) -> Unit {
    /**
     * The challenge argument is never read; invoking this changes no state.
     */
    override fun invoke(challenge: LoyaltyChallenge) {}
}
