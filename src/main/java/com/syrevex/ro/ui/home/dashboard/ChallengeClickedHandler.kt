/*
 * Forwards a tapped loyalty challenge to the fragment's onChallengeClicked, adding no logic of its
 * own.
 */
package com.syrevex.ro.ui.home.dashboard

import com.syrevex.ro.models.LoyaltyChallenge

class ChallengeClickedHandler(val fragment: NewDashboardFragment): (LoyaltyChallenge) -> Unit {
    override fun invoke(challenge: LoyaltyChallenge) {
        fragment.onChallengeClicked(challenge)
    }
}
