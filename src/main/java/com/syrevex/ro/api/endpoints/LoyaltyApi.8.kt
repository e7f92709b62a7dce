package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.api.colorInt
import com.syrevex.ro.api.colorIntOrNull
import com.syrevex.ro.api.date
import com.syrevex.ro.api.stringOrEmpty
import com.syrevex.ro.models.AddDateOfBirthResponse
import com.syrevex.ro.models.BirthDate
import com.syrevex.ro.models.BottomButton
import com.syrevex.ro.models.CardDetails
import com.syrevex.ro.models.FeedbackAnswer
import com.syrevex.ro.models.FeedbackAnswerType
import com.syrevex.ro.models.FeedbackPollQuestion
import com.syrevex.ro.models.GeneralButton
import com.syrevex.ro.models.LoyaltyEventRegisterResult
import com.syrevex.ro.models.LoyaltyInviteFriendButton
import com.syrevex.ro.models.LoyaltyRecyclingTransaction
import com.syrevex.ro.models.LoyaltyRecyclingVoucher
import com.syrevex.ro.models.LoyaltyVoucher
import com.syrevex.ro.models.LoyaltyVoucherButtonAction
import com.syrevex.ro.models.LoyaltyVoucherCategory
import com.syrevex.ro.models.SgrAnalysis
import com.syrevex.ro.models.SgrChart
import com.syrevex.ro.util.apiSingle
import com.syrevex.ro.util.coroutines.withDefaultInterceptors
import io.reactivex.Single

import java.time.ZonedDateTime

import net.zenvevik.apiclient.get
import net.zenvevik.apiclient.jsonObjectBody
import net.zenvevik.apiclient.post
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson

class LoyaltyApi(private val client: CarrefourApiClient) {

    /**
     * This call is a suspend function, while addDateOfBirth returns an Rx Single through
     * apiSingle, so callers must use the matching style.
     */
    suspend fun getCardDetails(): CardDetails = withDefaultInterceptors {
        client.get("/api/v2/Loyalty2020/CardDetails") { it.toCardDetails() }
    }

    fun addDateOfBirth(birthDate: BirthDate): Single<AddDateOfBirthResponse> = apiSingle {
        client.post(
            "/api/v3/Loyalty2020/ActOfKindness/DOB",
            body = jsonObjectBody {
                this["DOB"] = birthDate.date
            }
        ) {
            // Either key may be missing, and each one then maps to null.
            AddDateOfBirthResponse(it["id"].stringOrNull, it["errorMsg"].stringOrNull)
        }
    }

    /**
     * Only the exact, case-sensitive ButtonAction "BUY" yields BUY, and every other value becomes
     * DETAILS. A missing RequiredPoints gives 0 points, and a missing GreyImage gives false.
     */
    private val FluidJson.voucher: LoyaltyVoucher
        get() = LoyaltyVoucher(
            id = this["Id"].long,
            name = this["Name"].string,
            imageUrl = this["ImageUrl"].stringOrNull,
            type = this["Type"].stringOrEmpty,
            points = this["RequiredPoints"].intOrNull.orZero(),
            date = this["ActiveTo"].date,
            alreadyPurchased = this["Purchased"].bool,
            buyText = this["SoldoutStatus"].stringOrEmpty,
            buttonText = this["ButtonText"].string,
            buttonAction = if (this["ButtonAction"].string == "BUY") {
                LoyaltyVoucherButtonAction.BUY
            } else {
                LoyaltyVoucherButtonAction.DETAILS
            },
            buttonColor = this["ButtonColor"].colorInt,
            vouchersLeftValue = this["AvailableVouchersLabel"].stringOrEmpty,
            grayImage = this["GreyImage"].boolOrNull.orFalse()
        )

    private val FluidJson.voucherCategory: LoyaltyVoucherCategory
        get() = LoyaltyVoucherCategory(
            id = this["Id"].long,
            name = this["Name"].string,
            imageUrl = this["ImageUrl"].stringOrNull,
            date = this["ActiveTo"].date,
            vouchersCount = this["VouchersCount"].int
        )

    private val FluidJson.pollQuestions: FeedbackPollQuestion
        get() {
            val id = this["Id"].string
            val title = this["Title"].string
            // Any AnswerType other than exactly "single" or "single-checkbox", including unknown
            // or newly added values, falls back to MULTIPLE.
            val answerType = when (this["AnswerType"].string) {
                "single" -> FeedbackAnswerType.SINGLE
                "single-checkbox" -> FeedbackAnswerType.SINGLE_CHECKBOX
                else -> FeedbackAnswerType.MULTIPLE
            }
            // An absent or null Answers array gives an empty list rather than null.
            val answers = this["Answers"].arrayOrNull.orEmpty().map {
                FeedbackAnswer(
                    value = it["Value"].int,
                    text = it["Text"].string,
                    showText = it["ShowText"].bool
                )
            }
            // Entries are read as ints, the same type as FeedbackAnswer.value. A missing or null
            // list gives an empty list, not null.
            val showSubQuestionFor = this["ShowSubQuestionFor"].arrayOrNull.orEmpty().map {
                it.int
            }
            // A sub-question is parsed with this same property, so nesting is followed as deep as
            // the JSON goes. An absent or null SubQuestion gives null.
            val subQuestion = this["SubQuestion"].orNull?.pollQuestions
            return FeedbackPollQuestion(id, title, answerType, answers, showSubQuestionFor, subQuestion)
        }

    /**
     * isExpired compares the device clock with ActiveTo once, when this JSON is read, and is not
     * recomputed afterwards. Both percentages are truncated toward zero, so a ProgressValue of
     * 67.9 becomes 67 and a TargetValue of 99.99 becomes 99.
     */
    private val FluidJson.recycleVoucher: LoyaltyRecyclingVoucher
        get() = LoyaltyRecyclingVoucher(
            id = this["VoucherId"].long,
            title = this["Name"].stringOrEmpty,
            imageUrl = this["ImageUrl"].stringOrEmpty,
            timeLabel = this["TimeLabel"].stringOrEmpty,
            dateLabel = this["SoldOutVouchers"].stringOrEmpty,
            messageLabel = this["ProgressLabel"].stringOrEmpty,
            messageLabelColor = this["ProgressLabelColor"].colorInt,
            progressColor = this["ProgressColor"].colorInt,
            progressPercentage = this["ProgressValue"].double.toInt(),
            maxPercentage = this["TargetValue"].double.toInt(),
            showProgressBar = this["IsFulfilled"].bool,
            vouchersValue = this["AvailableVouchers"].int,
            vouchersLeftValue = this["AvailableVouchersLabel"].stringOrEmpty,
            vouchersLeftColor = this["AvailableVouchersLabelColor"].colorInt,
            isExpired = ZonedDateTime.now() > this["ActiveTo"].date,
            grayImage = this["GreyImage"].boolOrNull.orFalse()
        )

    private val FluidJson.recycleTransaction: LoyaltyRecyclingTransaction
        get() = LoyaltyRecyclingTransaction(
            title = this["Title"].string,
            dateLabel = this["DatetimeLabel"].string,
            date = this["Datetime"].date,
            scanSum = this["Amount"].double,
            productsCount = this["ProductsCount"].int,
            iconUrl = this["IconUrl"].stringOrEmpty
        )

    /**
     * Each chart is null when its Purchased or Recycled object is absent or null. Missing text
     * fields become empty strings.
     */
    private val FluidJson.sgrAnalysis: SgrAnalysis
        get() = SgrAnalysis(
            soldVirtual = this["SoldVirtual"].double,
            sgrAgreement = this["Agreement"].bool,
            sgrText = this["Text"].stringOrEmpty,
            sgrPopupTitle = this["PopupTitle"].stringOrEmpty,
            sgrPopupMessage = this["PopupSubtitle"].stringOrEmpty,
            sgrDeeplinkText = this["HowitworksDeeplink"].stringOrEmpty,
            title = this["Title"].stringOrEmpty,
            subtitle = this["Subtitle"].stringOrEmpty,
            scanSum = this["Year"].int,
            chartPurchased = this["Purchased"].orNull?.sgrChart,
            chartRecycled = this["Recycled"].orNull?.sgrChart,
            info = this["Info"].stringOrEmpty
        )

    /**
     * A missing or null Value is read as 0.
     */
    private val FluidJson.sgrChart: SgrChart
        get() = SgrChart(
            value = this["Value"].doubleOrNull.orZero(),
            valueText = this["ValueString"].stringOrEmpty,
            valueTextColor = this["Color"].colorInt,
            label = this["Description"].stringOrEmpty
        )

    private val FluidJson.loyaltyInviteFriendButton: LoyaltyInviteFriendButton
        get() = LoyaltyInviteFriendButton(
            buttonColor = this["ButtonColor"].colorInt,
            textColor = this["TextColor"].colorInt,
            text = this["ActionText"].string,
            action = this["Action"].stringOrEmpty,
            borderColor = this["BorderColor"].colorIntOrNull
        )

    private val FluidJson.generalButton: GeneralButton
        get() = GeneralButton(
            backgroundColor = this["BackgroundColor"].colorIntOrNull,
            buttonColor = this["ButtonColor"].colorInt,
            textColor = this["TextColor"].colorInt,
            text = this["ActionText"].stringOrEmpty,
            nextLineText = this["SecondText"].stringOrEmpty,
            action = this["Action"].stringOrEmpty,
            borderColor = this["BorderColor"].colorIntOrNull
        )

    private val FluidJson.eventRegisterResponse: LoyaltyEventRegisterResult
        get() = LoyaltyEventRegisterResult(
            iconUrl = this["IconUrl"].stringOrEmpty,
            title = this["Title"].stringOrEmpty,
            subtitle = this["Subtitle"].stringOrEmpty,
            button = this["Button"].orNull?.let {
                // Unlike GeneralButton, BackgroundColor is read with colorInt rather than
                // colorIntOrNull, so it is not optional here. An absent or null Button yields a
                // null button instead.
                BottomButton(
                    backgroundColor = it["BackgroundColor"].colorInt,
                    buttonColor = it["ButtonColor"].colorInt,
                    textColor = it["TextColor"].colorInt,
                    text = it["ActionText"].string,
                    nextLineText = it["SecondText"].stringOrEmpty,
                    action = it["Action"].stringOrEmpty
                )
            },
            timer = this["Timer"].intOrNull.orZero()
        )
}
