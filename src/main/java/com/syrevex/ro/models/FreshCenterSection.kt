/*
 * Describes each section of a screen as one closed set of variants, so a when over them can cover
 * every case; every variant exposes a nullable title.
 */
package com.syrevex.ro.models

sealed class FreshCenterSection {
    abstract val title: String?
    data class TopBanners(override val title: String?, val banners: List<PromotionBanner>, val type: String) : FreshCenterSection()
    data class BottomBanners(override val title: String?, val banners: List<PromotionBanner>, val type: String) : FreshCenterSection()
    data class CategoriesTabs(override val title: String?, val tabs: List<GenericTab>) : FreshCenterSection()
    data class ProductsGrid(override val title: String?, val response: FreshCenterResponse?, val type: String) : FreshCenterSection()

    /**
     * Loading narrows title to a non-null String and carries its section type as a plain string.
     */
    data class Loading(override val title: String, val sectionType: String) : FreshCenterSection()
    data class Unknown(override val title: String?) : FreshCenterSection()
}
