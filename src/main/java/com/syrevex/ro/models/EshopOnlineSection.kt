/*
 * Models the sections of an online shop page as a closed set of variants, each exposing a nullable
 * title and carrying its own content list, or nothing extra for the placeholder states.
 */
package com.syrevex.ro.models

/**
 * Because the class is sealed, all subclasses are declared here, so an exhaustive when over a
 * section needs no else branch.
 */
sealed class EshopOnlineSection {
    abstract val title: String?

    data class CitrusTopSlider(
        override val title: String?,
        val banners: List<Any>
    ) : EshopOnlineSection()

    data class Shortcuts(
        override val title: String?,
        val shortcuts: List<EshopShortcut>
    ) : EshopOnlineSection()

    data class CitrusPromo(
        override val title: String?,
        val citrusPromo: List<ProductItem>,
        val type: String
    ) : EshopOnlineSection()

    data class CitrusSmallSlider(
        override val title: String?,
        val banners: List<CitrusAdBanner>
    ) : EshopOnlineSection()

    data class MarketplacePromotions(
        override val title: String?,
        val promos: List<ProductItem>
    ) : EshopOnlineSection()

    data class EshopBottomSlider(
        override val title: String?,
        val banners: List<PromotionBanner>,
        val type: String
    ) : EshopOnlineSection()

    data class Categories(override val title: String?) : EshopOnlineSection()
    data class Unknown(override val title: String?) : EshopOnlineSection()
    /**
     * Loading narrows title to non-null and keeps the section type as plain text.
     */
    data class Loading(
        override val title: String,
        val sectionType: String
    ) : EshopOnlineSection()
}
