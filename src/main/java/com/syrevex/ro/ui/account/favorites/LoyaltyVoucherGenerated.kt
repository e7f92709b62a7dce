/*
 * Event carrying the loyalty voucher generated for a product with points.
 */
package com.syrevex.ro.ui.account.favorites

import com.syrevex.ro.models.LoyaltyVoucherActivated

class LoyaltyVoucherGenerated(val voucher: LoyaltyVoucherActivated) : FavoriteEvent()
