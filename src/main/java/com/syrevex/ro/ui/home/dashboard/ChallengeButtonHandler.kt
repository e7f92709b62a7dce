/*
 * Callback that takes a loyalty challenge and the button action pressed on it, and passes both
 * unchanged to the fragment's challenge button handling.
 */
package com.syrevex.ro.ui.home.dashboard

import com.syrevex.ro.models.LoyaltyChallenge
import com.syrevex.ro.models.LoyaltyChallengeButtonAction

class ChallengeButtonHandler(val fragment: NewDashboardFragment): (LoyaltyChallenge, LoyaltyChallengeButtonAction) -> Unit {
    override fun invoke(challenge: LoyaltyChallenge, action: LoyaltyChallengeButtonAction) {
        fragment.handleChallengesButtonClick(challenge, action)
    }
}
