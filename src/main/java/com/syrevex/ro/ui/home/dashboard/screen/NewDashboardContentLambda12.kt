/*
 * Singleton callback that accepts a LoyaltyChallenge and discards it with no side effect.
 */
package com.syrevex.ro.ui.home.dashboard.screen

import com.syrevex.ro.models.LoyaltyChallenge

internal object NewDashboardContentLambda12 : Function1<LoyaltyChallenge, Unit> {
    override fun invoke(it: LoyaltyChallenge) {}
}
