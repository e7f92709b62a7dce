/*
 * Root of the closed set of voucher details screen events.
 */
package com.syrevex.ro.ui.loyalty.vouchers

sealed class LoyaltyVoucherDetailsEvent
