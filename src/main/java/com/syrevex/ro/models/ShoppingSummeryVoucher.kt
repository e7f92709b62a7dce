/*
 * Carries one voucher's display data for a shopping summary, including used state, zoned
 * expiration time and its LoyaltyBenefit type.
 */
package com.syrevex.ro.models

import java.time.ZonedDateTime

data class ShoppingSummeryVoucher(
    val id: Int,
    val imageUrl: String,
    val isUsed: Boolean,
    val value: Double,
    val title: String,
    val subtitle: String,
    val subtitleSecondary: String,
    val imageOnly: Boolean,
    val usabilityLabel: String,
    val expirationDate: ZonedDateTime,

    val type: LoyaltyBenefit
)
