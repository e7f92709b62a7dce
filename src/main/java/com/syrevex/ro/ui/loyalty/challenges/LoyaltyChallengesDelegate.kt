/*
 * Callback that receives a loyalty challenge item to register.
 */
package com.syrevex.ro.ui.loyalty.challenges

import com.syrevex.ro.models.LoyaltyChallenge

interface LoyaltyChallengesDelegate {
    fun register(item: LoyaltyChallenge)
}
