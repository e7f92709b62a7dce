/*
 * Builds LoyaltyData from a loyalty response. The LandingPage object fills the landing texts, and
 * each element of the Sections array becomes a LoyaltySection that holds its own tabs. Sections
 * are ordered by their SortOrder, and the tabs inside each section by theirs, both ascending.
 * Absent Sections or Tabs arrays become empty lists through orEmpty, so the lists in the result
 * are never null. The object keeps no state between calls.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getColorInt
import com.syrevex.ro.api.getDateOrNull
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.LoyaltyData
import com.syrevex.ro.models.LoyaltyLanding
import com.syrevex.ro.models.LoyaltySection
import com.syrevex.ro.models.LoyaltyTab
import com.syrevex.ro.models.LoyaltyTabColors
import com.syrevex.ro.models.getLoyaltyTab
import java.time.ZonedDateTime
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson

internal object LoyaltyDataMapper : (FluidJson) -> LoyaltyData {

    override fun invoke(json: FluidJson): LoyaltyData {
        // LandingPage is looked up once and reused for every landing field. All landing texts are
        // read with stringOrNull and stay nullable, unlike the section and tab texts below, which
        // mostly go through getStringOrEmpty.
        val landingJson = json["LandingPage"]
        // Sorting happens after mapping and uses orderIndex, where a missing SortOrder counts as
        // 0. sortedBy is stable, so equal indices keep their JSON order. For example, sections
        // with SortOrder 2, none and 1 end up ordered none (0), 1, 2.
        return LoyaltyData(
            landing = LoyaltyLanding(
                title = landingJson["LandingTitle"].stringOrNull,
                description = landingJson["LandingDescription"].stringOrNull,
                promotionsTitle = landingJson["PromotionsTitle"].stringOrNull,
                promotionsDescription = landingJson["PromotionsDescription"].stringOrNull,
                promotionsButton = landingJson["PromotionsButton"].stringOrNull,
                campaignsTitle = landingJson["CampaignsTitle"].stringOrNull,
                campaignsDescription = landingJson["CampaignsDescription"].stringOrNull,
                campaignsButton = landingJson["CampaignsButton"].stringOrNull,
                vouchersTitle = landingJson["VouchersTitle"].stringOrNull,
                vouchersDescription = landingJson["VouchersDescription"].stringOrNull,
                vouchersButton = landingJson["VouchersButton"].stringOrNull,
                experiencesTitle = landingJson["ExperiencesTitle"].stringOrNull,
                experiencesDescription = landingJson["ExperiencesDescription"].stringOrNull,
                wellDoingTitle = landingJson["WellDoingTitle"].stringOrNull,
                wellDoingDescription = landingJson["WellDoingDescription"].stringOrNull,
                challengesTitle = landingJson["ChallengesTitle"].stringOrNull,
                challengesDescription = landingJson["ChallengesDescription"].stringOrNull,
                challengesButton = landingJson["ChallengesButton"].stringOrNull,
                customPromotionsTitle = landingJson["CustomPromotionsTitle"].stringOrNull,
                customPromotionsDescription = landingJson["CustomPromotionsDescription"].stringOrNull,
                customPromotionsButton = landingJson["CustomPromotionsButton"].stringOrNull,
            ),
            sections = json["Sections"].arrayOrNull
                ?.map {
                    // Each section sets timeStamp with ZonedDateTime.now() at mapping time, with
                    // one call per section, so sections from one response may differ slightly.
                    // Every tab reads DeepLink twice: the raw string goes to deepLink, and only
                    // when it is present is it passed to getLoyaltyTab for type, so a missing
                    // DeepLink leaves both null. The four tab colors come from the nested Colors
                    // object, and ActiveFrom and ActiveTo become nullable start and end dates.
                    // Tabs are sorted the same way as sections, with a missing SortOrder treated
                    // as 0.
                    LoyaltySection(
                        id = it["CategoryId"].long,
                        title = it["Name"].getStringOrEmpty(),
                        listingTitle = it["ListingTitle"].getStringOrEmpty(),
                        description = it["ShortDescription"].getStringOrEmpty(),
                        buttonText = it["ButtonText"].getStringOrEmpty(),
                        tabs = it["Tabs"].arrayOrNull
                            ?.map { item ->
                                LoyaltyTab(
                                    id = item["Id"].long,
                                    title = item["Title"].getStringOrEmpty(),
                                    description = item["ShortText"].getStringOrEmpty(),
                                    subtitle = item["Subtitle"].getStringOrEmpty(),
                                    image = item["ImageURL"].stringOrNull,
                                    icon = item["ThumbnailURL"].stringOrNull,
                                    actionTitle = item["ButtonText"].getStringOrEmpty(),
                                    deepLink = item["DeepLink"].stringOrNull,
                                    type = item["DeepLink"].stringOrNull?.getLoyaltyTab(),
                                    orderIndex = item["SortOrder"].intOrNull.orZero(),
                                    tabTitle = item["TabTitle"].getStringOrEmpty(),
                                    tabIconUrl = item["TabIconUrl"].getStringOrEmpty(),
                                    tabBadge = item["Badge"].getStringOrEmpty(),
                                    showInAfg = item["ShowInAfg"].bool,
                                    colors = LoyaltyTabColors(
                                        appBarColor = item["Colors"]["TopBar"].getColorInt(),
                                        bottomNavigationColor = item["Colors"]["BottomBar"].getColorInt(),
                                        backgroundColor = item["Colors"]["Background"].getColorInt(),
                                        tabSelectorColor = item["Colors"]["TabSelector"].getColorInt(),
                                    ),
                                    startDate = item["ActiveFrom"].getDateOrNull(),
                                    endDate = item["ActiveTo"].getDateOrNull(),
                                )
                            }
                            .orEmpty()
                            .sortedBy { item -> item.orderIndex },
                        orderIndex = it["SortOrder"].intOrNull.orZero(),
                        timeStamp = ZonedDateTime.now(),
                    )
                }
                .orEmpty()
                .sortedBy { item -> item.orderIndex },
        )
    }
}
