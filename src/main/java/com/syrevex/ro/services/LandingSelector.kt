/*
 * A stateless function object that picks the landing out of loyalty data.
 */
package com.syrevex.ro.services

import com.syrevex.ro.models.LoyaltyData
import com.syrevex.ro.models.LoyaltyLanding

internal object LandingSelector : (LoyaltyData) -> LoyaltyLanding {
    override fun invoke(it: LoyaltyData) = it.landing
}
