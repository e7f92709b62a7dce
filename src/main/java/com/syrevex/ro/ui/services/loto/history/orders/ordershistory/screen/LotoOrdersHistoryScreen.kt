/*
 * Renders the loto order history screen in Jetpack Compose: a top bar, then either a scrolling
 * list of order rows or an empty-state view, with an optional bottom button pinned over the list
 * and a pull-to-refresh indicator. The public screen composable only forwards its data and
 * callbacks to a private content composable, which owns the list scroll state and the
 * pull-to-refresh state. A pull sets the refresh state, which runs the caller's refresh callback
 * and then ends the refresh; new data reaches the screen only through a new orderHistory argument,
 * which recomposes the content. Row clicks, row action clicks and the empty-state button are all
 * passed up through callbacks.
 */
package com.syrevex.ro.ui.services.loto.history.orders.ordershistory.screen

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syrevex.ro.R
import com.syrevex.ro.models.Link
import com.syrevex.ro.models.LotoOrderDetailsStatus
import com.syrevex.ro.models.LotoOrderHistoryItem
import com.syrevex.ro.models.LotoOrderHistoryResponse
import com.syrevex.ro.models.MainButton
import com.syrevex.ro.ui.base.compose.BaseAppTopBar
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.loyalty.csrcampaign.school.mocks.mockMainButton
import com.syrevex.ro.ui.services.loto.history.components.LotoHistoryEmptyStateView
import com.syrevex.ro.ui.services.loto.history.orders.ordershistory.components.LotoOrderHistoryItemView
import com.syrevex.ro.ui.util.toColorOrDefault

/**
 * Public entry point; it holds no state of its own, so callers drive every change through
 * orderHistory and react only through the callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LotoOrdersHistoryScreen(
    orderHistory: LotoOrderHistoryResponse,
    onBackPressed: () -> Unit = {},
    onOrderDetailsClicked: (orderId: Long) -> Unit = {},
    onActionClicked: (LotoOrderHistoryItem) -> Unit = { _ -> },
    onEmptyStateButtonPressed: () -> Unit = {},
    pullToRefresh: () -> Unit = {}
) {
    // Only orderHistory is named and the rest are passed by position, so they must stay in the
    // same order as the content function's parameters or callbacks will be swapped.
    LotoOrderHistoryContent(orderHistory = orderHistory, onBackPressed, onOrderDetailsClicked, onActionClicked, onEmptyStateButtonPressed, pullToRefresh)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun LotoOrderHistoryContent(
    orderHistory: LotoOrderHistoryResponse,
    onBackPressed: () -> Unit = {},
    onOrderDetailsClicked: (orderId: Long) -> Unit = {},
    onActionClicked: (LotoOrderHistoryItem) -> Unit = { _ -> },
    onEmptyStateButtonPressed: () -> Unit = {},
    pullToRefresh: () -> Unit = {},
) {
    // Remembered at this level rather than inside the list branch, so the scroll position is kept
    // across recompositions when orderHistory is replaced.
    val lazyListState = rememberLazyListState()

    val pullToRefreshState = rememberPullToRefreshState()
    // The effect is in composition only while refreshing. Its key never changes, so it launches
    // once each time this branch is entered. When endRefresh clears isRefreshing, the branch
    // leaves composition, which lets the next pull launch the effect again.
    if (pullToRefreshState.isRefreshing) {
        val forceRefreshData = true
        LaunchedEffect(forceRefreshData) {
            // pullToRefresh is a plain non-suspending callback, so endRefresh runs as soon as it
            // returns and does not wait for any work it starts.
            pullToRefresh()
            pullToRefreshState.endRefresh()
        }
    }

    // The refresh indicator grows with the pull progress and stays full size while refreshing
    val pullToRefreshContainerScale = if (pullToRefreshState.isRefreshing) {
        1f
    } else {
        // Progress can go past 1 when the user over-pulls, and coerceIn caps the scale at full
        // size. At rest, progress is 0, which gives a scale of 0 and keeps the indicator
        // invisible.
        LinearOutSlowInEasing.transform(pullToRefreshState.progress).coerceIn(0f, 1f)
    }

    // The nested scroll connection lets scroll events from the list inside the Scaffold drive the
    // pull-to-refresh state.
    Scaffold(
        modifier = Modifier.nestedScroll(pullToRefreshState.nestedScrollConnection),
        topBar = {
            Box {
                BaseAppTopBar(
                    title = stringResource(id = R.string.loto_order_history),
                    onBackPressed = onBackPressed,
                    toolbarColor = R.color.bg_toolbar_loto,
                    navIconRes = R.drawable.btn_back_loto
                )
            }
        },
        containerColor = colorResource(id = R.color.bg_main_secondary),
        contentColor = colorResource(id = R.color.bg_main_secondary)
    ) {
        // Both content branches and the refresh indicator share this Box, so later children are
        // drawn on top of earlier ones.
        Box(modifier = Modifier
            .fillMaxSize()
            .padding(it)) {

            // The bottom button appears only when there are orders, and the empty-state view
            // appears only when there are none.
            if (orderHistory.orders.isNotEmpty()) {
                // The 84.dp bottom padding is added only when a button will be drawn over the
                // bottom edge, so the last rows can scroll clear of it.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 20.dp)
                        .padding(bottom = if (orderHistory.button != null) 84.dp else 0.dp),
                    state = lazyListState,
                    contentPadding = PaddingValues(vertical = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // No key is given, so rows are identified by their position in the list.
                    items(orderHistory.orders.size) { index ->
                        val order = orderHistory.orders[index]

                        // The third argument is a no-argument lambda that captures this row's
                        // order, so the screen-level action callback gets the full item while the
                        // row itself passes nothing.
                        LotoOrderHistoryItemView(order, onOrderDetailsClicked, { onActionClicked(order) })
                    }
                }

                // Drawn after the LazyColumn in the same Box and aligned to the bottom, so it
                // overlays the list. The shadow is applied before the background so it shows
                // around the white box.
                orderHistory.button?.let { button ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter)
                            .shadow(8.dp, RoundedCornerShape(8.dp))
                            .background(colorResource(id = R.color.white))
                    ) {
                        SimpleButton(
                            modifier = Modifier
                                .padding(top = 16.dp, bottom = 20.dp)
                                .padding(horizontal = 20.dp),
                            button = button,
                            onClick = { }
                        )
                    }
                }

            } else {
                // The spacers weighted 1 and 1.4 split the leftover height, so about 42% sits
                // above the empty-state view and 58% below it, which places the view above centre.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(modifier = Modifier.weight(1f))

                    // If emptyState is null, only the two spacers are laid out and the area stays
                    // blank.
                    orderHistory.emptyState?.let {
                        // When the server gives no mainButton, a fallback button is built from
                        // local colour and string resources, so the empty state always shows a
                        // button.
                        LotoHistoryEmptyStateView(
                            iconRes = it.iconUrl,
                            title = it.title,
                            subtitle = it.text,
                            button = it.mainButton ?: MainButton(
                                backgroundColor = colorResource(id = R.color.bg_loto_tab),
                                buttonColor = colorResource(id = R.color.bg_loto_tab),
                                borderColor = colorResource(id = R.color.bg_loto_tab),
                                textColor = colorResource(id = R.color.white),
                                actionText = stringResource(id = R.string.loto_empty_tickets_btn),
                                secondText = "",
                                action = ""
                            ),
                            onButtonClicked = onEmptyStateButtonPressed
                        )
                    }
                    Spacer(modifier = Modifier.weight(1.4f))
                }
            }

            // Placed last so it draws over both the list and the bottom button, at the top centre
            // of the area below the top bar.
            PullToRefreshContainer(
                state = pullToRefreshState,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .graphicsLayer(
                        scaleX = pullToRefreshContainerScale,
                        scaleY = pullToRefreshContainerScale
                    ),
            )
        }
    }
}

@Preview
@Composable
fun LotoOrderHistoryPreview() {
    // Preview data uses five sample orders, one of them with a null action, and a mock bottom
    // button, so it shows rows with and without an action link plus the list's extra bottom
    // padding.
    LotoOrderHistoryContent(LotoOrderHistoryResponse(
        orders = listOf(
            LotoOrderHistoryItem(
                images = emptyList(),
                number = "000504594",
                purchaseDatetime = "07.06.2024, 16:36",
                value = "95.99 LEI",
                drawDate = "09.06.2024",
                status = LotoOrderDetailsStatus(
                    text = "Platita",
                    textColor = "#FFFFFF".toColorOrDefault(),
                    backgroundColor = "#33691E".toColorOrDefault()
                ),
                action = Link(
                    text = "",
                    title = "Repeta comanda",
                    url = "",
                    counter = "",
                    infoText = ""
                ),
                details = null
            ),
            LotoOrderHistoryItem(
                images = emptyList(),
                number = "000504594",
                purchaseDatetime = "07.06.2024, 16:36",
                value = "95.99 LEI",
                drawDate = "09.06.2024",
                status = LotoOrderDetailsStatus(
                    text = "Platita",
                    textColor = "#FFFFFF".toColorOrDefault(),
                    backgroundColor = "#33691E".toColorOrDefault()
                ),
                action = Link(
                    text = "",
                    title = "Repeta comanda",
                    url = "",
                    counter = "",
                    infoText = ""
                ),
                details = null
            ),
            LotoOrderHistoryItem(
                images = emptyList(),
                number = "000504594",
                purchaseDatetime = "07.06.2024, 16:36",
                value = "95.99 LEI",
                drawDate = "09.06.2024",
                status = LotoOrderDetailsStatus(
                    text = "Platita",
                    textColor = "#FFFFFF".toColorOrDefault(),
                    backgroundColor = "#33691E".toColorOrDefault()
                ),
                action = null,
                details = null
            ),
            LotoOrderHistoryItem(
                images = emptyList(),
                number = "000504594",
                purchaseDatetime = "07.06.2024, 16:36",
                value = "95.99 LEI",
                drawDate = "09.06.2024",
                status = LotoOrderDetailsStatus(
                    text = "Platita",
                    textColor = "#FFFFFF".toColorOrDefault(),
                    backgroundColor = "#33691E".toColorOrDefault()
                ),
                action = Link(
                    text = "",
                    title = "Repeta comanda",
                    url = "",
                    counter = "",
                    infoText = ""
                ),
                details = null
            ),
            LotoOrderHistoryItem(
                images = emptyList(),
                number = "000504594",
                purchaseDatetime = "07.06.2024, 16:36",
                value = "95.99 LEI",
                drawDate = "09.06.2024",
                status = LotoOrderDetailsStatus(
                    text = "Platita",
                    textColor = "#FFFFFF".toColorOrDefault(),
                    backgroundColor = "#33691E".toColorOrDefault()
                ),
                action = Link(
                    text = "",
                    title = "Repeta comanda",
                    url = "",
                    counter = "",
                    infoText = ""
                ),
                details = null
            ),
        ),
        button = mockMainButton()
    ))
}
