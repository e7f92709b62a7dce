/*
 * Title and subtitle text with an optional voucher, so callers must handle a null voucher.
 */
package com.syrevex.ro.models

data class LoyaltyEventConsolationReward(
    val title: String,
    val subtitle: String,
    val voucher: LoyaltyEventConsolationVoucher?
)
