/*
 * Holds one loyalty challenge's display text, counts, status flags, button styling, voucher,
 * result and widget data as a single immutable value, with the generated equals, hashCode, copy
 * and component functions of a Kotlin data class.
 */
package com.syrevex.ro.models

/**
 * The constructor enforces no range or ordering between progress and target. Equality compares
 * every property, including the links list. The backticks let public serve as a property name.
 */
data class LoyaltyChallengeDetails(
    val id: Long,
    val title: String,
    val image: String?,
    val topNote: String,
    val challengeText: String,
    val progressHeader: String?,
    val progressDisplay: String?,
    val progressFooter: String?,
    val multiplierDisplay: String?,
    val multiplierFooter: String?,
    val description: String,
    val target: Int,
    val progress: Int,
    val multiplier: Int?,
    val completed: Boolean,
    val registered: Boolean,
    val soldOut: Boolean,
    val greyedOut: Boolean,
    val `public`: Boolean,
    val links: List<Link>,
    val voucher: LoyaltyChallengeVoucher?,
    val agreement: String,
    val buttonText: String,
    val buttonColor: Int,
    val buttonTextColor: Int,
    val buttonAction: LoyaltyChallengeButtonAction,
    val result: LoyaltyChallengeResult?,
    val resultMessage: String,
    val howLoyaltyChallengeWork: HowLoyaltyChallengeWork,
    val loyaltyChallengeTimeWidget: LoyaltyChallengeTimeWidget?,
    val loyaltyChallengeProgressWidget: LoyaltyChallengeProgressWidget,
    val voucherAvailabilityWidget: LoyaltyVoucherAvailabilityWidget?,
)
