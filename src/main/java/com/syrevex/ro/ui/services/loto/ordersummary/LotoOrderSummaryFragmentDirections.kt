/*
 * Builds navigation directions from the order summary to the pay-order destination, putting the
 * order id into a bundle under the orderId key.
 */
package com.syrevex.ro.ui.services.loto.ordersummary

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class LotoOrderSummaryFragmentDirections private constructor() {
  /**
   * Private, so instances come only from the companion factory.
   */
  private data class ActionLotoOrderSummaryToLotoPayOrder(
    val orderId: Long = -1L,
  ) : NavDirections {
    override val actionId: Int = R.id.action_lotoOrderSummary_to_lotoPayOrder

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("orderId", this.orderId)
        return result
      }
  }

  companion object {
    fun actionLotoOrderSummaryToLotoPayOrder(orderId: Long = -1L): NavDirections =
        ActionLotoOrderSummaryToLotoPayOrder(orderId)
  }
}
