/*
 * Shows a user's loto ticket history, with pull-to-refresh and an empty state when there are no
 * tickets. The public screen passes every argument to a private content composable, which holds
 * all the UI state. That state is an editable copy of the ticket list for expand/collapse, a
 * scroll state, and a pull-to-refresh state. A pull drag reaches the refresh state through a
 * nested-scroll connection on the Scaffold. Finishing a refresh runs the caller's callback and
 * then ends the refresh at once, so new data only shows up when the caller passes in a new list.
 */
package com.syrevex.ro.ui.services.loto.history.tickets.screen

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.gestures.scrollable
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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syrevex.ro.R
import com.syrevex.ro.models.LotoHistoryEmptyState
import com.syrevex.ro.models.LotoOrderDetailsStatus
import com.syrevex.ro.models.LotoTicketHistory
import com.syrevex.ro.models.LotoTicketVariant
import com.syrevex.ro.models.MainButton
import com.syrevex.ro.ui.base.compose.BaseAppTopBar
import com.syrevex.ro.ui.loyalty.csrcampaign.school.mocks.mockMainButton
import com.syrevex.ro.ui.services.loto.history.components.LotoHistoryEmptyStateView
import com.syrevex.ro.ui.services.loto.history.tickets.components.LotoTicketHistoryView

/**
 * Entry point for the ticket history screen. It passes each argument unchanged to the content
 * composable, so the two signatures must be kept in step when a parameter is added.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LotoTicketsHistoryScreen(
    ticketsHistory: List<LotoTicketHistory>,
    emptyState: LotoHistoryEmptyState? = null,
    onBackPressed: () -> Unit = {},
    onTicketDetailsPressed: (String) -> Unit = {},
    onEmptyStateButtonPressed: () -> Unit = {},
    pullToRefresh : () -> Unit = {}
) {
    LotoTicketsHistoryContent(
        list = ticketsHistory,
        emptyState = emptyState,
        onBackPressed = onBackPressed,
        onTicketDetailsPressed = onTicketDetailsPressed,
        onEmptyStateButtonPressed = onEmptyStateButtonPressed,
        pullToRefresh = pullToRefresh
    )
}

/**
 * Builds the whole screen from the list and callbacks it is given. Ticket rows are drawn when the
 * local copy of the list has items. Otherwise the empty-state block is drawn. The refresh
 * indicator is laid over either of them.
 */
@ExperimentalMaterial3Api
@Composable
private fun LotoTicketsHistoryContent(
    list: List<LotoTicketHistory>,
    emptyState: LotoHistoryEmptyState? = null,
    onBackPressed: () -> Unit = {},
    onTicketDetailsPressed: (String) -> Unit = {},
    onEmptyStateButtonPressed: () -> Unit = {},
    pullToRefresh : () -> Unit = {}
) {
    // Copied again whenever a new list is passed in, since remember is keyed on it. Expanding an
    // item changes this copy, not the caller's list.
    val ticketList = remember(list) {list.toMutableStateList()}
    // Not keyed on the list, so the scroll position is kept when a new list arrives after a
    // refresh.
    val lazyColumnListState = rememberLazyListState()
    // Pull progress and the refreshing flag both come from this state, and its
    // nestedScrollConnection is attached to the Scaffold below.
    val state = rememberPullToRefreshState()
    // The effect only exists while a refresh is in progress. When endRefresh clears the flag, the
    // branch leaves composition. The next pull then creates the effect again, even though its key
    // is a constant.
    if (state.isRefreshing) {
        LaunchedEffect(true) {
            // pullToRefresh is a plain callback, not a suspend call. endRefresh runs as soon as it
            // returns, whether or not any loading it started has finished.
            pullToRefresh()
            state.endRefresh()
        }
    }

    // Scale for the indicator. During a refresh it is fixed at 1. Otherwise it is the pull
    // progress eased and clamped to 0..1. Progress 0 gives scale 0, so the indicator is hidden. A
    // pull at or past the threshold gives 1.
    val scaleFraction = if (state.isRefreshing) 1f else LinearOutSlowInEasing.transform(state.progress).coerceIn(0f, 1f)

    // Putting the nested-scroll connection here means drags in either the list or the empty view
    // can drive the pull-to-refresh state.
    Scaffold(
        modifier = Modifier.nestedScroll(state.nestedScrollConnection),
        topBar = {
            Box(contentAlignment = Alignment.TopStart) {
                // Top bar with the loto toolbar colour and back icon. Back presses go straight to
                // the caller.
                BaseAppTopBar(
                    title = stringResource(R.string.loto_tickets_history),
                    onBackPressed = onBackPressed,
                    toolbarColor = R.color.bg_toolbar_loto,
                    navIconRes = R.drawable.btn_back_loto
                )
            }

        },
        containerColor = colorResource(R.color.white),
        contentColor = colorResource(R.color.white),
        content = { padding: PaddingValues ->

            Box(
                Modifier
                    .fillMaxSize()
                    .padding(padding),
                contentAlignment = Alignment.TopStart
            ) {

                // Chooses between the two views using the local copy, not the caller's list. In
                // the empty branch the column is scrollable with a state that consumes no delta,
                // so the whole drag is passed on through nested scroll to the refresh state.
                if (ticketList.isNotEmpty()) {
                    // List
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = 20.dp, vertical = 0.dp),
                        state = lazyColumnListState,
                        contentPadding = PaddingValues(vertical = 24.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // Items are keyed by index, so onExpandClicked writes back to the same
                        // slot. The list is reached by index, so it must not be reordered while a
                        // row is shown.
                        items(ticketList.count()) { item: Int ->
                            val ticketItem = ticketList[item]
                            // onExpandClicked replaces the slot with a copy whose isExtended is
                            // flipped. Writing into the state list recomposes the row. The copy is
                            // built from the ticketItem read during this composition.
                            LotoTicketHistoryView(
                                ticket = ticketItem,
                                isExpanded = ticketItem.isExtended,
                                onExpandClicked = {
                                    ticketList[item] =
                                        ticketItem.copy(isExtended = !ticketItem.isExtended)
                                },
                                onTicketDetailsPressed = onTicketDetailsPressed
                            )
                        }
                    }
                } else {
                    // Empty View
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .scrollable(rememberScrollableState { 0f }, Orientation.Vertical),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The two weighted spacers split the column's leftover height 1.0 to 1.4,
                        // placing the empty state above centre. For example, 240dp of free space
                        // gives 100dp above and 140dp below.
                        Spacer(modifier = Modifier.weight(1.0f, true))

                        // When emptyState is null, only the two spacers are drawn. The area stays
                        // blank but can still be pulled to refresh.
                        if (emptyState != null) {

                            // Used only when the empty state has no button of its own. It is built
                            // from loto colour and string resources.
                            val btn = emptyState.mainButton ?: MainButton(
                                buttonColor = colorResource(R.color.bg_loto_tab),
                                borderColor = colorResource(R.color.bg_loto_tab),
                                backgroundColor = colorResource(R.color.bg_loto_tab),
                                textColor = colorResource(R.color.white),
                                actionText = stringResource(R.string.loto_empty_tickets_btn),
                                action = "",
                                secondText = ""
                            )

                            // Empty state message with its action button
                            LotoHistoryEmptyStateView(
                                iconRes = emptyState.iconUrl,
                                title = emptyState.title,
                                subtitle = emptyState.text,
                                button = btn,
                                onButtonClicked = { onEmptyStateButtonPressed() }
                            )
                        }
                        // Lower spacer. Its larger weight is what pushes the content up.
                        Spacer(modifier = Modifier.weight(1.4f, true))
                    }

                }
                // Declared after the list or empty view inside the same Box, so it is drawn on top
                // of them at the top centre, scaled by scaleFraction.
                PullToRefreshContainer(
                    state = state,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .graphicsLayer(scaleX = scaleFraction, scaleY = scaleFraction),
                )
            }
        }
    )
}

/**
 * Design-time preview with a single collapsed ticket.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Preview()
@Composable
private fun LotoTicketsHistoryPreview() {
    // Only the list is given. The other parameters take their defaults, so emptyState is null and
    // every callback does nothing.
    LotoTicketsHistoryContent(
        listOf(
            LotoTicketHistory(
                position = 0,
                gameTypeCode = 40,
                variants = listOf(
                    LotoTicketVariant(
                        position = 0,
                        name = "varianta a",
                        selectedNumbers = listOf(1, 2, 3, 4, 5)
                    )
                ),
                extraVariant = null,
                taxPrice = 0.00,
                totalPrice = "0.00",
                price = 0.0,
                totalPriceText = "0.0 lei",
                drawDate = "draw date",
                status = LotoOrderDetailsStatus(
                    text = "Platit",
                    textColor = Color.Red,
                    backgroundColor = Color.Green
                ),
                orderDate = "order date",
                details = mockMainButton()
            )
        )
    )
}
