/*
 * Builds the navigation action from the history order summary to the pay-order screen. The order
 * id is carried in the arguments bundle.
 */
package com.syrevex.ro.ui.services.loto.history.orders.ordersummaryhistory

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syrevex.ro.R

public class LotoHistoryOrderSummaryFragmentDirections private constructor() {
  private data class ActionLotoHistoryOrderSummaryToLotoPayOrder(
    public val orderId: Long = -1L
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_lotoHistoryOrderSummary_to_lotoPayOrder

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination reads the order id under this key; -1 is stored when no id was given.
        result.putLong("orderId", this.orderId)
        return result
      }
  }

  public companion object {
    /**
     * This is the only way to create the action, because both constructors are private.
     */
    public fun actionLotoHistoryOrderSummaryToLotoPayOrder(orderId: Long = -1L): NavDirections =
        ActionLotoHistoryOrderSummaryToLotoPayOrder(orderId)
  }
}
