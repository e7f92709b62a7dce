/*
 * Returns the first section whose id equals the configured id, or null if none matches.
 */
package com.syrevex.ro.services

import com.syrevex.ro.models.LoyaltySection

class SectionFinder(
    private val sectionId: Long
) : (List<LoyaltySection>) -> LoyaltySection? {
    override fun invoke(sections: List<LoyaltySection>): LoyaltySection? = sections.find { it.id == sectionId }
}
