/*
 * Sealed base for voucher widgets, each a ShimmerItem of LoyaltyVoucherWidget.
 */
package com.syrevex.ro.models

sealed class LoyaltyVoucherWidget : ShimmerItem<LoyaltyVoucherWidget>
