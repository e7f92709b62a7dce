/*
 * Three building blocks of the order summary: the status badge, one expandable ticket and the
 * price footer. Each adds its own top padding, so they can be stacked without separators. Only the
 * ticket item keeps state, its expanded flag.
 */
package com.syrevex.ro.ui.services.loto.ordersummary.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrevex.ro.models.LotoOrderDetailsStatus
import com.syrevex.ro.models.LotoOrderDetailsTicket
import com.syrevex.ro.models.LotoPlaceOrderResponse
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.services.loto.ordersummary.components.LotoSummaryPriceView
import com.syrevex.ro.ui.services.loto.ordersummary.components.LotoTicketSummaryView

/**
 * The order status as a full-width badge in the status colours.
 */
@Composable
internal fun LotoOrderStatusItem(status: LotoOrderDetailsStatus) {
    // The first padding sits outside the background, giving 16dp of clear space above the badge.
    // The second sits inside it, around the text. Swapping the two would paint the top gap in the
    // badge colour.
    Text(
        text = status.text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .background(status.backgroundColor, shape10)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        style = appTextStyle.textBold(status.textColor, 14.sp)
    )
}

/**
 * One ticket of the order; it starts expanded as the ticket says and toggles on header taps.
 */
@Composable
internal fun LotoOrderTicketItem(
    ticket: LotoOrderDetailsTicket,
    ticketDetailsPressed: (String) -> Unit
) {
    // Keyed on ticket: when a ticket not equal to the previous one arrives, the flag resets to its
    // isExtended. While an equal ticket stays, taps keep their toggled value. Without the key, the
    // flag would carry over from an earlier ticket.
    var isExpanded by remember(ticket) { mutableStateOf(ticket.isExtended) }
    LotoTicketSummaryView(
        modifier = Modifier.padding(top = 16.dp),
        lotoTicket = ticket,
        onTicketDetailsPressed = ticketDetailsPressed,
        isExpanded = isExpanded,
        onExpandClicked = { isExpanded = !isExpanded }
    )
}

/**
 * The order's price breakdown: tickets, tax and the total.
 */
@Composable
internal fun LotoOrderDetailsFooter(orderDetails: LotoPlaceOrderResponse) {
    // Three rows in fixed order, and only the total row sets isTotal.
    Column(modifier = Modifier.padding(top = 24.dp)) {
        LotoSummaryPriceView(title = orderDetails.ticketsPriceLabel, price = orderDetails.ticketsPriceValue)
        LotoSummaryPriceView(title = orderDetails.taxPriceLabel, price = orderDetails.taxPriceValue)
        LotoSummaryPriceView(title = orderDetails.totalPriceLabel, price = orderDetails.totalPriceValue, isTotal = true)
    }
}
