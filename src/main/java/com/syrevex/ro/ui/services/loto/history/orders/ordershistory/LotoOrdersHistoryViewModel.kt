/*
 * Holds the state behind the lotto orders-history screen: the order list, one order's history
 * details and repeat-order data, each in its own flow for the screen to observe. Construction
 * starts the list load at once. List and detail loads run through loadManaged from BaseViewModel.
 * The repeat-order call goes through execute into a DataFlow that starts Uninitialized.
 */
package com.syrevex.ro.ui.services.loto.history.orders.ordershistory

import com.syrevex.ro.models.LotoOrderHistoryDetails
import com.syrevex.ro.models.LotoOrderHistoryResponse
import com.syrevex.ro.models.LotoPlaceOrderResponse
import com.syrevex.ro.services.LotoService
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.util.DataFlow
import com.syrevex.ro.util.DataState
import com.syrevex.ro.util.dataFlowOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class LotoOrdersHistoryViewModel(
    private val lotoService: LotoService
) : BaseViewModel<Unit>() {

    val ordersHistoryStateFlow: MutableStateFlow<LotoOrderHistoryResponse?> =
        MutableStateFlow(null)

    val historyOrderDetailsStateFlow: MutableStateFlow<LotoOrderHistoryDetails?> = MutableStateFlow(null)
    var historyOrderDetailsSuccess: LotoPlaceOrderResponse? = null
    val placeOrderDetailsStateFlow: DataFlow<LotoPlaceOrderResponse> = dataFlowOf(DataState.Uninitialized)


    init {
        loadOrdersHistory()
    }

    fun loadOrdersHistory() {
        loadManaged {
            ordersHistoryStateFlow.apply {
                // Clearing to null first means a stale list is not left in the flow while the
                // request runs.
                value = null
                update {
                    lotoService.getOrdersHistory()
                }
            }
        }
    }

    fun loadHistoryOrderDetails(orderId: Long) {
        loadManaged {
            historyOrderDetailsStateFlow.apply {
                // Unlike the list load, the previous details stay in the flow until the new
                // response replaces them.
                update {
                    lotoService.getOrderDetailsHistory(orderId)
                }
            }
        }
    }

    fun getRepeatOrderDetails(orderId: Long) {
        execute(placeOrderDetailsStateFlow) {
            // The result is stored in placeOrderDetailsStateFlow, not in
            // historyOrderDetailsStateFlow.
            setValue(lotoService.getRepeatOrderDetails(orderId))
        }
    }

}
