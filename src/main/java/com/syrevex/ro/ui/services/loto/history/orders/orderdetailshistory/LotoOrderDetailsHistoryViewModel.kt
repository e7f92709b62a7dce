/*
 * Holds the data for the order details history screen, fetched by order ID through the loto
 * service. History details go into a plain nullable state flow that is updated inside loadManaged,
 * while repeat-order details go through execute into a DataFlow that starts as Uninitialized.
 */
package com.syrevex.ro.ui.services.loto.history.orders.orderdetailshistory

import android.content.Context
import com.syrevex.ro.models.LotoOrderHistoryDetails
import com.syrevex.ro.models.LotoPlaceOrderResponse
import com.syrevex.ro.services.LotoService
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.util.DataFlow
import com.syrevex.ro.util.DataState
import com.syrevex.ro.util.dataFlowOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class LotoOrderDetailsHistoryViewModel(
    private val context: Context,
    private val lotoService: LotoService
) : BaseViewModel<Unit>() {

    var historyOrderDetailsSuccess: LotoPlaceOrderResponse? = null

    var historyOrderDetailsStateFlow = MutableStateFlow<LotoOrderHistoryDetails?>(null)
        private set
    val placeOrderDetailsStateFlow: DataFlow<LotoPlaceOrderResponse> = dataFlowOf(DataState.Uninitialized)

    fun loadHistoryOrderDetails(orderId: Long) {
        loadManaged {
            // The lambda ignores the previous value and replaces it outright with the service
            // result.
            historyOrderDetailsStateFlow.update {
                lotoService.getOrderDetailsHistory(orderId)
            }
        }
    }

    fun getRepeatOrderDetails(orderId: Long) {
        // Unlike loadHistoryOrderDetails, this result is published with setValue on the data flow
        // passed to execute, not by updating a state flow directly.
        execute(placeOrderDetailsStateFlow) {
            setValue(
                lotoService.getRepeatOrderDetails(orderId)
            )
        }
    }
}
