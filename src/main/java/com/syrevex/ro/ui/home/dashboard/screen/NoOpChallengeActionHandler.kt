package com.syrevex.ro.ui.home.dashboard.screen

import com.syrevex.ro.models.LoyaltyChallenge
import com.syrevex.ro.models.LoyaltyChallengeButtonAction

// Empty handler with no captures, kept as a shared singleton.

internal object NoOpChallengeActionHandler : (LoyaltyChallenge, LoyaltyChallengeButtonAction) -> Unit {
    /**
     * Both the challenge and the button action are ignored, whatever their values.
     */
    override fun invoke(challenge: LoyaltyChallenge, action: LoyaltyChallengeButtonAction) {}
}
