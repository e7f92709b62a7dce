/*
 * Builds the navigation action from the order details screen to online checkout payment. The
 * private constructor leaves the companion factory as the only way to obtain it, typed as plain
 * NavDirections.
 */
package com.syrevex.ro.ui.orders.details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syrevex.ro.R

public class OnlineOrderDetailsFragmentDirections private constructor() {
  private data class ActionOnlineOrderDetailsToCheckoutOnlinePayment(
    val fromResetPayment: Boolean = false,
    val orderId: Long = -1L,
    val eCreditorUrl: String = "",
  ) : NavDirections {
    /**
     * Resource id of the navigation action that the controller resolves when it navigates.
     */
    public override val actionId: Int = R.id.action_onlineOrderDetails_to_checkoutOnlinePayment

    /**
     * Rebuilt on every read and packs all three values even at their defaults, so orderId is
     * written as -1 when none is given.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromResetPayment", this.fromResetPayment)
        result.putLong("orderId", this.orderId)
        result.putString("eCreditorUrl", this.eCreditorUrl)
        return result
      }
  }

  public companion object {
    public fun actionOnlineOrderDetailsToCheckoutOnlinePayment(
      fromResetPayment: Boolean = false,
      orderId: Long = -1L,
      eCreditorUrl: String = "",
    ): NavDirections = ActionOnlineOrderDetailsToCheckoutOnlinePayment(fromResetPayment, orderId,
        eCreditorUrl)
  }
}
