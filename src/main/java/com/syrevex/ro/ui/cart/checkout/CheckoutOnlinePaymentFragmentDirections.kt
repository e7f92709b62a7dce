/*
 * Builds the navigation action that moves from the online payment checkout step to the online
 * order details screen, carrying the order's id, number, date and a checkout flag. The action's
 * data class is private, so the companion factory is the only way to get one. The caller passes
 * the returned NavDirections to a NavController, which reads actionId and arguments.
 */
package com.syrevex.ro.ui.cart.checkout

import android.os.Bundle
import androidx.navigation.NavDirections

class CheckoutOnlinePaymentFragmentDirections private constructor() {
  private data class ActionCheckoutOnlinePaymentToOnlineOrderDetails(
    val onlineOrderId: String,
    val onlineOrderNumber: String = "``",
    val onlineOrderDate: String? = null,
    val fromCheckout: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        com.syrevex.ro.R.id.action_checkoutOnlinePayment_to_onlineOrderDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("onlineOrderId", this.onlineOrderId)
        result.putString("onlineOrderNumber", this.onlineOrderNumber)
        // onlineOrderDate may be null, and in that case it is still put into the Bundle as a null
        // string.
        result.putString("onlineOrderDate", this.onlineOrderDate)
        result.putBoolean("fromCheckout", this.fromCheckout)
        return result
      }
  }

  companion object {
    fun actionCheckoutOnlinePaymentToOnlineOrderDetails(
      onlineOrderId: String,
      onlineOrderNumber: String = "``",
      onlineOrderDate: String? = null,
      fromCheckout: Boolean = false
    ): NavDirections = ActionCheckoutOnlinePaymentToOnlineOrderDetails(
      onlineOrderId,
      onlineOrderNumber,
      onlineOrderDate,
      fromCheckout
    )
  }
}
