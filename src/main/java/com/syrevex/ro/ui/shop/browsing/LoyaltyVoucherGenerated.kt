/*
 * Browsing event that carries an activated loyalty voucher.
 */
package com.syrevex.ro.ui.shop.browsing

import com.syrevex.ro.models.LoyaltyVoucherActivated

data class LoyaltyVoucherGenerated(
    val voucher: LoyaltyVoucherActivated
) : BrowsingEvent()
