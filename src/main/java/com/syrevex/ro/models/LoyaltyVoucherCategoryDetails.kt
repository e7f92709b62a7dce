/*
 * Immutable value holding one loyalty voucher category's text, optional image and rules link,
 * validity dates and its vouchers.
 */
package com.syrevex.ro.models

import java.time.ZonedDateTime

data class LoyaltyVoucherCategoryDetails(
    val id: Long,
    val name: String,
    val description: String,
    val image: String?,
    val rulesUrl: String?,
    val startDate: ZonedDateTime,
    val expirationDate: ZonedDateTime,
    val vouchers: List<LoyaltyVoucher>,
)
