/*
 * Turns one dynamic dashboard entry into a typed homepage section. It picks the fetch by the
 * entry's section-type string and awaits the Rx-based promotions calls as suspending calls. The
 * built section is then stored in the view model's sections state flow. Some kinds also have side
 * effects: challenges set the auto-enroll modal flag, citrus promotions refresh the citrus product
 * list, and both story sliders are compressed into story lists with seen flags.
 */
package com.syrevex.ro.ui.home.dashboard

import com.syrevex.ro.models.DashboardDynamicData
import com.syrevex.ro.models.HomepageSection
import com.syrevex.ro.models.StoryCompressed
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.ui.home.dashboard.DashboardSections.*
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel
import com.syrevex.ro.util.UriDestination
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.util.orFalse

/**
 * Fetches and builds one dashboard section. Any exception other than cancellation while fetching
 * becomes an Unknown section with the same title, and the result always replaces slot index of
 * the sections list.
 */
suspend fun NewDashboardViewModel.parseDashboardSection(
    sectionData: DashboardDynamicData,
    user: UserInfo?,
    index: Int,
): HomepageSection = try {
    when (sectionData.sectionType) {
        // Both story slider types share one fetch and keep their type on the section, so the
        // post-processing below can tell top-slider stories from AFG ones.
        TOP_SLIDER.value, AFG_SLIDER.value -> {
            val stories = dashboardService.getStoriesSection(sectionData.sectionType)
            HomepageSection.Stories(sectionData.title, stories, sectionData.sectionType)
        }

        FAVORITE_SHOP.value -> {
            // Favorite shop needs no fetch and gets an empty title instead of the entry's title.
            HomepageSection.FavoriteShop("", user)
        }

        EMPLOYEE_DISCOUNTS_WIDGET.value -> {
            val discounts = dashboardService.getEmployeeDiscountsSection()
            HomepageSection.EmployeeDiscounts(sectionData.title, user, discounts)
        }

        SERVICES_SLIDER.value -> {
            val services =
                dashboardService.getServicesSection()
            HomepageSection.Services(sectionData.title, services)
        }

        CATALOGS.value -> {
            // The country code is fixed here; await suspends until the Rx source emits, so an
            // error surfaces in the generic catch below.
            val catalogs = promosService.getCatalogs("RO").await()
            HomepageSection.Catalogs(sectionData.title, catalogs.catalogues)
        }

        RADIO_TV_PROMO.value -> {
            val promos = promosService.inShopPromotions.await()
            HomepageSection.RadioTvPromo(sectionData.title, promos)
        }

        CHALLENGES_SLIDER.value -> {
            val challenges = dashboardService.getChallengesSection()
            HomepageSection.Challenges(sectionData.title, challenges)
        }

        SHORTCUTS.value -> {
            HomepageSection.Shortcuts(
                sectionData.title,
                sectionData.dashboardShortcuts
            )
        }

        TOP_BANNER_SLIDER.value, VERTICAL_BANNER_SLIDER.value, BOTTOM_BANNER_SLIDER.value -> {
            val banners = dashboardService.getBannersSection(sectionData.sectionType)
            HomepageSection.Banners(sectionData.title, banners, sectionData.sectionType)
        }

        CITRUS_SLIDER.value -> {
            val citrus =
                dashboardService.getCitrusAdBannersSection()
            HomepageSection.CitrusSlider(sectionData.title, citrus)
        }

        // Unlike the other kinds, the title comes from the fetched section rather than from the
        // dashboard entry.
        WEEKLY_PROMO.value, CUSTOM_PROMO.value, WINE_PROMO.value -> {
            val promosSection = dashboardService.getPromotionsSection(sectionData.sectionType)
            promosSection.products.logProductListToFirebase()

            HomepageSection.Promotions(
                promosSection.sectionTitle,
                promosSection,
                sectionData.sectionType
            )

        }

        CITRUS_PROMO.value -> {
            val promosSection = promosService.citrusPromotions.await()

            val promoSection =
                HomepageSection.CitrusPromo(sectionData.title, promosSection, sectionData.sectionType)

            promosSection.logProductListToFirebase()

            // Each citrus product becomes an item view model whose cart, loyalty and
            // favorite-store flags derive from the user; with a null user all three are false.
            _citrusProducts.update {
                promosSection.map {
                    ProductItemViewModel(
                        it,
                        false,
                        addToCartEnabled = user != null,
                        userIsLoyal = user?.isLoyal.orFalse(),
                        hasFavoriteStore = user?.favoriteStoreMetiId != null
                    )
                }
            }

            promoSection
        }

        else -> HomepageSection.Unknown(sectionData.title)
    }
} catch (e: CancellationException) {
    // Cancellation is rethrown so coroutine cancellation still propagates instead of being turned
    // into an Unknown section.
    throw e
} catch (e: Exception) {
    HomepageSection.Unknown(sectionData.title)
}.also {
    // The list is copied and reassigned because a StateFlow only emits when the new value differs
    // from the old one, so mutating the current list in place would not notify collectors.
    val result = _sectionsStateFlow.value?.toMutableList() ?: mutableListOf()
    result[index] = it
    _sectionsStateFlow.value = result

    if (it is HomepageSection.Challenges) {
        showAutoEnrollModalStateFlow.update { _ -> it.challengesSection.showAutoEnrollModal }
    } else if (it is HomepageSection.Stories && it.type == TOP_SLIDER.value) {
        // The lambda's index shadows the slot index and is the story's position. The onboarding id
        // comes from the story's deep link when it resolves to onboarding, and is -1 otherwise.
        // The seen flag checks the home seen-id set, and the last argument is false here but true
        // for AFG stories.
        loadHomeStoriesList(it.stories.mapIndexed { index, storyData ->
            StoryCompressed(
                storyData.id,
                index,
                when (val destination = UriDestination.GenericDestination.interpretUri(storyData.deeplink)) {
                    is UriDestination.Onboarding -> destination.id
                    else -> -1L
                },
                storyData.id.toString() in seenStoriesIds.value,
                false
            )
        })
    } else if (it is HomepageSection.Stories && it.type == AFG_SLIDER.value) {
        // Same compression as above, but seen state comes from the AFG seen-id set and the last
        // argument is true.
        loadAfgStoriesList(it.stories.mapIndexed { index, storyData ->
            StoryCompressed(
                storyData.id,
                index,
                when (val destination = UriDestination.GenericDestination.interpretUri(storyData.deeplink)) {
                    is UriDestination.Onboarding -> destination.id
                    else -> -1L
                },
                storyData.id.toString() in seenAfgStoriesIds.value,
                true
            )
        })
    }
}
