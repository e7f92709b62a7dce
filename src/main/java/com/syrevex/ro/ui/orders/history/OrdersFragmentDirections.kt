/*
 * Builds the navigation action from the orders screen to an online order's details. The companion
 * factory wraps the four arguments in a private data class. Its actionId names the destination
 * action, and its arguments getter packs the values into a new Bundle each time it is read.
 */
package com.syrevex.ro.ui.orders.history

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class OrdersFragmentDirections private constructor() {
    companion object {
        fun actionOrdersToOnlineOrderDetails(
            onlineOrderId: String,
            onlineOrderNumber: String = "``",
            onlineOrderDate: String? = null,
            fromCheckout: Boolean = false
        ): NavDirections = ActionOrdersToOnlineOrderDetails(
            onlineOrderId,
            onlineOrderNumber,
            onlineOrderDate,
            fromCheckout
        )
    }
    
    private data class ActionOrdersToOnlineOrderDetails(
        val onlineOrderId: String,
        val onlineOrderNumber: String = "``",
        val onlineOrderDate: String? = null,
        val fromCheckout: Boolean = false
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_orders_to_onlineOrderDetails
                
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("onlineOrderId", this.onlineOrderId)
                result.putString("onlineOrderNumber", this.onlineOrderNumber)
                // onlineOrderDate may be null, and putString stores the null under its key, so the
                // receiving screen must read the date as nullable.
                result.putString("onlineOrderDate", this.onlineOrderDate)
                result.putBoolean("fromCheckout", this.fromCheckout)
                return result
            }
    }
}
