/*
 * Maps the event-details JSON response into a LoyaltyEventDetails model. Almost every field is
 * read from the EventDetails object, with dates under its Dates child and place data under
 * Location. Required fields use the strict readers (getString, getInt, getBool, getDouble), while
 * optional ones default through orEmpty, orFalse, orTrue or orZero. ButtonAction maps the empty
 * string to EMPTY, the three known values to their matching entries, and any other value to null.
 * Nested sections such as the short details, time widget, reviews and consolation reward are built
 * only when present, and the short details and time widget are also dropped when all their values
 * are empty or zero.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getColorInt
import com.syrevex.ro.api.getDate
import com.syrevex.ro.api.getDateOrNull
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.BottomButton
import com.syrevex.ro.models.LoyaltyEventButtonAction
import com.syrevex.ro.models.LoyaltyEventConsolationReward
import com.syrevex.ro.models.LoyaltyEventConsolationVoucher
import com.syrevex.ro.models.LoyaltyEventDetails
import com.syrevex.ro.models.LoyaltyEventReview
import com.syrevex.ro.models.LoyaltyEventTimeWidget
import com.syrevex.ro.models.ShortDetails
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orTrue
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson

/**
 * A stateless singleton, so one shared instance can serve every parse call.
 */
internal object LoyaltyEventDetailsParser : (FluidJson) -> LoyaltyEventDetails {

    override fun invoke(json: FluidJson): LoyaltyEventDetails {
        // These nodes are looked up once and then reused by many of the fields below.
        val eventDetails = json["EventDetails"]
        val eventDates = eventDetails["Dates"]
        val location = eventDetails["Location"]
        return LoyaltyEventDetails(
                id = eventDetails["Id"].getLong(),
                title = eventDetails["Title"].getString(),
                description = eventDetails["Description"].getStringOrEmpty(),
                imageUrl = eventDetails["ImageUrl"].getStringOrEmpty(),
                // The first entry of "Images" is left out
                imagesUrls = eventDetails["Images"].getArrayOrNull().orEmpty().mapIndexed { index, json ->
                    if (index == 0) null else json.getStringOrEmpty()
                }.filterNotNull(),
                topNote = eventDetails["TopNote"].getStringOrEmpty(),
                rulesUrl = eventDetails["RulesURL"].getStringOrNull(),
                winnersUrl = eventDetails["WinnersListURL"].getStringOrNull(),
                requiredPoints = eventDetails["RequiredEntryPoints"].getInt(),
                registeringDeadline = eventDates["DeadlineDatetime"].getDateOrNull(),
                raffleDate = eventDates["TombolaDatetime"].getDateOrNull(),
                winnersAnnouncementDate = eventDates["WinnersDatetime"].getDateOrNull(),
                eventDate = eventDates["EventDatetime"].getDateOrNull(),
                locationName = location["Name"].getStringOrEmpty(),
                address = location["Address"].getStringOrEmpty(),
                latitude = location["Latitude"].getDouble(),
                longitude = location["Longitude"].getDouble(),
                soldOut = eventDetails["IsSoldout"].getBool(),
                isWinner = eventDetails["IsWinner"].getBoolOrNull().orFalse(),
                registered = eventDetails["IsRegistered"].getBool(),
                public = eventDetails["IsPublic"].getBoolOrNull().orTrue(),
                registerCounts = eventDetails["RegisterCounts"].getIntOrNull().orZero(),
                userMaxRegisters = eventDetails["UserRegistrationLimit"].getInt(),

                buttonColor = eventDetails["ButtonColor"].getColorInt(),
                buttonText = eventDetails["ButtonText"].getStringOrEmpty(),
                buttonTextColor = eventDetails["ButtonTextColor"].getColorInt(),
                buttonAction = when (eventDetails["ButtonAction"].getString()) {
                    "" -> LoyaltyEventButtonAction.EMPTY
                    "REGISTER" -> LoyaltyEventButtonAction.REGISTER
                    "FEEDBACK" -> LoyaltyEventButtonAction.FEEDBACK
                    "WINNERS" -> LoyaltyEventButtonAction.WINNERS
                    else -> null
                },
                buttonCalendarText = eventDetails["CalendarText"].getStringOrEmpty(),
                eventImagesUrls = eventDetails["EventImages"].getArrayOrNull().orEmpty().map { it.getString() },
                shortDetails = eventDetails["ShortDetails"].getOrNull()?.let { shortDetails ->
                    ShortDetails(
                            locationLabel = shortDetails["LocationLabel"].getStringOrEmpty(),
                            intervalLabel = shortDetails["IntervalLabel"].getStringOrEmpty(),
                            capacityLabel = shortDetails["CapacityLabel"].getStringOrEmpty()
                    ).takeIf {it.locationLabel.isNotEmpty() || it.intervalLabel.isNotEmpty() || it.capacityLabel.isNotEmpty() }
                },
                loyaltyEventTimeWidget = eventDetails["TimeWidget"].getOrNull()?.let {
                    // Each time part defaults to 0 when its key is absent or not an integer, so a
                    // partial widget still produces usable numbers.
                    val days = it["Days"].getIntOrNull().orZero()
                    val hours = it["Hours"].getIntOrNull().orZero()
                    val minutes = it["Minutes"].getIntOrNull().orZero()
                    // A widget with nothing left to count is dropped. For example, Days 0, Hours 0
                    // and Minutes 0 gives null, while Days 0, Hours 2 and Minutes 0 gives a widget
                    // showing two hours.
                    if (days == 0 && hours == 0 && minutes == 0) null
                    else LoyaltyEventTimeWidget(
                            title = it["Title"].getStringOrEmpty(),
                            days = days,
                            hours = hours,
                            minutes = minutes
                    )
                },
                reviews = eventDetails["FeedbackList"].getArrayOrNull().orEmpty().map {
                    // Each review reads UserFullname, Feedback and RecordDatetime with the strict
                    // readers, so these fields are expected in every entry; only the user image
                    // falls back to empty.
                    LoyaltyEventReview(
                            userFullName = it["UserFullname"].getString(),
                            userImageUrl = it["UserImageUrl"].getStringOrEmpty(),
                            feedback = it["Feedback"].getString(),
                            date = it["RecordDatetime"].getDate()
                    )
                },
                consolationReward = eventDetails["ConsolationReward"].getOrNull()?.let {
                    // The voucher and its action button are each optional. A missing Voucher gives
                    // a reward with a null voucher, and a voucher without ActionButton gets a null
                    // button, while ActionText inside a present button is read strictly.
                    LoyaltyEventConsolationReward(
                            title = it["Title"].getStringOrEmpty(),
                            subtitle = it["Subtitle"].getStringOrEmpty(),
                            voucher = it["Voucher"].getOrNull()?.let { voucher ->
                                LoyaltyEventConsolationVoucher(
                                        image = voucher["Image"].getStringOrEmpty(),
                                        voucherName = voucher["VoucherName"].getStringOrEmpty(),
                                        actionButton = voucher["ActionButton"].getOrNull()?.let { button ->
                                            BottomButton(
                                                    backgroundColor = button["BackgroundColor"].getColorInt(),
                                                    buttonColor = button["ButtonColor"].getColorInt(),
                                                    textColor = button["TextColor"].getColorInt(),
                                                    actionText = button["ActionText"].getString(),
                                                    secondText = button["SecondText"].getStringOrEmpty(),
                                                    action = button["Action"].getStringOrEmpty()
                                            )
                                        }
                                )
                            }
                    )
                }
        )
    }
}
