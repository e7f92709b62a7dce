/*
 * Product event carrying the activated voucher that was generated.
 */
package com.syrevex.ro.ui.shop.product

import com.syrevex.ro.models.LoyaltyVoucherActivated

data class LoyaltyVoucherGenerated(val voucher: LoyaltyVoucherActivated) : ProductEvent()
