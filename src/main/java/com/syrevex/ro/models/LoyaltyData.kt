/*
 * Groups one LoyaltyLanding with an ordered list of LoyaltySection values.
 */
package com.syrevex.ro.models

data class LoyaltyData(
        val landing: LoyaltyLanding,
        val sections: List<LoyaltySection>
)
