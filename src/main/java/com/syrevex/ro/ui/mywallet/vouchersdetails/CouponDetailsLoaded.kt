/*
 * Event that hands a loaded coupon's details to the fragment for display.
 */
package com.syrevex.ro.ui.mywallet.vouchersdetails

import com.syrevex.ro.models.LoyaltyCouponDetails

data class CouponDetailsLoaded(
    val couponDetails: LoyaltyCouponDetails
) : MyWalletCouponDetailsEvent()
