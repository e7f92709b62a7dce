/*
 * Stateless voucher event case, printed by its name as a data object.
 */
package com.syrevex.ro.ui.home.loyalty.vouchers

data object LoyaltyVoucherActivationSuccess : LoyaltyVouchersEvent()
