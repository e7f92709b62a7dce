/*
 * Builds the navigation requests that leave the checkout summary for four destinations: online
 * payment, online order details, the online cart and loyalty enrollment. Each companion function
 * passes its arguments, with the same defaults, into a matching private data class. That class
 * supplies the action id from the generated R resources and, on demand, a Bundle of the arguments.
 * Callers only ever get the NavDirections interface, because the constructor and the data classes
 * are private.
 */
package com.syrevex.ro.ui.cart.checkout

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class CheckoutSummaryFragmentDirections private constructor() {
  public companion object {
    /**
     * Every parameter has a default, so a bare call yields fromResetPayment=false, orderId=-1L and
     * an empty eCreditorUrl.
     */
    public fun actionCheckoutSummaryToCheckoutOnlinePayment(
        fromResetPayment: Boolean = false,
        orderId: Long = -1L,
        eCreditorUrl: String = ""
    ): NavDirections = ActionCheckoutSummaryToCheckoutOnlinePayment(fromResetPayment, orderId, eCreditorUrl)

    /**
     * onlineOrderId has no default and must be given; the other three may be omitted.
     */
    public fun actionCheckoutSummaryToOnlineOrderDetails(
        onlineOrderId: String,
        onlineOrderNumber: String = "``",
        onlineOrderDate: String? = null,
        fromCheckout: Boolean = false
    ): NavDirections = ActionCheckoutSummaryToOnlineOrderDetails(onlineOrderId, onlineOrderNumber, onlineOrderDate, fromCheckout)

    public fun actionCheckoutSummaryToOnlineCart(phoneConfirmed: Boolean = false): NavDirections =
        ActionCheckoutSummaryToOnlineCart(phoneConfirmed)

    public fun actionCheckoutSummaryToLoyaltyEnroll(
        deeplink: String,
        launchingScreenName: String? = null,
        fromRegister: Boolean = false
    ): NavDirections = ActionCheckoutSummaryToLoyaltyEnroll(deeplink, launchingScreenName, fromRegister)
  }

  /**
   * Being a data class, two instances built with equal arguments are equal and hash alike.
   */
  private data class ActionCheckoutSummaryToCheckoutOnlinePayment(
    public val fromResetPayment: Boolean = false,
    public val orderId: Long = -1L,
    public val eCreditorUrl: String = ""
  ) : NavDirections {
    public override val actionId: Int = com.syrevex.ro.R.id.action_checkoutSummary_to_checkoutOnlinePayment

    /**
     * The getter builds a fresh Bundle on every read, so changing one returned Bundle does not
     * affect later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The string keys are the only link between these values and whoever unpacks the Bundle,
        // so renaming a key changes what arrives under that name.
        result.putBoolean("fromResetPayment", this.fromResetPayment)
        result.putLong("orderId", this.orderId)
        result.putString("eCreditorUrl", this.eCreditorUrl)
        return result
      }
  }

  private data class ActionCheckoutSummaryToOnlineOrderDetails(
    public val onlineOrderId: String,
    public val onlineOrderNumber: String = "``",
    public val onlineOrderDate: String? = null,
    public val fromCheckout: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = com.syrevex.ro.R.id.action_checkoutSummary_to_onlineOrderDetails

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("onlineOrderId", this.onlineOrderId)
        result.putString("onlineOrderNumber", this.onlineOrderNumber)
        // onlineOrderDate may be null; Bundle.putString accepts null and stores the key with a
        // null value rather than skipping it.
        result.putString("onlineOrderDate", this.onlineOrderDate)
        result.putBoolean("fromCheckout", this.fromCheckout)
        return result
      }
  }

  private data class ActionCheckoutSummaryToOnlineCart(
    public val phoneConfirmed: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = com.syrevex.ro.R.id.action_checkoutSummary_to_onlineCart

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("phoneConfirmed", this.phoneConfirmed)
        return result
      }
  }

  /**
   * deeplink is non-null and required, while launchingScreenName stays nullable and is stored even
   * when null.
   */
  private data class ActionCheckoutSummaryToLoyaltyEnroll(
    public val deeplink: String,
    public val launchingScreenName: String? = null,
    public val fromRegister: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = com.syrevex.ro.R.id.action_checkoutSummary_to_loyaltyEnroll

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("launchingScreenName", this.launchingScreenName)
        result.putString("deeplink", this.deeplink)
        result.putBoolean("fromRegister", this.fromRegister)
        return result
      }
  }
}
