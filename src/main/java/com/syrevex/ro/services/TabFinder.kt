/*
 * Finds the tab with tabId inside the first section with sectionId; a missing section, a null tab
 * list or an unmatched tab yields null.
 */
package com.syrevex.ro.services

import com.syrevex.ro.models.LoyaltySection
import com.syrevex.ro.models.LoyaltyTab

class TabFinder(
    private val sectionId: Long, private val tabId: Long
) : (List<LoyaltySection>) -> LoyaltyTab? {
    override fun invoke(sections: List<LoyaltySection>): LoyaltyTab? =
        sections.find { it.id == sectionId }?.tabs.orEmpty().find { it.id == tabId }
}
