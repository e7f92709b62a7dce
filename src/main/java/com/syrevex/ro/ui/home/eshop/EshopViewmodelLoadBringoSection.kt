/*
 * Turns one section descriptor into a typed EshopBringoSection and writes it into the shared
 * _eshopBringoSections list at the given index. The BRINGO_CATEGORIES, LOYALTY and BRINGO_GUIDE
 * types reuse data already held in EshopDynamicSections, while WEEKLY_PROMO and ESHOP_TOP_SLIDER
 * fetch from dashboardService. The list must already have an entry at that index, because the slot
 * is overwritten, not inserted.
 */
package com.syrevex.ro.ui.home.eshop

import com.syrevex.ro.models.EshopBringoSection
import com.syrevex.ro.models.EshopDynamicSections
import com.syrevex.ro.models.EshopSection
import com.syrevex.ro.ui.home.eshop.EshopBringoSectionType.BRINGO_CATEGORIES
import com.syrevex.ro.ui.home.eshop.EshopBringoSectionType.BRINGO_GUIDE
import com.syrevex.ro.ui.home.eshop.EshopBringoSectionType.ESHOP_TOP_SLIDER
import com.syrevex.ro.ui.home.eshop.EshopBringoSectionType.LOYALTY
import com.syrevex.ro.ui.home.eshop.EshopBringoSectionType.WEEKLY_PROMO

/**
 * Builds the section for this index, then replaces that slot in _eshopBringoSections.
 */
internal suspend fun EshopViewmodel.loadBringoSection(
    bringoSection: EshopSection,
    data: EshopDynamicSections,
    index: Int
): EshopBringoSection? {

    // An exception from any branch, including the service calls, yields Unknown instead of
    // propagating.
    val newSection: EshopBringoSection? = try {
        val sectionType = bringoSection.sectionType

        // Types are matched by their string value; an unmatched type becomes Unknown, while a
        // matched type with null data gives null.
        when (sectionType) {
            BRINGO_CATEGORIES.value -> data.bringoCategories?.let {
                EshopBringoSection.BringoCategories(bringoSection.title, it)
            }
            WEEKLY_PROMO.value -> {
                val section = dashboardService.getPromotionsSection(sectionType, "eShop")
                logProductListToFirebase(section.products)
                EshopBringoSection.WeeklyPromo(section.sectionTitle, section, sectionType)
            }
            LOYALTY.value -> data.loyalty?.let {
                EshopBringoSection.BringoLoyalty(bringoSection.title, it)
            }
            BRINGO_GUIDE.value -> data.bringoGuide?.let {
                EshopBringoSection.BringoGuide(bringoSection.title, it)
            }
            ESHOP_TOP_SLIDER.value -> {
                val response = dashboardService.getBannersSection(sectionType)
                EshopBringoSection.EshopTopSlider(bringoSection.title, response, sectionType)
            }

            else -> EshopBringoSection.Unknown(bringoSection.title)
        }
    } catch (e: Exception) {
        EshopBringoSection.Unknown(bringoSection.title)
    }

    val list = _eshopBringoSections.value.toMutableList()

    // Sections without data leave an Unknown in their slot, so the other slots keep their
    // positions
    list[index] = newSection ?: EshopBringoSection.Unknown(bringoSection.title)

    _eshopBringoSections.value = list

    // Returns null when the matched section had no data, even though its slot now holds an
    // Unknown.
    return newSection

}
