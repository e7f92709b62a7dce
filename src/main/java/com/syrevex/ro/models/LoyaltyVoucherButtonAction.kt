/*
 * Sets what a voucher's button does: show details, buy, or copy.
 */
package com.syrevex.ro.models

enum class LoyaltyVoucherButtonAction {
    DETAILS,
    BUY,
    COPY
}
