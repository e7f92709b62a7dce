/*
 * Sealed root for the events the coupon details view model sends to its fragment.
 */
package com.syrevex.ro.ui.mywallet.vouchersdetails

sealed class MyWalletCouponDetailsEvent
