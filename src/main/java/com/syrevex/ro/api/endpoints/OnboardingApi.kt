/*
 * Fetches onboarding and year-in-review content through the shared client and turns each JSON
 * response into model objects. getOnboardings returns an RxJava Single built with apiSingle.
 * trackOnboardingShare and getYearInReview are suspend functions run inside
 * withDefaultInterceptors. The private FluidJson extensions at the end build the modal, button and
 * slide models that getYearInReview nests. Most optional fields fall back to empty strings, false
 * or null rather than leaving the model incomplete, but a few fields are read with the strict
 * accessors and have no fallback.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.api.getColorInt
import com.syrevex.ro.api.getColorIntOrNull
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.GeneralButton
import com.syrevex.ro.models.GenericModalResponse
import com.syrevex.ro.models.Onboarding
import com.syrevex.ro.models.OnboardingShare
import com.syrevex.ro.models.Story
import com.syrevex.ro.models.StoryButton
import com.syrevex.ro.models.YearInCustomSlide
import com.syrevex.ro.models.YearInReviewResponse
import com.syrevex.ro.util.apiSingle
import com.syrevex.ro.util.coroutines.withDefaultInterceptors

import io.reactivex.Single

import net.zenvevik.apiclient.get
import net.zenvevik.apiclient.post
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orTrue
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson

/**
 * Keeps no state besides the injected client, so its methods do not depend on being called in any
 * particular order.
 */
class OnboardingApi(private val client: CarrefourApiClient) {

    /**
     * The request runs only when the returned Single is subscribed through apiSingle. If the
     * Onboardings array is missing, the result is an empty list rather than a failure.
     */
    fun getOnboardings(): Single<List<Onboarding>> = apiSingle {
        client.get<List<Onboarding>>("/api/v3/Homescreen/Onboardings") {
            // Builds one Onboarding per array element. RepeatingIntervalInMin is multiplied by
            // 60000 to get milliseconds, so 15 becomes 900000. A missing RequireAuthentication
            // becomes false and a missing IsDismissible becomes true. Stories, a story's Button
            // and Share are optional: they become an empty list or null. SystemColorIsWhite, a
            // story's ImageUrl, ShowTimeInSec, RemindAfterClose and AutoClose use the strict bool,
            // string and double accessors with no fallback.
            it.get("Onboardings").getArrayOrNull().orEmpty().map { i ->
                Onboarding(
                    id = i.get("Id").getLong(),
                    title = i.get("Title").getStringOrEmpty(),
                    titleColor = i.get("TitleColor").getColorInt(),
                    description = i.get("Description").getStringOrEmpty(),
                    descriptionColor = i.get("DescriptionColor").getColorInt(),
                    imageUrl = i.get("ImageUrl").getStringOrEmpty(),
                    buttonText = i.get("ButtonText").getStringOrEmpty(),
                    buttonDeeplink = i.get("ButtonDeeplink").getStringOrNull(),
                    buttonColor = i.get("ButtonColor").getColorInt(),
                    buttonTextColor = i.get("ButtonTextColor").getColorInt(),
                    reminderText = i.get("ReminderText").getStringOrEmpty(),
                    reminderTextColor = i.get("ReminderTextColor").getColorInt(),
                    appBarColor = i.get("TopColor").getColorInt(),
                    bottomBackgroundColor = i.get("BottomColor").getColorInt(),
                    repeatingIntervalMillis = i.get("RepeatingIntervalInMin").getLong() * 60000,
                    requiresUser = i.get("RequireAuthentication").getBoolOrNull().orFalse(),
                    isDismissible = i.get("IsDismissible").getBoolOrNull().orTrue(),
                    progressMainColor = i.get("ProgressMainColor").getColorInt(),
                    progressSecondColor = i.get("ProgressSecondColor").getColorInt(),
                    closeButtonColor = i.get("CloseButtonColor").getColorInt(),
                    systemIconsIsWhite = i.get("SystemColorIsWhite").bool,
                    stories = i.get("Stories").getArrayOrNull().orEmpty().map { j ->
                        Story(
                            imageUrl = j.get("ImageUrl").string,
                            showTimeInSec = j.get("ShowTimeInSec").double,
                            topColor = j.get("TopColor").getColorInt(),
                            bottomColor = j.get("BottomColor").getColorInt(),
                            systemIconsIsWhite = j.get("SystemColorIsWhite").bool,
                            button = j.get("Button").getOrNull()?.let { k ->
                                StoryButton(
                                    backgroundColor = k.get("BackgroundColor").getColorInt(),
                                    buttonColor = k.get("ButtonColor").getColorInt(),
                                    textColor = k.get("TextColor").getColorInt(),
                                    actionText = k.get("ActionText").getStringOrEmpty(),
                                    secondText = k.get("SecondText").getStringOrEmpty(),
                                    action = k.get("Action").getStringOrEmpty(),
                                    borderColor = k.get("BorderColor").getColorInt()
                                )
                            }
                        )
                    },
                    showInDeeplink = i.get("ShowInDeeplink").getStringOrEmpty(),
                    share = i.get("Share").getOrNull()?.let { j ->
                        OnboardingShare(
                            iconColor = j.get("IconColor").getColorInt(),
                            text = j.get("Text").getStringOrEmpty()
                        )
                    },
                    remindAfterClose = i.get("RemindAfterClose").bool,
                    autoClose = i.get("AutoClose").bool
                )
            }
        }
    }

    /**
     * Sends the onboarding id in the request data. The empty block maps the response to Unit, so
     * the body is ignored.
     */
    suspend fun trackOnboardingShare(id: Long) = withDefaultInterceptors {
        client.post<Unit>(
            "api/v2/Homescreen/OnboardingShare",
            mapOf("id" to id)
        ) {
            // This endpoint should return void
        }
    }

    /**
     * Each part of the response is read on its own, so a missing screen, modal or slider list
     * gives null or empty values without affecting the other parts.
     */
    suspend fun getYearInReview(): YearInReviewResponse = withDefaultInterceptors {
        client.get<YearInReviewResponse>("/api/v2/Loyalty2020/yearInReview") { it ->
            val advancedProfilingModal: GenericModalResponse? =
                it.get("AdvancedProfilingModal").getOrNull()?.getCustomModalResponse()

            // FirstScreen, SecondScreen and LastScreen are each optional and become null when
            // absent. The present ones all go through getYearInCustomSlide.
            val firstSlide: YearInCustomSlide? =
                it.get("FirstScreen").getOrNull()?.getYearInCustomSlide()

            val secondSlide: YearInCustomSlide? =
                it.get("SecondScreen").getOrNull()?.getYearInCustomSlide()

            val lastSlide: YearInCustomSlide? =
                it.get("LastScreen").getOrNull()?.getYearInCustomSlide()

            // A missing Sliders array gives an empty list. Every element is mapped with the same
            // slide builder as the fixed screens.
            val slidersList: List<YearInCustomSlide> =
                it.get("Sliders").getArrayOrNull().orEmpty().map { i ->
                    i.getYearInCustomSlide()
                }
            // Falls back to 8 when Timer is absent or cannot be read as an Int.
            val timer: Int = it.get("Timer").getIntOrNull() ?: 8

            val shareDeeplink = it.get("ShareDeeplink").getStringOrEmpty()

            // Arguments are positional, so their order must follow YearInReviewResponse's
            // constructor parameters.
            YearInReviewResponse(advancedProfilingModal, firstSlide, secondSlide, lastSlide, slidersList, timer, shareDeeplink)
        }
    }

    /**
     * IconUrl is stored as imageUrl. The keys HasTimmer and TimmerInSeconds are read exactly as
     * spelled here. A missing value makes hasTimer false and timerInSeconds 0, and either button
     * is null when its object is absent.
     */
    private fun FluidJson.getCustomModalResponse(): GenericModalResponse {
        return GenericModalResponse(
            title = get("Title").getStringOrEmpty(),
            text = get("Text").getStringOrEmpty(),
            imageUrl = get("IconUrl").getStringOrEmpty(),
            mainButton = get("MainButton").getOrNull()?.getGeneralButton(),
            secondButton = get("SecondButton").getOrNull()?.getGeneralButton(),
            hasTimer = get("HasTimmer").getBoolOrNull().orFalse(),
            timerInSeconds = get("TimmerInSeconds").getIntOrNull().orZero()
        )
    }

    /**
     * backgroundColor and borderColor may come back null through getColorIntOrNull. buttonColor
     * and textColor are read with getColorInt, and the text fields default to empty strings.
     */
    private fun FluidJson.getGeneralButton() = GeneralButton(
        backgroundColor = this.get("BackgroundColor").getColorIntOrNull(),
        buttonColor = this.get("ButtonColor").getColorInt(),
        textColor = this.get("TextColor").getColorInt(),
        actionText = this.get("ActionText").getStringOrEmpty(),
        secondText = this.get("SecondText").getStringOrEmpty(),
        action = this.get("Action").getStringOrEmpty(),
        borderColor = this.get("BorderColor").getColorIntOrNull()
    )

    /**
     * Missing text fields become empty strings, and the button is null when the Button object is
     * absent.
     */
    private fun FluidJson.getYearInCustomSlide() = YearInCustomSlide(
        imageUrl = get("ImageUrl").getStringOrEmpty(),
        title = get("Title").getStringOrEmpty(),
        subtitle = get("Subtitle").getStringOrEmpty(),
        button = get("Button").getOrNull()?.getMainButton()
    )
}
