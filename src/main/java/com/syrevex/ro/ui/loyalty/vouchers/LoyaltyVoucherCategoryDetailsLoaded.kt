/*
 * An event marking that the category details have been fetched and stored.
 */
package com.syrevex.ro.ui.loyalty.vouchers

object LoyaltyVoucherCategoryDetailsLoaded : LoyaltyVoucherCategoryEvent()
