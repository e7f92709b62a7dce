/*
 * Sealed base for the one-off events the voucher category view model emits.
 */
package com.syrevex.ro.ui.loyalty.vouchers

sealed class LoyaltyVoucherCategoryEvent
