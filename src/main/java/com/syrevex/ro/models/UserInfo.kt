/*
 * Immutable snapshot of a user's profile, savings, consents, feature flags and modal payloads,
 * from which a display name and a custom-promotions flag are derived once at construction.
 */
package com.syrevex.ro.models

import net.zenvevik.core.util.orFalse

/**
 * Both body properties are computed when an instance is built, so copy() recomputes them from the
 * new values, but they take no part in equals, hashCode or toString.
 */
data class UserInfo(
    val id: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val phone: String,
    val createdText: String,
    val averageSavings: UserAverageSavings?,
    val savings: UserAverageSavings?,
    val showSelectFavoriteStore: Boolean,
    val loyaltyCardId: String?,
    val gender: Gender,
    val dateOfBirth: String,
    val pictureUrl: String,
    val userType: String,
    val agreements: UserAgreements,
    val isEmailValid: Boolean,
    val isPhoneValid: Boolean,
    val isLoyal: Boolean,
    val favoriteStoreMetiId: Long?,
    val favoriteStoreInfo: FavoriteStoreInfo?,
    val newNotifications: Boolean,
    val showGoodPrice: Boolean,
    val showInviteAFriend: Boolean,
    val showEmployeeBenefits: Boolean,
    val showReceiptsRaffle: Boolean,
    val showDigitalReceipts: Boolean,
    val showAnniversaryCampaign: Boolean,
    val afgSavingsAmount: Double,
    val afgSavingsYear: String,
    val consents: Map<UserConsentsIds, UserConsent>,
    val showConsentsPopup: Boolean,
    val challengesAutoEnroll: Boolean,
    val hasPicture: Boolean,
    val sagaModeEnabled: Boolean,
    val sagaActive: Boolean,
    val isEmployee: Boolean,
    val showGiftCards: Boolean,
    val actOfKindnessId: Int,
    val uid: String,
    val userRecycling: Boolean,
    val agreementsModal: AgreementsModal?,
    val voucherNotification: VoucherNotification?,
    val isMigrated: Boolean,
    val isLinkedToGoogle: Boolean,
    val disableEmployeeModal: GenericModalResponse?,
    val electronicCommunicationModal: GenericModalResponse?,
    val advancedProfilingModal: GenericModalResponse?
) {
    // Firstname "Ana" and lastname "Pop" give "Ana Pop"; an empty lastName leaves a trailing
    // space, "Ana ".
    val displayName: String = "$firstName $lastName"

    // A missing ADVANCED_PROFILING entry yields null before orFalse. An approved consent with
    // isLoyal true but an empty dateOfBirth still gives false.
    val customPromotionsEnabled: Boolean =
        consents[UserConsentsIds.ADVANCED_PROFILING]?.approved.orFalse() && isLoyal && dateOfBirth.isNotEmpty()
}
