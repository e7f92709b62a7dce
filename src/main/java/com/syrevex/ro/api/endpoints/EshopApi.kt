/*
 * Fetches the eShop category tree and the eShop home screen layout from the backend, and turns
 * each JSON response into model objects. Each public function wraps a single GET on the shared
 * client in withDefaultInterceptors and does all parsing in the lambda passed to client.get, so
 * the caller gets a fully built model. Optional arrays are read through arrayOrNull and become
 * empty lists, and optional blocks are read through orNull and become null fields. Most lists are
 * sorted by their server-supplied position or sort order before being returned, and categories on
 * both levels share one private converter.
 */
package com.syrevex.ro.api.endpoints

import android.location.Location
import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.api.colorIntOrNull
import com.syrevex.ro.api.stringOrEmpty
import com.syrevex.ro.models.EshopBringoCategories
import com.syrevex.ro.models.EshopBringoGuide
import com.syrevex.ro.models.EshopBringoGuideBenefit
import com.syrevex.ro.models.EshopBringoGuideStep
import com.syrevex.ro.models.EshopDynamicSections
import com.syrevex.ro.models.EshopLoyalty
import com.syrevex.ro.models.EshopLoyaltyBenefit
import com.syrevex.ro.models.EshopProductGama
import com.syrevex.ro.models.EshopSearchBringo
import com.syrevex.ro.models.EshopSection
import com.syrevex.ro.models.EshopShortcut
import com.syrevex.ro.models.EshopTab
import com.syrevex.ro.models.EshopTabTiming
import com.syrevex.ro.models.ProductCategoriesResponse
import com.syrevex.ro.models.ProductCategory
import com.syrevex.ro.models.ProductSupercategory
import com.syrevex.ro.ui.home.eshop.EshopTabType
import com.syrevex.ro.ui.util.toColorOrDefault
import com.syrevex.ro.util.coroutines.withDefaultInterceptors
import net.zenvevik.apiclient.get
import net.zenvevik.json.FluidJson

/**
 * Keeps no state besides the injected client, so the two loaders are independent and need no
 * particular call order.
 */
class EshopApi(private val client: CarrefourApiClient) {

    /**
     * Încarcă categoriile eShop (GET /api/v2/Products/categories/eshop).
     */
    suspend fun loadEshopCategories(location: Location): ProductCategoriesResponse =
        withDefaultInterceptors {
            // The location is sent as lat and lon query values built with Double.toString, for
            // example 44.43 and 26.1. Supercategories are built first, and each one's inner
            // categories are sorted by position. lastInList is true only when the supercategory's
            // own Position value equals the last index of the supercategory array and the
            // top-level ProductCategories array is empty or missing. With three supercategories at
            // positions 0, 1 and 2 and no standalone categories, only the one at Position 2 is
            // marked. The test compares the Position field, not the element's place in the array.
            client.get(
                "/api/v2/Products/categories/eshop",
                mapOf(
                    "lat" to location.latitude.toString(),
                    "lon" to location.longitude.toString(),
                ),
            ) { json ->
                val supercats = json["ProductSupercategories"].arrayOrNull.orEmpty().map { supercategoryJson ->
                    ProductSupercategory(
                        supercategoryJson["Name"].stringOrEmpty,
                        supercategoryJson["ImgUrl"].stringOrEmpty,
                        supercategoryJson["Position"].int,
                        supercategoryJson["ProductCategories"].arrayOrNull.orEmpty()
                            .map { it.toProductCategory() }
                            .sortedBy { it.position },
                        // the last supercategory is marked only when there are no standalone categories
                        lastInList = supercategoryJson["Position"].int ==
                            json["ProductSupercategories"].arrayOrNull.orEmpty().lastIndex &&
                            json["ProductCategories"].arrayOrNull.orEmpty().isEmpty(),
                    )
                }
                // Standalone categories sit beside the supercategories in the same response and go
                // through the same converter. A missing array yields an empty list.
                val categories = json["ProductCategories"].arrayOrNull.orEmpty().map { it.toProductCategory() }
                // Both lists are sorted by position only here, after lastInList has been computed.
                // The flag does not depend on this order because it reads the Position field
                // rather than the list order.
                ProductCategoriesResponse(
                    productSupercategories = supercats.sortedBy { it.position },
                    productCategories = categories.sortedBy { it.position },
                )
            }
        }


    /**
     * Încarcă secțiunile dinamice pentru eShop (GET /api/v2/Homescreen/EShopDynamicSections).
     */
    suspend fun loadEshopDynamicSections(): EshopDynamicSections =
        withDefaultInterceptors {
            // Tabs map one per JSON entry, and a Name other than "online" or "bringo", or no Name
            // at all, falls back to ONLINE, so two tabs can both be ONLINE. Missing color strings
            // reach toColorOrDefault as null. Sections are sorted by SortOrder and tabs by Order.
            // SearchBringo, ActForGood, BringoGuide and BringoCategories become null when absent,
            // and SearchBringo's background color falls back to -1. Shortcuts keep the server's
            // order and only store sortOrder. Loyalty benefits, guide steps, guide benefits and
            // Bringo categories are each sorted by SortOrder. Each block's button exists only when
            // its Button key is present. Bringo categories read Text, IconUrl and ActionUrl into
            // title, imageUrl and deeplink.
            client.get("/api/v2/Homescreen/EShopDynamicSections") { json ->
                EshopDynamicSections(
                    tabs = json["Tabs"].arrayOrNull.orEmpty().map { eshopTabJson ->
                        EshopTab(
                            name = when (eshopTabJson["Name"].stringOrEmpty) {
                                "online" -> EshopTabType.ONLINE
                                "bringo" -> EshopTabType.BRINGO
                                else -> EshopTabType.ONLINE
                            },
                            title = eshopTabJson["Title"].stringOrEmpty,
                            iconUrl = eshopTabJson["IconUrl"].stringOrEmpty,
                            timing = eshopTabJson["Timing"].let { t ->
                                EshopTabTiming(
                                    text = t["Text"].stringOrEmpty,
                                    backgroundColor = t["BackgroundColor"].stringOrNull.toColorOrDefault(),
                                    textColor = t["TextColor"].stringOrNull.toColorOrDefault(),
                                    iconUrl = t["IconUrl"].stringOrEmpty,
                                )
                            },
                            order = eshopTabJson["Order"].int,
                            sections = eshopTabJson["Sections"].arrayOrNull
                                ?.map { sectionJson ->
                                    EshopSection(
                                        title = sectionJson["Title"].stringOrEmpty,
                                        tabType = sectionJson["TabType"].stringOrEmpty,
                                        sectionType = sectionJson["SectionType"].stringOrEmpty,
                                        sortOrder = sectionJson["SortOrder"].int,
                                    )
                                }
                                ?.sortedBy { it.sortOrder }
                                .orEmpty(),
                        )
                    }.sortedBy { it.order },
                    searchBringo = json["SearchBringo"].orNull?.let { searchBringoJson ->
                        EshopSearchBringo(
                            text = searchBringoJson["Text"].stringOrEmpty,
                            deeplink = searchBringoJson["Deeplink"].stringOrEmpty,
                            iconUrl = searchBringoJson["IconUrl"].stringOrEmpty,
                            backgroundColor = searchBringoJson["BackgroundColor"].colorIntOrNull ?: -1,
                        )
                    },

                    shortcuts = json["Shortcuts"].arrayOrNull
                        .orEmpty()
                        .map { shortcutJson ->
                            EshopShortcut(
                                title = shortcutJson["Title"].stringOrEmpty,
                                imageUrl = shortcutJson["ImageUrl"].stringOrEmpty,
                                borderColor = shortcutJson["BorderColor"].stringOrNull.toColorOrDefault(),
                                backgroundColor = shortcutJson["BackgroundColor"].stringOrNull.toColorOrDefault(),
                                sortOrder = shortcutJson["SortOrder"].int,
                            )
                        },

                    loyalty = json["ActForGood"].orNull?.let { actForGoodJson ->
                        EshopLoyalty(
                            title = actForGoodJson["Title"].stringOrEmpty,
                            description = actForGoodJson["Description"].stringOrEmpty,
                            iconUrl = actForGoodJson["IconUrl"].stringOrEmpty,
                            benefits = actForGoodJson["Benefits"].arrayOrNull
                                ?.map { benefitJson ->
                                    EshopLoyaltyBenefit(
                                        text = benefitJson["Text"].stringOrEmpty,
                                        sortOrder = benefitJson["SortOrder"].int,
                                    )
                                }
                                ?.sortedBy { it.sortOrder }
                                .orEmpty(),
                            button = actForGoodJson["Button"].orNull?.getMainButton(),
                        )
                    },

                    bringoGuide = json["BringoGuide"].orNull?.let { guideJson ->
                        EshopBringoGuide(
                            sectionTitle = guideJson["SectionTitle"].stringOrEmpty,
                            benefitsTitle = guideJson["BenefitsTitle"].stringOrEmpty,
                            steps = guideJson["Steps"].arrayOrNull
                                ?.map { stepJson ->
                                    EshopBringoGuideStep(
                                        title = stepJson["Title"].stringOrEmpty,
                                        iconUrl = stepJson["IconUrl"].stringOrEmpty,
                                        sortOrder = stepJson["SortOrder"].int,
                                    )
                                }
                                ?.sortedBy { it.sortOrder }
                                .orEmpty(),
                            benefits = guideJson["Benefits"].arrayOrNull
                                ?.map { benefitJson ->
                                    EshopBringoGuideBenefit(
                                        title = benefitJson["Title"].stringOrEmpty,
                                        iconUrl = benefitJson["IconUrl"].stringOrEmpty,
                                        sortOrder = benefitJson["SortOrder"].int,
                                    )
                                }
                                ?.sortedBy { it.sortOrder }
                                .orEmpty(),
                            button = guideJson["Button"].orNull?.getMainButton(),
                        )
                    },

                    bringoCategories = json["BringoCategories"].orNull?.let { bringoCategoriesJson ->
                        EshopBringoCategories(
                            title = bringoCategoriesJson["Title"].stringOrEmpty,
                            text = bringoCategoriesJson["Text"].stringOrEmpty,
                            iconUrl = bringoCategoriesJson["IconUrl"].stringOrEmpty,
                            categories = bringoCategoriesJson["Categories"].arrayOrNull
                                ?.map { categoryJson ->
                                    EshopProductGama(
                                        title = categoryJson["Text"].stringOrEmpty,
                                        imageUrl = categoryJson["IconUrl"].stringOrEmpty,
                                        deeplink = categoryJson["ActionUrl"].stringOrEmpty,
                                        sortOrder = categoryJson["SortOrder"].int,
                                    )
                                }
                                ?.sortedBy { it.sortOrder }
                                .orEmpty(),
                            button = bringoCategoriesJson["Button"].orNull?.getMainButton(),
                        )
                    },
                )
            }
        }

    /**
     * Converts one category JSON object into a ProductCategory and serves both the categories
     * nested inside supercategories and the standalone ones. Both callers sort its output by
     * position afterwards, so the order of the JSON entries does not matter.
     */
    private fun FluidJson.toProductCategory(): ProductCategory {
        // String fields that are missing become empty through stringOrEmpty. Subcategories is read
        // as a plain list of strings and becomes an empty list when the key is absent. Position is
        // the value both callers sort on.
        return ProductCategory(
            id = this["Id"].int,
            name = this["Name"].stringOrEmpty,
            imgUrl = this["ImgUrl"].stringOrEmpty,
            iconUrl = this["IconUrl"].stringOrEmpty,
            subcategories = this["Subcategories"].arrayOrNull
                ?.map { it.stringOrEmpty }
                .orEmpty(),
            position = this["Position"].int,
            isSupermarket = this["IsSupermarket"].bool,
            wide = this["Wide"].bool,
            categoryUrl = this["CategoryUrl"].stringOrEmpty,
            citrusAdId = this["CitrusAdId"].stringOrEmpty,
            supercategoryCode = this["SupercategoryCode"].stringOrEmpty,
        )
    }
}
