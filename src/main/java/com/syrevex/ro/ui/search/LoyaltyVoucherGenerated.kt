/*
 * Search event carrying the activated loyalty voucher that was just generated.
 */
package com.syrevex.ro.ui.search

import com.syrevex.ro.models.LoyaltyVoucherActivated

class LoyaltyVoucherGenerated(val voucher: LoyaltyVoucherActivated) : SearchEvent()
