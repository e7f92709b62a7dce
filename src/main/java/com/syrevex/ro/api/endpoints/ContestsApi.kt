/*
 * Maps contest and marketing-campaign endpoints onto model objects. Each suspend method gives a
 * path, plus params for the campaign calls, to the shared client and builds its result inside the
 * lambda it passes along. The class keeps no state beyond that client, so the methods are
 * independent and need no call order. Good Price, Raffle and campaign reads parse the Links array
 * the same way, and the campaign methods share getGeneralButton for nested buttons. The Subscribe
 * call ignores whatever the reply holds.
 */
package com.syrevex.ro.api.endpoints

import android.graphics.Color
import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.api.colorInt
import com.syrevex.ro.api.colorIntOrNull
import com.syrevex.ro.api.stringOrEmpty
import com.syrevex.ro.models.BottomButton
import com.syrevex.ro.models.ChallengeMilestones
import com.syrevex.ro.models.GeneralButton
import com.syrevex.ro.models.GenericModalResponse
import com.syrevex.ro.models.GoodPrice
import com.syrevex.ro.models.GoodPriceButtonAction
import com.syrevex.ro.models.GoodPriceResult
import com.syrevex.ro.models.Link
import com.syrevex.ro.models.MarketingCampaign
import com.syrevex.ro.models.MarketingCampaignChallenge
import com.syrevex.ro.models.ReceiptsRaffle
import com.syrevex.ro.models.ReceiptsRaffleSubmission
import com.syrevex.ro.models.ResultIcon
import net.zenvevik.apiclient.get
import net.zenvevik.apiclient.post
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson
import kotlin.math.roundToInt

/**
 * Contests endpoints: Good Price, Receipts Raffle, and Marketing Campaigns.
 *
 * Endpoints:
 * - GET /api/v2/Contests/GoodPrice - Get Good Price contest info
 * - POST /api/v2/Contests/GoodPrice/{code} - Submit a Good Price code
 * - GET /api/v2/Contests/ReceiptsTombola - Get Receipts Raffle contest info
 * - GET /api/v2/Contests/ReceiptsTombola/Records - Get receipt submission history
 * - GET /api/v2/Homescreen/MarketingCampaign - Get marketing campaign details
 * - POST /api/v2/Homescreen/MarketingCampaign - Submit chances for a campaign
 * - POST /api/v2/Homescreen/MarketingCampaign/Subscribe - Subscribe/unsubscribe to campaign
 */
class ContestsApi(private val client: CarrefourApiClient) {

    // ---- Good Price ----

    /**
     * Get Good Price contest configuration.
     */
    suspend fun getGoodPrice(): GoodPrice {
        // A missing Links array gives an empty list instead of failing. ButtonAction must match
        // "SAVE" exactly to give SAVE; anything else, including a missing key or "save" in lower
        // case, gives NOTHING. ButtonColor goes through safeParseColor and not the colorInt
        // accessor used for campaigns, so a bad color string turns the button red instead of
        // stopping the parse.
        return client.get("/api/v2/Contests/GoodPrice") { json ->
            GoodPrice(
                active = json["IsActive"].bool,
                title = json["Title"].string,
                description = json["Text"].string,
                vouchersText = json["VouchersText"].string,
                vouchersCount = json["VouchersCountsText"].string,
                buttonText = json["ButtonText"].string,
                buttonColor = safeParseColor(json["ButtonColor"].stringOrNull),
                buttonAction = when (json["ButtonAction"].stringOrNull) {
                    "SAVE" -> GoodPriceButtonAction.SAVE
                    else -> GoodPriceButtonAction.NOTHING
                },
                imageUrl = json["ImageUrl"].stringOrEmpty,
                links = json["Links"].arrayOrNull?.map { Link.fromJson(it) } ?: emptyList()
            )
        }
    }

    /**
     * Submit a Good Price code.
     */
    suspend fun submitGoodPriceCode(code: String): GoodPriceResult {
        // The code is placed in the path itself, not sent as a param. This reply is read through
        // lowercase "code" and "message" keys, while the other fields use capitalized keys. The
        // icon comes from the code string: "SUCCESS" gives SUCCESS and "SUCCESS2" gives
        // PROMOTION_OVER. "SUCCESS1", an unknown value or a missing code all give ERROR, so
        // {"code":"SUCCESS2"} shows the promotion-over icon.
        return client.post("/api/v2/Contests/GoodPrice/$code") { json ->
            GoodPriceResult(
                title = json["Title"].string,
                message = json["message"].stringOrEmpty,
                deepLink = json["DeepLink"].stringOrEmpty,
                buttonText = json["ButtonText"].string,
                icon = when (json["code"].stringOrEmpty) {
                    "SUCCESS1" -> ResultIcon.ERROR
                    "SUCCESS2" -> ResultIcon.PROMOTION_OVER
                    "SUCCESS" -> ResultIcon.SUCCESS
                    else -> ResultIcon.ERROR
                }
            )
        }
    }

    // ---- Receipts Raffle ----

    /**
     * Get Receipts Raffle (Tombola) contest details.
     */
    suspend fun getReceiptsRaffle(): ReceiptsRaffle {
        // Follows the same shape as getGoodPrice, with the same IsActive, Title, Text, ImageUrl
        // and Links handling. chancesCount is read from ReceiptsCount. campaignsIntervalText comes
        // from CampaignsIntervalText here, while the campaign read fills its field of the same
        // name from AvailabilityText.
        return client.get("/api/v2/Contests/ReceiptsTombola") { json ->
            ReceiptsRaffle(
                active = json["IsActive"].bool,
                title = json["Title"].string,
                description = json["Text"].string,
                chancesCount = json["ReceiptsCount"].int,
                imageUrl = json["ImageUrl"].stringOrEmpty,
                links = json["Links"].arrayOrNull?.map { Link.fromJson(it) } ?: emptyList(),
                infoTitle = json["InfoTitle"].string,
                infoText = json["InfoText"].string,
                campaignsIntervalText = json["CampaignsIntervalText"].string
            )
        }
    }

    /**
     * Get receipt submission history for the Receipts Raffle contest.
     */
    suspend fun getReceiptsRaffleSubmissions(): List<ReceiptsRaffleSubmission> {
        // The records sit under a Records array in the reply object. A missing array yields an
        // empty list, and the entries keep the order the server sent. RecordDate stays a raw
        // string and is not parsed, so any date formatting is left to the caller. ReceiptValue is
        // read as a double.
        return client.get("/api/v2/Contests/ReceiptsTombola/Records") { json ->
            json["Records"].arrayOrNull?.map { record ->
                ReceiptsRaffleSubmission(
                    submissionDate = record["RecordDate"].string,
                    receiptValue = record["ReceiptValue"].double,
                    receiptCode = record["ReceiptCode"].string
                )
            } ?: emptyList()
        }
    }

    // ---- Marketing Campaigns ----

    /**
     * Get full marketing campaign details including challenges.
     *
     * @param id The campaign ID
     */
    suspend fun getMarketingCampaign(id: Long): MarketingCampaign {
        // Absent booleans default to false and absent counts to 0, but requiredCount stays null
        // when UserRegisterLimit is missing. TextColor falls back to white. Target and progress
        // values are rounded to the nearest integer (2.5 becomes 3), while progressValueOffset is
        // truncated (2.9 becomes 2). Each challenge carries at most one milestone. That milestone
        // is disabled only when the challenge is not a winner and has a gray image. Absent
        // nested objects leave mainButton and actionButton null, and they leave the milestone list
        // empty.
        return client.get("/api/v2/Homescreen/MarketingCampaign", params = mapOf("id" to id)) { json ->
            MarketingCampaign(
                title = json["Title"].stringOrEmpty,
                description = json["Details"].string,
                imageUrl = json["ImageUrl"].stringOrEmpty,
                whiteIcons = json["TopColorIsWhite"].boolOrNull.orFalse(),
                requiredEntryPoints = json["RequiredEntryPoints"].intOrNull.orZero(),
                userRegisterLimit = json["UserRegisterLimit"].intOrNull,
                userGeneratedChances = json["UserGeneratedChances"].intOrNull.orZero(),
                requiresAFG = json["RequiresAFG"].boolOrNull.orFalse(),
                requiresLogin = json["RequiresLogin"].boolOrNull.orFalse(),
                campaignsIntervalText = json["AvailabilityText"].string,
                backgroundColorTop = json["BackgoundColorTop"].colorInt,
                backgroundColorBottom = json["BackgoundColorBottom"].colorInt,
                textColor = json["TextColor"].colorIntOrNull ?: Color.WHITE,
                bottomButton = json["MainButton"].getOrNull()?.let { btn ->
                    BottomButton(
                        backgroundColor = btn["BackgroundColor"].colorInt,
                        buttonColor = btn["ButtonColor"].colorInt,
                        textColor = btn["TextColor"].colorInt,
                        actionText = btn["ActionText"].string,
                        secondText = btn["SecondText"].stringOrEmpty,
                        action = btn["Action"].stringOrEmpty
                    )
                },
                closeButtonColor = json["CloseButtonColor"].colorInt,
                linkDividerColor = json["LinksDividerColor"].colorInt,
                links = json["Links"].arrayOrNull?.map { Link.fromJson(it) } ?: emptyList(),
                subscriptionModal = json["SubscriptionModal"].getOrNull()?.let {
                    // subscriptionModal is null when SubscriptionModal is absent. The modal's
                    // image comes from the IconUrl key. Its two buttons are each null when their
                    // object is missing, otherwise they are built by getGeneralButton. That helper
                    // leaves background and border colors nullable but reads button and text
                    // colors through colorInt. The timer arguments are not passed here, so they
                    // take the constructor's default values.
                    GenericModalResponse(
                        title = it["Title"].stringOrEmpty,
                        text = it["Text"].stringOrEmpty,
                        imageUrl = it["IconUrl"].stringOrEmpty,
                        mainButton = it["MainButton"].getOrNull()?.getGeneralButton(),
                        secondButton = it["SecondButton"].getOrNull()?.getGeneralButton()
                    )
                },
                showSubscriptionModal = json["ShowSubscriptionModal"].boolOrNull.orFalse(),
                challenges = json["Challenges"].arrayOrNull?.map { challenge ->
                    MarketingCampaignChallenge(
                        id = challenge["Id"].long,
                        title = challenge["Title"].stringOrEmpty,
                        text = challenge["Text"].stringOrEmpty,
                        textColor = challenge["TextColor"].colorInt,
                        lockedText = challenge["LockedText"].stringOrEmpty,
                        imageUrl = challenge["ImageURL"].stringOrEmpty,
                        hasGrayImage = challenge["HasGrayImage"].boolOrNull.orFalse(),
                        isWinner = challenge["IsWinner"].boolOrNull.orFalse(),
                        sortOrder = challenge["SortOrder"].int,
                        isRegistered = challenge["IsRegistered"].boolOrNull.orFalse(),
                        fulfilledIconUrl = challenge["FulfilledIconUrl"].stringOrEmpty,
                        targetValue = challenge["TargetValue"].doubleOrNull.orZero().roundToInt(),
                        progressValue = challenge["ProgressValue"].doubleOrNull.orZero().roundToInt(),
                        progressText = challenge["ProgressText"].stringOrEmpty,
                        milestones = challenge["ChallengeMilestone"]
                            .getOrNull()?.let { milestone ->
                                listOf(ChallengeMilestones(
                                    value = milestone["Value"].double,
                                    valueLabel = milestone["ValueLabel"].string,
                                    progressColor = milestone["ProgressColor"].colorIntOrNull,
                                    isDisabled = !challenge["IsWinner"].boolOrNull.orFalse() &&
                                            challenge["HasGrayImage"].boolOrNull.orFalse()
                                ))
                            } ?: emptyList(),
                        progressValueOffset = challenge["ProgressValueOffset"]
                            .doubleOrNull.orZero().toInt(),
                        button = challenge["ActionButton"]
                            .getOrNull()?.getGeneralButton()
                    )
                } ?: emptyList()
            )
        }
    }

    /**
     * Submit chances for a marketing campaign.
     */
    suspend fun submitMarketingCampaign(
        id: Long,
        chances: Int
    ): GenericModalResponse? {
        // Sends both id and chances as params. The result is null when the reply has no
        // ResponseInfo object, so callers must handle the case where no modal is shown. The timer
        // is read from the keys HasTimmer and TimmerInSeconds, and a missing key gives false or 0.
        // For example, {"ResponseInfo":{"HasTimmer":true,"TimmerInSeconds":30}} gives hasTimer
        // true, timerInSeconds 30, and empty title, text and image.
        return client.post("/api/v2/Homescreen/MarketingCampaign",
            params = mapOf("id" to id, "chances" to chances)) { json ->
            json["ResponseInfo"].getOrNull()?.let { info ->
                GenericModalResponse(
                    title = info["Title"].stringOrEmpty,
                    text = info["Text"].stringOrEmpty,
                    imageUrl = info["IconUrl"].stringOrEmpty,
                    mainButton = info["MainButton"]
                        .getOrNull()?.getGeneralButton(),
                    secondButton = info["SecondButton"]
                        .getOrNull()?.getGeneralButton(),
                    hasTimer = info["HasTimmer"].boolOrNull.orFalse(),
                    timerInSeconds = info["TimmerInSeconds"].intOrNull.orZero()
                )
            }
        }
    }

    /**
     * Subscribe or unsubscribe to a marketing campaign.
     */
    suspend fun subscribeMarketingCampaign(
        id: Long,
        value: Boolean
    ) {
        // The server expects the campaign under "campaignId" here, not "id" as in the other two
        // campaign calls. The subscribe param carries the requested state, true to subscribe and
        // false to unsubscribe. The empty lambda discards the reply body, so the method returns
        // Unit.
        client.post("/api/v2/Homescreen/MarketingCampaign/Subscribe",
            params = mapOf("campaignId" to id, "subscribe" to value)) { }
    }

    // ---- Helpers ----

    private fun FluidJson.getGeneralButton() = GeneralButton(
        backgroundColor = this["BackgroundColor"].colorIntOrNull,
        buttonColor = this["ButtonColor"].colorInt,
        textColor = this["TextColor"].colorInt,
        actionText = this["ActionText"].stringOrEmpty,
        secondText = this["SecondText"].stringOrEmpty,
        action = this["Action"].stringOrEmpty,
        borderColor = this["BorderColor"].colorIntOrNull
    )

    /**
     * Turns a server color string into an ARGB int, using red when the string can't be used. A
     * null value or a string that Color.parseColor rejects, such as "#12", makes it return
     * Color.RED. A valid "#RRGGBB" or "#AARRGGBB" string is returned as parsed.
     */
    private fun safeParseColor(value: String?): Int {
        // Catching Throwable, not just IllegalArgumentException, means any failure in parseColor
        // falls back to red. This includes the error raised for null input, so one bad color
        // string never stops getGoodPrice from building its result.
        return try { Color.parseColor(value) } catch (_: Throwable) { Color.RED }
    }
}
