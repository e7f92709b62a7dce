package com.syrevex.ro.ui.home.loyalty.vouchers

/**
 * Event which marks the moment when the vouchers tab is loaded.
 */
object LoyaltyVouchersTabLoaded : LoyaltyVouchersEvent()
