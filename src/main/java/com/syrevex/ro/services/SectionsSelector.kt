/*
 * A stateless function object that extracts the section list from loyalty data.
 */
package com.syrevex.ro.services

import com.syrevex.ro.models.LoyaltyData
import com.syrevex.ro.models.LoyaltySection

internal object SectionsSelector : (LoyaltyData) -> List<LoyaltySection> {
    override fun invoke(it: LoyaltyData) = it.sections
}
