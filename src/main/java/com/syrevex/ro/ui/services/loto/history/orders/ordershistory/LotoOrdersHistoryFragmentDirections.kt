/*
 * Builds the navigation requests the orders-history screen can issue. Two of them carry an orderId
 * under the "orderId" key and one carries no arguments. Callers use only the companion functions,
 * and the private data classes pair an action id with a Bundle that is rebuilt on each read of
 * arguments.
 */
package com.syrevex.ro.ui.services.loto.history.orders.ordershistory

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class LotoOrdersHistoryFragmentDirections private constructor() {
  companion object {
    /**
     * When the caller omits orderId, -1L is sent, so the receiving screen finds the key set to -1
     * rather than absent.
     */
    fun actionLotoOrdersHistoryToLotoOrderDetailsHistory(orderId: Long = -1L): NavDirections =
        ActionLotoOrdersHistoryToLotoOrderDetailsHistory(orderId)

    fun actionLotoOrdersHistoryToLotoPayOrder(orderId: Long = -1L): NavDirections =
        ActionLotoOrdersHistoryToLotoPayOrder(orderId)

    /**
     * Uses ActionOnlyNavDirections, so this request has an action id and an empty argument bundle.
     */
    fun actionLotoOrdersHistoryToLotoHistoryOrderSummary(): NavDirections =
        ActionOnlyNavDirections(R.id.action_lotoOrdersHistory_to_lotoHistoryOrderSummary)
  }

  private data class ActionLotoOrdersHistoryToLotoOrderDetailsHistory(
    val orderId: Long = -1L
  ) : NavDirections {
    override val actionId: Int = R.id.action_lotoOrdersHistory_to_lotoOrderDetailsHistory

    /**
     * A getter rather than a stored Bundle, so each read returns a new Bundle.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("orderId", this.orderId)
        return result
      }
  }

  private data class ActionLotoOrdersHistoryToLotoPayOrder(
    val orderId: Long = -1L
  ) : NavDirections {
    override val actionId: Int = R.id.action_lotoOrdersHistory_to_lotoPayOrder

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("orderId", this.orderId)
        return result
      }
  }
}
