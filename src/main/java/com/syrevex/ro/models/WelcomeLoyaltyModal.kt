/*
 * Content for a welcome loyalty modal: points, text, voucher fields and a button.
 */
package com.syrevex.ro.models

data class WelcomeLoyaltyModal(
    val loyaltyPoints: Int,
    val text: String,
    val voucherName: String,
    val voucherImageUrl: String,
    val validToLabel: String,
    val voucherDeeplink: String,
    val button: GeneralButton
)
