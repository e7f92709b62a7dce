/*
 * DashboardApi loads the home screen's dynamic sections from the server. Each public method sends
 * one GET request through the injected client, wrapped in withDefaultInterceptors, and maps the
 * JSON response into model objects inside the client.get callback. The methods share no state and
 * do not depend on one another, so callers can invoke them in any order or at the same time.
 * Arrays that are absent are read as empty lists. Positional first/last flags, sorting and colour
 * fallbacks are applied during mapping. Two private helpers build the nested modal and button
 * objects used by the employee-discount section.
 */
package com.syrevex.ro.api.endpoints

import android.graphics.Color as AndroidColor
import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.api.getColorInt
import com.syrevex.ro.api.getColorIntOrNull
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.ChallengeMilestones
import com.syrevex.ro.models.ChallengesSection
import com.syrevex.ro.models.DashboardDynamicData
import com.syrevex.ro.models.DashboardDynamicSections
import com.syrevex.ro.models.DashboardShortcut
import com.syrevex.ro.models.DashboardStory
import com.syrevex.ro.models.EmployeeChallengeProgressNote
import com.syrevex.ro.models.EmployeeChallengeWidget
import com.syrevex.ro.models.GeneralButton
import com.syrevex.ro.models.GenericModalResponse
import com.syrevex.ro.models.LoyaltyChallenge
import com.syrevex.ro.models.LoyaltyChallengeButtonAction
import com.syrevex.ro.models.LotoBanner
import com.syrevex.ro.models.PromotionBanner
import com.syrevex.ro.models.PromotionsSection
import com.syrevex.ro.ui.home.CONSENT_NO_DELAY_IN_MINUTES_DEFAULT
import com.syrevex.ro.ui.home.CONSENT_YES_DELAY_IN_MINUTES_DEFAULT
import com.syrevex.ro.ui.home.dashboard.DashboardSections
import com.syrevex.ro.ui.util.toColorOrDefault
import com.syrevex.ro.util.coroutines.withDefaultInterceptors
import kotlin.math.roundToInt
import net.zenvevik.apiclient.get
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson

/**
 * The class keeps only the injected client and stores no results, so every method call sends a new
 * request.
 */
class DashboardApi(private val client: CarrefourApiClient) {

    /**
     * Only the shortcuts inside each section are sorted here. The Sections list itself keeps the
     * server's order, and each section's SortOrder is copied but not applied.
     */
    suspend fun loadDynamicSections() = withDefaultInterceptors {
        // getArrayOrNull().orEmpty() turns an absent array into an empty list, so a response
        // without Sections produces no sections instead of failing the mapping. sortedBy is
        // stable, so shortcuts with the same SortOrder keep their server order.
        client.get("/api/v2/Homescreen/DynamicSections") { json ->
            DashboardDynamicSections(
                sections = json["Sections"].getArrayOrNull().orEmpty().map { section ->
                    DashboardDynamicData(
                        imageUrl = section["ImageUrl"].getStringOrEmpty(),
                        deeplink = section["Deeplink"].getStringOrEmpty(),
                        title = section["Title"].getStringOrEmpty(),
                        subtitle = section["Subtitle"].getStringOrEmpty(),
                        sectionType = section["SectionType"].getStringOrEmpty(),
                        sortOrder = section["SortOrder"].getInt(),
                        dashboardShortcuts = section["Shortcuts"].getArrayOrNull().orEmpty().map { shortcutData ->
                            DashboardShortcut(
                                image = shortcutData["ImageUrl"].getStringOrEmpty(),
                                title = shortcutData["Title"].getStringOrEmpty(),
                                deeplink = shortcutData["Deeplink"].getStringOrEmpty(),
                                sortOrder = shortcutData["SortOrder"].getInt(),
                            )
                        }.sortedBy { it.sortOrder }
                    )
                },
                // Defaults in minutes: 180 days and 14 days
                consentYesDelayInMinutes = json["ConsentYesDelayInMinutes"].getLongOrNull() ?: CONSENT_YES_DELAY_IN_MINUTES_DEFAULT,
                consentNoDelayInMinutes = json["ConsentNoDelayInMinutes"].getLongOrNull() ?: CONSENT_NO_DELAY_IN_MINUTES_DEFAULT,
                backgroundImageUrl = json["BackgroundImage"].getStringOrEmpty(),
            )
        }
    }

    /**
     * Challenges are returned in server order. TotalItemsCount and ShowMaxItemsCount are copied as
     * numbers, and the list is not cut down to ShowMaxItemsCount here.
     */
    suspend fun getChallengesSection() = withDefaultInterceptors {
        // The callback computes per-item position flags, so the flags depend on where each element
        // sits in the Challenges array.
        client.get("/api/v2/Homescreen/DynamicSection/Challanges") { json ->
            ChallengesSection(
                challenges = json["Challenges"].getArrayOrNull().orEmpty().mapIndexed { index, challenge ->
                    val firstItem = index == 0
                    // The array is read again to find its lastIndex. With three challenges, index
                    // 2 is last. With a single challenge, index 0 is both first and last. An empty
                    // array runs no iterations.
                    val lastItem = index == json["Challenges"].getArrayOrNull().orEmpty().lastIndex
                    // toInt truncates toward zero, so 2.9 becomes 2 and -1.7 becomes -1. The
                    // target and progress values below use roundToInt instead, so 2.5 becomes 3.
                    // roundToInt rejects NaN, while toInt turns NaN into 0.
                    val progressOffset = challenge["ProgressValueOffset"].getDouble().toInt()
                    // Id, Title, Subtitle, the numeric fields, the flags and the notes use the
                    // non-null getters. Images, multiplier, labels and button text use the OrNull
                    // or OrEmpty variants, and their fallbacks are shown inline.
                    LoyaltyChallenge(
                        id = challenge["Id"].getLong(),
                        title = challenge["Title"].getString(),
                        subtitle = challenge["Subtitle"].getString(),
                        image = challenge["ImageURL"].getStringOrNull(),
                        smallImage = challenge["ThumbnailUrl"].getStringOrNull(),
                        target = challenge["TargetValue"].getDouble().roundToInt(),
                        progress = challenge["ProgressValue"].getDouble().roundToInt(),
                        progressText = challenge["ProgressText"].getStringOrEmpty(),
                        multiplier = challenge["ChanceMultiplier"].getIntOrNull(),
                        completed = challenge["IsFulfilled"].getBool(),
                        registered = challenge["IsRegistered"].getBool(),
                        public = challenge["IsPublic"].getBool(),
                        soldOut = challenge["IsSoldout"].getBool(),
                        isWinner = challenge["IsWinner"].getBool(),
                        greyedOut = challenge["IsGreyedOut"].getBoolOrNull().orFalse(),
                        chanceLabel = challenge["ChanceLabel"].getStringOrEmpty(),
                        chanceLabelColor = try {
                            // Any Throwable from parseColor is caught, including one thrown for a
                            // missing or malformed value.
                            AndroidColor.parseColor(challenge["ChanceLabelColor"].getStringOrNull())
                        } catch (ignore: Throwable) {
                            // The chance label colour falls back to red whenever parsing fails, so
                            // the field is always a colour int.
                            AndroidColor.RED
                        },
                        topNote = challenge["TopNote"].getString(),
                        bottomNote = challenge["BottomNote"].getString(),
                        buttonText = challenge["ButtonText"].getStringOrEmpty(),
                        buttonColor = challenge["ButtonColor"].getColorInt(),
                        buttonAction = challenge["ButtonAction"].getStringOrNull().let {
                            // The null branch comes first, so the later branches can call string
                            // methods on a value that is known to be non-null.
                            when {
                                // A missing ButtonAction leaves the challenge button with no
                                // action.
                                it == null -> LoyaltyChallengeButtonAction.NOTHING
                                // This is an exact, case-sensitive match, so "register" falls
                                // through to the else branch and gives NOTHING.
                                it == "REGISTER" -> LoyaltyChallengeButtonAction.REGISTER
                                // This is a prefix test on the app's deeplink scheme. The full
                                // string, not just the part after the prefix, is passed to
                                // DEEPLINK. Other schemes, such as https links, end up as NOTHING.
                                it.startsWith("carrefour://") -> {
                                    LoyaltyChallengeButtonAction.DEEPLINK(it)
                                }

                                else -> LoyaltyChallengeButtonAction.NOTHING
                            }
                        },
                        milestones = challenge["ChallengeMilestones"].getArrayOrNull().orEmpty().map { milestone ->
                            ChallengeMilestones(
                                value = milestone["Value"].getDouble(),
                                valueLabel = milestone["ValueLabel"].getString(),
                            )
                        }.sortedBy { it.value },
                        firstInList = firstItem,
                        lastInList = lastItem,
                        progressValueOffset = progressOffset
                    )
                },
                totalItemsCount = json["TotalItemsCount"].getIntOrNull().orZero(),
                seeMoreText = json["SeeMoreText"].getStringOrEmpty(),
                showMaxItemsCount = json["ShowMaxItemsCount"].getIntOrNull().orZero(),
                showAutoEnrollModal = json["ShowAutoenrollModal"].getBoolOrNull().orFalse(),
            )
        }
    }

    /**
     * Missing numeric fields default to 0 before rounding. progressValueOffset is filled from
     * ProgressValueOffset, truncated like the challenge offset. findMoreDeeplink is filled from
     * FindMoreDeeplink. Unlike challenge milestones, these milestones keep the server's order. An
     * absent CloseSection leaves the modal null.
     */
    suspend fun getEmployeeDiscountsSection() = withDefaultInterceptors {
        // ProgressNote is read with let rather than getOrNull, so a progress note object is built
        // even when the node is absent, and its fields come from whatever the lenient getters
        // return. CloseSection, by contrast, is only built when getOrNull finds it.
        client.get("/api/v2/Homescreen/DynamicSection/EmployeeDiscount") { json ->
            EmployeeChallengeWidget(
                progressValue = json["ProgressValue"].getDoubleOrNull().orZero().roundToInt(),
                progressText = json["ProgressText"].getStringOrEmpty(),
                targetValue = json["TargetValue"].getDoubleOrNull().orZero().roundToInt(),
                progressValueOffset = json["ProgressValueOffset"].getDoubleOrNull().orZero().toInt(),
                findMoreDeeplink = json["FindMoreDeeplink"].getStringOrEmpty(),
                progressNote = json["ProgressNote"].let { note ->
                    EmployeeChallengeProgressNote(
                        text = note["Text"].getStringOrEmpty(),
                        textColor = note["TextColor"].getColorInt(),
                        backgroundColor = note["BackgroundColor"].getColorInt(),
                    )
                },
                challengeMilestones = json["ChallengeMilestones"].getArrayOrNull().orEmpty().map { milestone ->
                    ChallengeMilestones(
                        value = milestone["Value"].getDoubleOrNull().orZero(),
                        valueLabel = milestone["ValueLabel"].getStringOrEmpty(),
                        progressColor = milestone["ProgressColor"].getColorIntOrNull(),
                    )
                },
                closeSection = json["CloseSection"].getOrNull()
                    ?.let { getCustomModalResponse(it) },
                title = json["Title"].getStringOrEmpty(),
            )
        }
    }

    /**
     * innerIndex records each story's position in the server array, separate from SortOrder. Each
     * gradient is a two-colour list (top, bottom), with every missing colour passed to
     * toColorOrDefault. isAfg is set only when the requested type equals the AFG_SLIDER
     * section value.
     */
    suspend fun getStoriesSection(type: String) = withDefaultInterceptors {
        // The type argument is sent as the sectionType query parameter and is also compared for
        // the AFG flag. The stories come back in array order and are not sorted by SortOrder here.
        client.get(url = "/api/v2/Homescreen/DynamicSection/SliderStories",
            params = mapOf("sectionType" to type)) { json ->
            json["Items"].getArrayOrNull().orEmpty().mapIndexed { index, story ->
                DashboardStory(
                    id = story["Id"].getLong(),
                    sortOrder = story["SortOrder"].getInt(),
                    index = index,
                    fixPosition = story["FixPosition"].getBoolOrNull().orFalse(),
                    title = story["Title"].getStringOrEmpty(),
                    deeplink = story["Deeplink"].getStringOrEmpty(),
                    image = story["ImageUrl"].getStringOrEmpty(),
                    hasNewLabel = story["HasNewLabel"].getBoolOrNull().orFalse(),
                    discount = story["Discount"].getStringOrNull(),
                    bubbleText = story["BubbleText"].getStringOrEmpty(),
                    gradientColors = listOf(
                        story["BorderColorTop"].getStringOrNull().toColorOrDefault(),
                        story["BorderColorBottom"].getStringOrNull().toColorOrDefault()
                    ),
                    gradientSeenColors = listOf(
                        story["SeenBorderColorTop"].getStringOrNull().toColorOrDefault(),
                        story["SeenBorderColorBottom"].getStringOrNull().toColorOrDefault()
                    ),
                    isAfg = type == DashboardSections.AFG_SLIDER.value
                )
            }
        }
    }

    /**
     * This method returns a plain list of banners, not a wrapper section object, and each Id may
     * be null.
     */
    suspend fun getServicesSection() = withDefaultInterceptors {
        // items is read once and then reused for the size check, so every banner in the response
        // is compared against the same count. With two items, both get isFullWidth false.
        client.get("/api/v2/Homescreen/DynamicSection/Services") { json ->
            val items = json["Items"].getArrayOrNull().orEmpty()
            // isFullWidth is true only when the array holds exactly one banner, and then it is
            // set on that one item.
            items.map { loto ->
                LotoBanner(
                    id = loto["Id"].getIntOrNull(),
                    title = loto["Title"].getStringOrEmpty(),
                    subtitle = loto["Subtitle"].getStringOrEmpty(),
                    largeImageUrl = loto["LargeImageUrl"].getStringOrEmpty(),
                    smallImageUrl = loto["SmallImageUrl"].getStringOrEmpty(),
                    deeplink = loto["Deeplink"].getStringOrEmpty(),
                    limitDate = loto["LimitDate"].getStringOrEmpty(),
                    isFullWidth = items.size == 1
                )
            }
        }
    }

    /**
     * The banners come back as a flat list in server order, filtered on the server by the
     * sectionType parameter.
     */
    suspend fun getBannersSection(type: String) = withDefaultInterceptors {
        // The first/last flags follow the same rule as challenges. A single banner is both first
        // and last, and an empty array produces an empty list.
        client.get(url = "/api/v2/Homescreen/DynamicSection/Banners",
            params = mapOf("sectionType" to type)) { json ->
            json["Banners"].getArrayOrNull().orEmpty().mapIndexed { index, banner ->
                PromotionBanner(
                    imageUrl = banner["Image"].getStringOrEmpty(),
                    title = banner["Title"].getStringOrEmpty(),
                    subtitle = banner["Subtitle"].getStringOrEmpty(),
                    deeplink = banner["Deeplink"].getStringOrEmpty(),
                    type = banner["Type"].getStringOrEmpty(),
                    firstInList = index == 0,
                    lastInList = index == json["Banners"].getArrayOrNull().orEmpty().lastIndex
                )
            }
        }
    }

    /**
     * The products and the section header fields come from one response. deeplink stays nullable,
     * unlike the header strings read with getStringOrEmpty.
     */
    suspend fun getPromotionsSection(type: String, screenType: String? = null) = withDefaultInterceptors {
        // The screenType key is always included in the parameter map, because orEmpty replaces a
        // null screenType with an empty string.
        client.get(url = "/api/v2/Homescreen/DynamicSection/Promo",
            params = mapOf("sectionType" to type, "screenType" to screenType.orEmpty())) { json ->
            PromotionsSection(
                products = json["Products"].getArrayOrNull().orEmpty().map { it.toProductItem() },
                sectionTitle = json["SectionTitle"].getStringOrEmpty(),
                sectionIconUrl = json["SectionIconUrl"].getStringOrEmpty(),
                totalProductsCount = json["TotalProductsCount"].getIntOrNull().orZero(),
                deeplink = json["Deeplink"].getStringOrNull()
            )
        }
    }

    /**
     * Each entry in the Banners array is converted by getCitrusAdBanner, and the result is a flat
     * list in server order.
     */
    suspend fun getCitrusAdBannersSection() = withDefaultInterceptors {
        // An absent Banners array gives an empty list, so no request result here is null.
        client.get("/api/v2/Homescreen/DynamicSection/CitrusAdBanners") { json ->
            json["Banners"].getArrayOrNull().orEmpty().map { loto ->
                loto.getCitrusAdBanner()
            }
        }
    }

    /**
     * IconUrl is mapped to imageUrl. Each button is built only when getOrNull finds its node, so a
     * modal can have zero, one or two buttons. A missing timer flag gives false, and a missing
     * duration gives zero.
     */
    private fun getCustomModalResponse(customModalResponse: FluidJson) = GenericModalResponse(
        title = customModalResponse["Title"].getStringOrEmpty(),
        text = customModalResponse["Text"].getStringOrEmpty(),
        imageUrl = customModalResponse["IconUrl"].getStringOrEmpty(),
        mainButton = customModalResponse["MainButton"].getOrNull()?.let { getGeneralButton(it) },
        secondButton = customModalResponse["SecondButton"].getOrNull()?.let { getGeneralButton(it) },
        hasTimer = customModalResponse["HasTimmer"].getBoolOrNull().orFalse(),
        timerInSeconds = customModalResponse["TimmerInSeconds"].getIntOrNull().orZero()
    )

    /**
     * BackgroundColor and BorderColor are read with getColorIntOrNull and can stay null.
     * ButtonColor and TextColor are read with getColorInt, so those two are always set.
     */
    private fun getGeneralButton(generalButton: FluidJson) = GeneralButton(
        backgroundColor = generalButton["BackgroundColor"].getColorIntOrNull(),
        buttonColor = generalButton["ButtonColor"].getColorInt(),
        textColor = generalButton["TextColor"].getColorInt(),
        actionText = generalButton["ActionText"].getStringOrEmpty(),
        secondText = generalButton["SecondText"].getStringOrEmpty(),
        action = generalButton["Action"].getStringOrEmpty(),
        borderColor = generalButton["BorderColor"].getColorIntOrNull(),
    )
}
