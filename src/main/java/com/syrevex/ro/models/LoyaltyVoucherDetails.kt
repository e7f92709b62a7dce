/*
 * Immutable value holder for one loyalty voucher: display text, required points, a zoned start and
 * expiration window, purchase state, optional stock counts and button settings.
 */
package com.syrevex.ro.models

import java.time.ZonedDateTime

/**
 * As a data class it gets field-wise equals, hashCode and copy; only loyaltyVoucherButtonAction
 * has a default (null), so every other field, nullable ones included, must be passed when
 * constructing.
 */
data class LoyaltyVoucherDetails(
    val id: Long,
    val name: String,
    val description: String,
    val image: String?,
    val rulesUrl: String?,
    val type: String,
    val requiredPoints: Int,
    val startDate: ZonedDateTime,
    val expirationDate: ZonedDateTime,
    val purchased: Boolean,
    val sku: String,
    val productsCategoryId: Int?,
    val buttonText: String,
    val buttonAction: String,
    val loyaltyVoucherButtonAction: LoyaltyVoucherButtonAction? = null,
    val buttonColor: Int,
    val productType: String?,
    val totalAvailableVouchers: Int?,
    val totalVouchersSold: Int?,
    val greyImage: Boolean,
    val showProductButton: Boolean,
    val code: String,
    val codeType: String,
    val applicabilityLabel: String,
    val requiredDateOfBirth: RequiredDateOfBirth?,
    val voucherAvailabilityWidget: LoyaltyVoucherAvailabilityWidget?
)
