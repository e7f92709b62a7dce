/*
 * Adds an order summary to a lazy list: an optional status row, one row per ticket, a details
 * footer and a final spacer, in that order. The extension function builds the content object and
 * at once applies it to its receiver scope.
 */
package com.syrevex.ro.ui.services.loto.ordersummary.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.syrevex.ro.models.LotoOrderDetailsStatus
import com.syrevex.ro.models.LotoOrderDetailsTicket
import com.syrevex.ro.models.LotoPlaceOrderResponse

/**
 * Each call builds a fresh content object.
 */
internal fun LazyListScope.lotoOrderSummaryItems(
    status: LotoOrderDetailsStatus?,
    tickets: SnapshotStateList<LotoOrderDetailsTicket>,
    onTicketDetailsPressed: (String) -> Unit,
    response: LotoPlaceOrderResponse,
) = LotoOrderSummaryListContent(status, tickets, onTicketDetailsPressed, response)(this)

private class LotoOrderSummaryListContent(
    private val orderStatus: LotoOrderDetailsStatus?,
    private val ticketList: SnapshotStateList<LotoOrderDetailsTicket>,
    private val onTicketDetailsPressed: (String) -> Unit,
    private val orderDetails: LotoPlaceOrderResponse
) : Function1<LazyListScope, Unit> {
    // Ticket rows are counted from the list size when the items are added.
    override fun invoke(LazyColumn: LazyListScope) {
        // status item
        orderStatus?.run {
            // Skipped when status is null, so a ticket then comes first.
            LazyColumn.item {
                LotoOrderStatusItem(this@run)
            }
        }

        // order tickets
        LazyColumn.items(ticketList.size) { index ->
            LotoOrderTicketItem(ticket = ticketList[index], ticketDetailsPressed = onTicketDetailsPressed)
        }

        // order details footer
        LazyColumn.item {
            LotoOrderDetailsFooter(
                orderDetails = orderDetails,
            )
        }

        // bottom spacing
        LazyColumn.item {
            // Keeps 140 dp of scrollable empty space below the footer.
            Box(modifier = Modifier.height(140.dp))
        }
    }
}
