/*
 * Builds one online e-shop section according to its section type, fetching the data that type
 * needs, then writes it into the online sections list at the given index. The categories and
 * citrus promo types also update other state: the categories listing, the categories screen data
 * and the citrus products. An exception, an unrecognised type or a null categories response each
 * end with Unknown in the list slot.
 */
package com.syrevex.ro.ui.home.eshop

import com.syrevex.ro.models.EshopDynamicSections
import com.syrevex.ro.models.EshopOnlineSection
import com.syrevex.ro.models.EshopSection
import com.syrevex.ro.models.ProductSupercategory
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await

import net.zenvevik.core.util.orFalse

internal suspend fun EshopViewmodel.loadOnlineSection(eshopSection: EshopSection, data: EshopDynamicSections, user: UserInfo?, index: Int): EshopOnlineSection? {
    // Any exception from a fetch or await is caught here, so the caller gets Unknown instead of a
    // thrown error.
    val section = try {
        when (eshopSection.sectionType) {
            EshopOnlineSectionType.CITRUS_TOP_SLIDER.value -> EshopOnlineSection.CitrusTopSlider(eshopSection.title, getMenuBannersWithCitrus())
            EshopOnlineSectionType.CATEGORIES.value -> {
                // A null categories response makes the section null, which leaves an Unknown placeholder in its slot below.
                getCategoriesData()?.let { response ->
                    _categoriesListing.update {
                        val mainCategories = response.productSupercategories
                        // Each plain category is wrapped as a supercategory with no children, and
                        // the original is kept in rootCategory. The sixth argument is true only
                        // for the last one; with 3 categories, only index 2 gets it.
                        val categories = response.productCategories.mapIndexed { categoryIndex, c ->
                            ProductSupercategory(c.name, c.imgUrl, c.position, listOf(), false,
                                categoryIndex == response.productCategories.size - 1, true
                            ).also { it.rootCategory = c }
                        }
                        // Supercategories come first in the listing, followed by the wrapped
                        // categories.
                        mainCategories + categories
                    }

                    // Categories that have children are shown expanded; the rest are kept unchanged
                    _categoriesScreenData.update { categoriesListing.value.map { if (!it.hasNoChildren) it.copy(isExpanded = true) else it } }

                    EshopOnlineSection.Categories(eshopSection.title)
                }
            }
            EshopOnlineSectionType.CITRUS_PROMO.value -> {
                // The promotion list is logged before the section is built from it.
                val citrusList = promosService.citrusPromotions.await().also { logProductListToFirebase(it) }
                EshopOnlineSection.CitrusPromo(eshopSection.title, citrusList, eshopSection.sectionType).also { citrusSection ->
                    _citrusProducts.update {
                        citrusSection.citrusPromo.map {
                            // With a null user, all three flags are false: cart adding, loyalty
                            // and favourite store.
                            ProductItemViewModel(
                                it,
                                addToCartEnabled = user != null,
                                userIsLoyal = user?.isLoyal.orFalse(),
                                hasFavoriteStore = user?.favoriteStoreMetiId != null
                            )
                        }
                    }
                }
            }
            EshopOnlineSectionType.CITRUS_SMALL_SLIDER.value -> {
                val banner = promosService.bottomBanner.await()

                EshopOnlineSection.CitrusSmallSlider(eshopSection.title, banner)
            }
            EshopOnlineSectionType.SHORTCUTS.value -> EshopOnlineSection.Shortcuts(eshopSection.title, data.shortcuts)
            EshopOnlineSectionType.MARKETPLACE_PROMOTIONS.value -> EshopOnlineSection.MarketplacePromotions(eshopSection.title, promosService.marketplacePromotions.await())
            // The section type is passed both to the banner request and to the built section.
            EshopOnlineSectionType.ESHOP_BOTTOM_SLIDER.value -> EshopOnlineSection.EshopBottomSlider(eshopSection.title, dashboardService.getBannersSection(eshopSection.sectionType), eshopSection.sectionType)
            else -> EshopOnlineSection.Unknown(eshopSection.title)
        }
    } catch(e: Exception) { EshopOnlineSection.Unknown(eshopSection.title) }

    // A new list is built and assigned, not edited in place. A null section fills the slot at
    // index with Unknown so the other slots keep their positions.
    _eshopOnlineSections.value = _eshopOnlineSections.value.toMutableList().also {
        // This assignment sits outside the try, so the list must already hold at least index + 1
        // entries.
        it[index] = section ?: EshopOnlineSection.Unknown(eshopSection.title)
    }

    // For a null categories response this returns null, even though the list slot now holds
    // Unknown.
    return section
}
