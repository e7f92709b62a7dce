/*
 * Represents each block of a homepage as one subclass of a sealed hierarchy, each carrying the
 * content it displays plus a title. Because the class is sealed and every subclass is nested here,
 * a `when` over a HomepageSection can be exhaustive without an else branch. Adding a subclass then
 * makes every such exhaustive `when` fail to compile until it handles the new case.
 */
package com.syrevex.ro.models

sealed class HomepageSection {
    /**
     * Declared nullable so a subclass may narrow it to non-null, as Loading does; every other
     * subclass keeps it nullable.
     */
    abstract val title: String?

    data class Loading(
        override val title: String,
        val sectionType: String // To know what type of section is loading
    ) : HomepageSection()

    data class Shortcuts(
        override val title: String?,
        val shortcuts: List<DashboardShortcut>
    ) : HomepageSection()

    /**
     * The free-form type string also appears on Banners, CitrusPromo and Promotions, and nothing
     * here limits its values.
     */
    data class Stories(
        override val title: String?,
        val stories: List<DashboardStory>,
        val type: String
    ) : HomepageSection()

    data class Banners(
        override val title: String?,
        val banners: List<PromotionBanner>,
        val type: String
    ) : HomepageSection()

    data class Catalogs(
        override val title: String?,
        val catalogs: List<Catalog>
    ) : HomepageSection()

    data class CitrusSlider(
        override val title: String?,
        val citrusBanners: List<CitrusAdBanner>
    ) : HomepageSection()

    data class CitrusPromo(
        override val title: String?,
        val citrusPromo: List<ProductItem>,
        val type: String
    ) : HomepageSection()

    data class Services(
        override val title: String?,
        val services: List<LotoBanner>
    ) : HomepageSection()

    data class RadioTvPromo(
        override val title: String?,
        val promotions: List<InShopPromotion>
    ) : HomepageSection()

    data class Challenges(
        override val title: String?,
        val challengesSection: ChallengesSection
    ) : HomepageSection()

    /**
     * The user may be null while the widget is required, so this section can be built without user
     * info.
     */
    data class EmployeeDiscounts(
        override val title: String?,
        val user: UserInfo?,
        val employeeChallengeWidget: EmployeeChallengeWidget
    ) : HomepageSection()

    data class Promotions(
        override val title: String?,
        val promotionsSection: PromotionsSection,
        val type: String
    ) : HomepageSection()

    /**
     * Holds no content list, only the title and the nullable user.
     */
    data class FavoriteShop(
        override val title: String?,
        val user: UserInfo?
    ) : HomepageSection()

    // Default case for unrecognized sections
    data class Unknown(
        override val title: String?
    ) : HomepageSection()
}
