package com.syrevex.ro.ui.services.loto.ordersummary.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syrevex.ro.R
import com.syrevex.ro.models.LotoOrderDetailsStatus
import com.syrevex.ro.models.LotoPlaceOrderResponse
import com.syrevex.ro.models.MainButton
import com.syrevex.ro.ui.base.compose.BaseAppTopBar
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.loyalty.csrcampaign.school.mocks.mockMainButton
import com.syrevex.ro.ui.services.loto.mocks.mockLotoPlaceOrderResponse

/**
 * Entry point composable for the loto order summary screen.
 *
 * It delegates rendering to internal content composable.
 *
 * @param orderDetails The order details to be displayed
 * @param screenName The screen name (displayed in the top bar)
 * @param button The button to be displayed at the bottom of the screen, if any
 * @param onActionClicked The callback for when the action is clicked
 * @param onTicketDetailsPressed The callback for when the ticket details is pressed
 * @param onBackPressed The callback for when the back is pressed
 * @param status The status of the order
 *
 */
@Composable
fun LotoOrderSummaryScreen(
    orderDetails: LotoPlaceOrderResponse,
    status: LotoOrderDetailsStatus? = null,
    button: MainButton?,
    screenName: String = stringResource(R.string.loto_order_summary_title),
    onActionClicked: () -> Unit = { },
    onTicketDetailsPressed: (ticketId: String) -> Unit = { },
    onBackPressed: () -> Unit = { },
) {
    // Arguments are passed by position, and the content composable takes onTicketDetailsPressed
    // before onActionClicked. onActionClicked and onBackPressed share the type () -> Unit, so
    // swapping them in either signature would still compile but wire the wrong callback.
    LotoOrderSummaryContent(
        orderDetails,
        status,
        button,
        screenName,
        onTicketDetailsPressed,
        onActionClicked,
        onBackPressed,
    )
}

/**
 * Internal composable for the loto order summary screen.
 *
 * It contains the rendering details of the screen and it is used by the entry point composable [LotoOrderSummaryScreen]
 *
 * @param response The order details to be displayed
 * @param status The status of the order
 * @param button The button to be displayed at the bottom of the screen, if any
 * @param screenName The screen name (displayed in the top bar)
 * @param onTicketDetailsPressed The callback for when the ticket details is pressed
 * @param onActionClicked The callback for when the action is clicked
 * @param onBackPressed The callback for when the back is pressed
 */
@Composable
private fun LotoOrderSummaryContent(
    response: LotoPlaceOrderResponse,
    status: LotoOrderDetailsStatus? = null,
    button: MainButton?,
    screenName: String = stringResource(R.string.loto_order_summary_title),
    onTicketDetailsPressed: (ticketId: String) -> Unit = { },
    onActionClicked: () -> Unit = { },
    onBackPressed: () -> Unit = { },
) {
    // The tickets are copied into a snapshot list so changes to it recompose the list. Keying on
    // response.lotoTickets rebuilds the copy when a different ticket list arrives, dropping any
    // local changes.
    val lotoTickets = remember(response.lotoTickets) {
        mutableStateListOf(*response.lotoTickets.toTypedArray())
    }
    Scaffold(
        topBar = {
            Box {
                BaseAppTopBar(
                    screenName,
                    onBackPressed,
                    R.color.bg_toolbar_loto,
                    R.drawable.btn_back_loto,
                )
            }
        },
        containerColor = colorResource(R.color.white),
        contentColor = colorResource(R.color.white),
    ) { padding ->

        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
        ) {
            val listState = rememberLazyListState()

            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 20.dp)
                    .padding(top = 8.dp, bottom = if (button != null) 86.dp else 0.dp),
                state = listState,
            ) {
                lotoOrderSummaryItems(
                    status = status,
                    tickets = lotoTickets,
                    onTicketDetailsPressed = onTicketDetailsPressed,
                    response = response,
                )
            }

            // The bar is declared after the LazyColumn in the same Box, so it is drawn on top of
            // the list instead of taking space in the layout.
            if (button != null) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .shadow(
                            elevation = 8.dp,
                            shape = RoundedCornerShape(8.dp),
                        )
                        .background(colorResource(R.color.white)),
                ) {
                    SimpleButton(
                        modifier = Modifier
                            .padding(top = 16.dp, bottom = 20.dp)
                            .padding(horizontal = 20.dp),
                        button = button,
                        onClick = { onActionClicked() },
                    )
                }
            }
        }
    }
}

/**
 * The preview calls the private content directly with mock data, leaving screenName to its
 * string-resource default.
 */
@Preview
@Composable
private fun LotoOrderSummaryPreview() {
    LotoOrderSummaryContent(
        response = mockLotoPlaceOrderResponse(),
        status = LotoOrderDetailsStatus(
            text = "Comanda finalizata",
            textColor = Color.White,
            backgroundColor = Color.Green,
        ),
        button = mockMainButton(),
    )
}
