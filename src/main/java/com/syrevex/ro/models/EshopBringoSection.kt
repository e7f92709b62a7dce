/*
 * Models the sections of a screen as a closed set of data-class variants, each holding the payload
 * for one kind of section; because the class is sealed, a when over a section can be exhaustive
 * without an else branch.
 */
package com.syrevex.ro.models

sealed class EshopBringoSection {
    abstract val title: String?
    
    data class WeeklyPromo(
        override val title: String?,
        val promotionsSection: PromotionsSection,
        val type: String
    ) : EshopBringoSection()
    
    data class EshopTopSlider(
        override val title: String?,
        val banners: List<PromotionBanner>,
        val type: String
    ) : EshopBringoSection()
    
    data class BringoSlider(
        override val title: String?,
        val banners: List<PromotionBanner>,
        val type: String
    ) : EshopBringoSection()
    
    data class BringoCategories(
        override val title: String?,
        val bringoCategories: EshopBringoCategories
    ) : EshopBringoSection()
    
    data class BringoLoyalty(
        override val title: String?,
        val loyalty: EshopLoyalty
    ) : EshopBringoSection()
    
    data class BringoGuide(
        override val title: String?,
        val guide: EshopBringoGuide
    ) : EshopBringoSection()
    
    data class Unknown(
        override val title: String?
    ) : EshopBringoSection()
    
    /**
     * Narrows the inherited title to a non-null String, so this is the only variant whose title
     * can never be null; it keeps a sectionType string in place of a payload.
     */
    data class Loading(
        override val title: String,
        val sectionType: String
    ) : EshopBringoSection()
}
