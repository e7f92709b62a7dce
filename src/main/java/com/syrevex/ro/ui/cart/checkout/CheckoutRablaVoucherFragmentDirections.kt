/*
 * Supplies the single argument-free navigation action from the Rabla voucher step to the delivery
 * step, used both when a voucher is applied and when it is skipped.
 */
package com.syrevex.ro.ui.cart.checkout

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class CheckoutRablaVoucherFragmentDirections private constructor() {
  companion object {
    fun actionCheckoutRablaVoucherToCheckoutDelivery(): NavDirections =
        ActionOnlyNavDirections(com.syrevex.ro.R.id.action_checkoutRablaVoucher_to_checkoutDelivery)
  }
}
