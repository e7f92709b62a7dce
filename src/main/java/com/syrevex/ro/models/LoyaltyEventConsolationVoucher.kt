/*
 * Immutable holder for a voucher's image, name and optional, nullable action button.
 */
package com.syrevex.ro.models

data class LoyaltyEventConsolationVoucher(
    val image: String,
    val voucherName: String,
    val actionButton: BottomButton?
)
