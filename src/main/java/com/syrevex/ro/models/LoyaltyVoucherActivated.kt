/*
 * Holds an activated voucher's code and points cost; name and type default to empty.
 */
package com.syrevex.ro.models

data class LoyaltyVoucherActivated(
    val requiredPoints: Int,
    val code: String,
    val name: String = "",
    val type: String = ""
)
