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

    /**
     * A missing Sections array gives an empty list. Sections are ordered ascending by SortOrder,
     * and a missing SortOrder counts as 0. For example, SortOrder 2, missing and 1 end up as
     * missing, 1, 2. sortedBy is stable, so entries with equal SortOrder keep the order the server
     * sent.
     */
    override fun invoke(json: FluidJson): LoyaltyData {
        // Landing texts stay null when absent, whereas section and tab texts fall back to empty
        // strings.
        val landingJson = json["LandingPage"]
        return LoyaltyData(
            landingPage = LoyaltyLanding(
                landingPageTitle = landingJson["LandingTitle"].stringOrNull,
                landingPageDescription = landingJson["LandingDescription"].stringOrNull,
                myPromotionsTitle = landingJson["PromotionsTitle"].stringOrNull,
                myPromotionsDescription = landingJson["PromotionsDescription"].stringOrNull,
                scanQrButtonText = landingJson["PromotionsButton"].stringOrNull,
                myCampaignsTitle = landingJson["CampaignsTitle"].stringOrNull,
                myCampaignsDescription = landingJson["CampaignsDescription"].stringOrNull,
                campaignsButtonText = landingJson["CampaignsButton"].stringOrNull,
                myVouchersTitle = landingJson["VouchersTitle"].stringOrNull,
                myVouchersDescription = landingJson["VouchersDescription"].stringOrNull,
                vouchersButtonText = landingJson["VouchersButton"].stringOrNull,
                myExperiencesTitle = landingJson["ExperiencesTitle"].stringOrNull,
                myExperiencesDescription = landingJson["ExperiencesDescription"].stringOrNull,
                myWellDoingTitle = landingJson["WellDoingTitle"].stringOrNull,
                myWellDoingDescription = landingJson["WellDoingDescription"].stringOrNull,
                myChallengesTitle = landingJson["ChallengesTitle"].stringOrNull,
                myChallengesDescription = landingJson["ChallengesDescription"].stringOrNull,
                myChallengesButtonText = landingJson["ChallengesButton"].stringOrNull,
                myPersonalPromotionsTitle = landingJson["CustomPromotionsTitle"].stringOrNull,
                myPersonalPromotionsDescription = landingJson["CustomPromotionsDescription"].stringOrNull,
                myPromosButtonText = landingJson["CustomPromotionsButton"].stringOrNull,
            ),
            sections = json["Sections"].arrayOrNull
                ?.map {
                    // Tabs are sorted the same way as sections, with a missing SortOrder treated
                    // as 0. tabType is derived from the same DeepLink string that fills actionUrl,
                    // so both are null together when DeepLink is absent. All four colours come
                    // from the tab's nested Colors object. lastDataRefreshTime is stamped with the
                    // local clock when each section is mapped, not taken from the response. Since
                    // now() runs once per section, sections in one response can carry slightly
                    // different times.
                    LoyaltySection(
                        typeId = it["CategoryId"].long,
                        title = it["Name"].getStringOrEmpty(),
                        listingTitle = it["ListingTitle"].getStringOrEmpty(),
                        listDescription = it["ShortDescription"].getStringOrEmpty(),
                        cardButtonText = it["ButtonText"].getStringOrEmpty(),
                        tabs = it["Tabs"].arrayOrNull
                            ?.map { item ->
                                LoyaltyTab(
                                    typeId = item["Id"].long,
                                    title = item["Title"].getStringOrEmpty(),
                                    description = item["ShortText"].getStringOrEmpty(),
                                    actionDescription = item["Subtitle"].getStringOrEmpty(),
                                    image = item["ImageURL"].stringOrNull,
                                    sourceImage = item["ThumbnailURL"].stringOrNull,
                                    actionButtonText = item["ButtonText"].getStringOrEmpty(),
                                    actionUrl = item["DeepLink"].stringOrNull,
                                    tabType = item["DeepLink"].stringOrNull?.getLoyaltyTab(),
                                    orderIndex = item["SortOrder"].intOrNull.orZero(),
                                    tabTitle = item["TabTitle"].getStringOrEmpty(),
                                    iconUrl = item["TabIconUrl"].getStringOrEmpty(),
                                    badge = item["Badge"].getStringOrEmpty(),
                                    showInAfg = item["ShowInAfg"].bool,
                                    colors = LoyaltyTabColors(
                                        topBarColor = item["Colors"]["TopBar"].getColorInt(),
                                        bottomBarColor = item["Colors"]["BottomBar"].getColorInt(),
                                        backgroundColor = item["Colors"]["Background"].getColorInt(),
                                        tabSelectorColor = item["Colors"]["TabSelector"].getColorInt(),
                                    ),
                                    activeFrom = item["ActiveFrom"].getDateOrNull(),
                                    activeTo = item["ActiveTo"].getDateOrNull(),
                                )
                            }
                            .orEmpty()
                            .sortedBy { item -> item.orderIndex },
                        orderIndex = it["SortOrder"].intOrNull.orZero(),
                        lastDataRefreshTime = ZonedDateTime.now(),
                    )
                }
                .orEmpty()
                .sortedBy { item -> item.orderIndex },
        )
    }
}
