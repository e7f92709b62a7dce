/*
 * Sealed root of the voucher events, so a when over them can be exhaustive.
 */
package com.syrevex.ro.ui.home.loyalty.vouchers

sealed class LoyaltyVouchersEvent
