/*
 * Singleton two-argument callback that receives a LoyaltyChallenge and a
 * LoyaltyChallengeButtonAction, ignores both, and returns Unit at once.
 */
package com.syrevex.ro.ui.home.dashboard.screen

import com.syrevex.ro.models.LoyaltyChallenge
import com.syrevex.ro.models.LoyaltyChallengeButtonAction

internal object NewDashboardContentLambda14 : Function2<LoyaltyChallenge, LoyaltyChallengeButtonAction, Unit> {
    override fun invoke(challenge: LoyaltyChallenge, action: LoyaltyChallengeButtonAction) {}
}
