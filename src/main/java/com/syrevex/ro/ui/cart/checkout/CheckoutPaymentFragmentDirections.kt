/*
 * Builds the two navigation actions out of the payment checkout step. One goes to invoice address
 * editing and carries an address id and a checkout flag in a Bundle. The other goes to the
 * checkout summary and carries no arguments.
 */
package com.syrevex.ro.ui.cart.checkout

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class CheckoutPaymentFragmentDirections private constructor() {
  private data class ActionCheckoutPaymentToEditInvoiceAddress(
    val addressId: Long = -1L,
    val fromCheckout: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        com.syrevex.ro.R.id.action_checkoutPayment_to_editInvoiceAddress

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // If the caller omits addressId, the default -1L is written here as the argument.
        result.putLong("addressId", this.addressId)
        result.putBoolean("fromCheckout", this.fromCheckout)
        return result
      }
  }

  companion object {
    fun actionCheckoutPaymentToEditInvoiceAddress(addressId: Long = -1L, fromCheckout: Boolean =
        false): NavDirections = ActionCheckoutPaymentToEditInvoiceAddress(addressId, fromCheckout)

    /**
     * ActionOnlyNavDirections holds only the action id, so the summary screen receives an empty
     * argument set.
     */
    fun actionCheckoutPaymentToCheckoutSummary(): NavDirections =
        ActionOnlyNavDirections(com.syrevex.ro.R.id.action_checkoutPayment_to_checkoutSummary)
  }
}
