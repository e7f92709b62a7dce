/*
 * Pairs a GiftCodeModal with a voucher's image URL and name.
 */
package com.syrevex.ro.models

data class GiftCodeResponseInfo(
    val modal: GiftCodeModal,
    val voucherImageUrl: String,
    val voucherName: String
)
