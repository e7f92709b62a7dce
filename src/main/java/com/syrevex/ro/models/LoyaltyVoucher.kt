/*
 * Holds one voucher as a LoyaltyVoucherWidget entry, with its points cost, expiry, whether it was
 * purchased, and its button's text, action and colour.
 */
package com.syrevex.ro.models

import java.time.ZonedDateTime

data class LoyaltyVoucher(
    val id: Long,
    val name: String,
    val image: String?,
    val type: String,
    val requiredPoints: Int,
    val expirationDate: ZonedDateTime,
    val purchased: Boolean,
    val soldOutText: String,
    val buttonText: String,
    val buttonAction: LoyaltyVoucherButtonAction,
    val buttonColor: Int,
    val availableVouchers: String,
    val greyImage: Boolean
) : LoyaltyVoucherWidget()
