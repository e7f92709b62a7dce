/*
 * Builds a single UserInfo model from the user-profile JSON response. invoke first pulls the
 * top-level sections (User, Agreements, Menu, Consents, ConsentsTexts, plus optional store,
 * voucher and modal nodes) into locals. It then fills UserInfo field by field from those locals.
 * Optional sections become null nested models when absent. Button and modal nodes are handed to
 * ProfileApi helpers, and the picture URL comes from the API client. The consent list is a join of
 * two sections: ConsentsTexts supplies the entries, and Consents supplies each entry's approval
 * flag under the same id.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.colorInt
import com.syrevex.ro.api.dateOrNull
import com.syrevex.ro.api.stringOrEmpty
import com.syrevex.ro.models.AgreementsModal
import com.syrevex.ro.models.BottomButton
import com.syrevex.ro.models.FavoriteStoreInfo
import com.syrevex.ro.models.Gender
import com.syrevex.ro.models.UserAgreements
import com.syrevex.ro.models.UserAverageSavings
import com.syrevex.ro.models.UserConsent
import com.syrevex.ro.models.UserConsentsIds
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.models.VoucherNotification
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson

/**
 * Holds the ProfileApi so that parsing can reuse its button and modal builders and its client's
 * URL building; the parser keeps no other state.
 */
internal class UserInfoParser(
    private val api: ProfileApi
) : (FluidJson) -> UserInfo {

    /**
     * Each call is independent and reads only the given JSON plus the api helpers. Flags read
     * through the OrNull accessors followed by orFalse or orZero are treated as optional. Fields
     * read through the plain string, bool, long or int accessors rely on FluidJson for what
     * happens when the key is missing.
     */
    override fun invoke(json: FluidJson): UserInfo {
        // The sections read without orNull are indexed directly later. The sections read with
        // orNull are null when absent, and each one gates whether its nested model is built.
        val user = json["User"]
        val agreements = json["Agreements"]
        val menu = json["Menu"]
        // A null selectedStore leaves favoriteStoreInfo null in the result.
        val selectedStore = json["SelectedStore"].orNull
        val consents = json["Consents"]
        val consentTexts = json["ConsentsTexts"]
        val voucherNotification = json["VoucherNotification"].orNull
        val agreementsModal = json["AgreementsModal"].orNull
        // Each of the three modal nodes is passed to api.getGeneralModal only when present;
        // otherwise the matching UserInfo field is null.
        val disableEmployeeModal = json["DisableEmployeeModal"].orNull
        val electronicCommunicationModal = json["ElectronicCommunicationModal"].orNull
        val advancedProfilingModal = json["AdvancedProfiling"].orNull

        // pictureUrl is not taken from the JSON but is always built by the API client from a fixed
        // path. favoriteStoreMetiId uses longOrNull, so it can be null independently of whether
        // SelectedStore exists.
        return UserInfo(
            id = user["CustomerId"].stringOrEmpty,
            firstName = user["FirstName"].string,
            lastName = user["LastName"].string,
            email = user["Email"].stringOrEmpty,
            phone = user["Phone"].stringOrEmpty,
            createdText = user["CreatedText"].stringOrEmpty,
            averageSavings = user["AverageSavings"].orNull?.let { savingsNode ->
                UserAverageSavings(
                    text = savingsNode["Text"].stringOrEmpty,
                    value = savingsNode["Value"].stringOrEmpty
                )
            },
            savings = user["Savings"].orNull?.let { savingsNode ->
                UserAverageSavings(
                    text = savingsNode["Text"].stringOrEmpty,
                    value = savingsNode["Value"].stringOrEmpty,
                    iconUrl = savingsNode["IconUrl"].stringOrEmpty
                )
            },
            userRecycling = user["HasRecycled"].boolOrNull.orFalse(),
            showSelectFavoriteStore = user["ShowSelectFavoriteStore"].boolOrNull.orFalse(),
            loyaltyCardId = user["LoyaltyCardID"].stringOrNull,
            gender = user["Gender"].stringOrNull?.let(String::lowercase)?.let {
                // The gender string is lowercased before matching, so "F" becomes "f" and yields
                // FEMALE. A value such as "X" yields UNSPECIFIED. A missing Gender makes the chain
                // null, and the trailing elvis also gives UNSPECIFIED.
                when (it) {
                    "m" -> Gender.MALE
                    "f" -> Gender.FEMALE
                    else -> Gender.UNSPECIFIED
                }
            } ?: Gender.UNSPECIFIED,
            dateOfBirth = user["DateOfBirth"].stringOrEmpty,
            pictureUrl = api.client.buildUrl("/api/v3/User/GetPicture"),
            userType = user["UserType"].stringOrEmpty,
            agreements = UserAgreements(
                marketing = agreements["Marketing"].bool,
                personalData = agreements["PersonalData"].bool,
                terms = agreements["Terms"].bool,
                profiling = agreements["Profiling"].bool,
                loyalty = agreements["Loyalty2020"].bool
            ),
            isEmailValid = user["IsEmailValid"].bool,
            isPhoneValid = user["IsPhoneValid"].bool,
            isLoyal = user["IsLoyal"].bool,
            favoriteStoreMetiId = user["SelectedMetiStoreId"].longOrNull,
            favoriteStoreInfo = selectedStore?.let {
                // Built only when SelectedStore is present. statusColor goes through the shared
                // colorInt helper instead of being kept as text.
                FavoriteStoreInfo(
                    name = it["Name"].string,
                    schedule = it["Schedule"].stringOrEmpty,
                    status = it["Status"].string,
                    statusColor = it["StatusColor"].colorInt,
                    todayStart = it["TodayStart"].string,
                    todayEnd = it["TodayEnd"].string,
                    isHolidaySchedule = it["IsHolidaySchedule"].bool,
                    closedInfo = it["ClosedInfo"].stringOrEmpty
                )
            },
            newNotifications = user["NewNotifications"].bool,
            showGoodPrice = menu["ShowGoodPrice"].bool,
            showInviteAFriend = menu["ShowInviteAFriend"].boolOrNull.orFalse(),
            showReceiptsRaffle = menu["ShowReceiptsTombola"].boolOrNull.orFalse(),
            showDigitalReceipts = menu["ShowDigitalReceipts"].boolOrNull.orFalse(),
            showAnniversaryCampaign = menu["ShowAnniversaryCampaign"].boolOrNull.orFalse(),
            showGiftCards = menu["ShowGiftcards"].boolOrNull.orFalse(),
            showEmployeeBenefits = menu["ShowEmployeeBenefits"].boolOrNull.orFalse(),
            sagaActive = menu["IsSagaActive"].boolOrNull.orFalse(),
            afgSavingsAmount = user["AfgSavingsAmount"].doubleOrNull.orZero(),
            afgSavingsYear = user["AfgSavingsYear"].string,
            showConsentsPopup = user["ShowConsentsPopup"].boolOrNull.orFalse(),
            consents = consentTexts.arrayOrNull
                ?.mapNotNull { consentJson ->
                    val consentId = consentJson["ConsentId"].string
                    // Only five ConsentId strings are recognised. Any other id returns null from
                    // the lambda, so mapNotNull drops that entry. The raw consentId string is kept
                    // because it is also the key used to look up approval in the separate Consents
                    // object.
                    val id = when (consentId) {
                        "ElectronicCommercialCommunications" -> UserConsentsIds.ELECTRONIC_COMMERCIAL_COMMUNICATION
                        "ProfileEnhancements" -> UserConsentsIds.PROFILE_ENHANCEMENTS
                        "PartnerElectronicCommercialCommunications" -> UserConsentsIds.PARTNER_ELECTRONIC_COMMERCIAL_COMMUNICATIONS
                        "DataTransferToPartner" -> UserConsentsIds.DATA_TRANSFER_TO_PARTNER
                        "AdvancedProfiling" -> UserConsentsIds.ADVANCED_PROFILING
                        else -> return@mapNotNull null
                    }

                    // Example: a ConsentsTexts entry {ConsentId:"ProfileEnhancements",...}
                    // together with Consents {"ProfileEnhancements":true} yields a
                    // PROFILE_ENHANCEMENTS consent with approved true. If Consents lacks that key,
                    // approved is false. associateBy keys the result by enum, so a repeated id
                    // keeps only the last entry. A non-array ConsentsTexts gives an empty map
                    // through orEmpty.
                    UserConsent(
                        consentId = id,
                        title = consentJson["Title"].string,
                        subtitle = consentJson["Subtitle"].string,
                        details = consentJson["Details"].string,
                        approved = consents[consentId].boolOrNull.orFalse()
                    )
                }.orEmpty()
                .associateBy(UserConsent::consentId),
            hasPicture = user["HasPicture"].boolOrNull.orFalse(),
            challengesAutoEnroll = user["ChallengesAutoenroll"].boolOrNull.orFalse(),
            sagaModeEnabled = user["SagaModeOn"].boolOrNull.orFalse(),
            isEmployee = user["IsEmployee"].bool,
            actOfKindnessId = user["HasActOfKindness"].intOrNull.orZero(),
            uid = user["UID"].stringOrEmpty,
            agreementsModal = agreementsModal?.let {
                // Built only when AgreementsModal is present. Each button node is passed to
                // api.getGeneralButton only if it exists, otherwise the button is null. A missing
                // AgreementsCodes array gives an empty code list.
                AgreementsModal(
                    title = it["Title"].stringOrEmpty,
                    text = it["Text"].stringOrEmpty,
                    agreementText = it["AgreementText"].stringOrEmpty,
                    mainButton = it["MainButton"].orNull?.let { api.getGeneralButton(it) },
                    secondButton = it["SeccondButton"].orNull?.let { api.getGeneralButton(it) },
                    isFullscreen = it["IsFullscreen"].boolOrNull.orFalse(),
                    agreementsCodes = it["AgreementsCodes"].arrayOrNull.orEmpty().map { it.string }
                )
            },
            voucherNotification = voucherNotification?.let {
                // Built only when VoucherNotification is present. button is null when the
                // Button node is absent.
                VoucherNotification(
                    id = it["Id"].long,
                    iconUrl = it["IconUrl"].stringOrEmpty,
                    title = it["Title"].stringOrEmpty,
                    text = it["Text"].stringOrEmpty,
                    imageUrl = it["ImageUrl"].stringOrNull,
                    name = it["Name"].stringOrEmpty,
                    validTo = it["ValidTo"].dateOrNull,
                    validToLabel = it["ValidToLabel"].stringOrEmpty,
                    isAok = it["IsAok"].bool,
                    button = it["Button"].orNull?.let { buttonNode ->
                        BottomButton(
                            backgroundColor = buttonNode["BackgroundColor"].colorInt,
                            buttonColor = buttonNode["ButtonColor"].colorInt,
                            textColor = buttonNode["TextColor"].colorInt,
                            actionText = buttonNode["ActionText"].string,
                            secondText = buttonNode["SecondText"].stringOrEmpty,
                            action = buttonNode["Action"].stringOrEmpty
                        )
                    }
                )
            },
            isMigrated = user["IsMigrated"].boolOrNull.orFalse(),
            isLinkedToGoogle = user["IsLinkedToGoogle"].boolOrNull.orFalse(),
            disableEmployeeModal = disableEmployeeModal?.let(api::getGeneralModal),
            electronicCommunicationModal = electronicCommunicationModal?.let(api::getGeneralModal),
            advancedProfilingModal = advancedProfilingModal?.let(api::getGeneralModal)
        )
    }
}
