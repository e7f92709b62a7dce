/*
 * Renders the lottery order screen: a scrolling list of tickets, a fixed bottom panel with the
 * total price and an order button, and two bottom sheets. One sheet picks a game to add a ticket
 * and the other warns that the order has no numbers. The public entry forwards every argument
 * unchanged to a private content function. That function keeps only UI state (sheet visibility
 * flags, a ticket counter, list scroll state) and reports every data change through the caller's
 * callbacks. Adding a ticket runs addTicket, then updateTicketExtension with the new index, then
 * scrolls there and closes the sheet; ordering runs onOrderClicked only when the ticket check
 * passes.
 */
package com.syrevex.ro.ui.services.loto.gamelisting.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.LotoGame
import com.syrevex.ro.models.LotoOrderPriceResponse
import com.syrevex.ro.models.LotoResponseInfo
import com.syrevex.ro.models.MainButton
import com.syrevex.ro.ui.base.compose.BaseAppTopBar
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.services.loto.components.LotoModalView
import com.syrevex.ro.ui.services.loto.components.LotoPriceBreakdownView
import com.syrevex.ro.ui.services.loto.gamelisting.components.LotoChooseTicketModalView
import com.syrevex.ro.ui.services.loto.home.LotoTicketItemViewModel
import com.syrevex.ro.ui.services.loto.mocks.mockLotoGame
import com.syrevex.ro.ui.services.loto.mocks.mockLotoTicket
import com.syrevex.ro.ui.util.splitPrice

import kotlinx.coroutines.launch

// Ordering needs at least one ticket with numbers, the same check as OrderClickAction.
private val List<LotoTicketItemViewModel>.isInvalidTicket: Boolean
    get() = none { it.selectedVariants.isNotEmpty() }

/**
 * Stateless entry point: ticket and price data come in from the caller and all edits go back out
 * through callbacks; every callback default does nothing, so only the data lists and addTicket
 * must be supplied.
 */
@Composable
fun LotoGameListingScreen(
    response: LotoOrderPriceResponse? = null,
    lotoGames: List<LotoGame>,
    tickets: List<LotoTicketItemViewModel>,
    addTicket: (LotoGame) -> Unit,
    onBackPressed: () -> Unit = {},
    onChooseNumbersClicked: (index: Int, extension: Int) -> Unit = { _, _ -> },
    onEditNumbersClicked: (index: Int, extension: Int) -> Unit = { _, _ -> },
    updateTicketExtension: (index: Int, wantsExtension: Boolean) -> Unit = { _, _ -> },
    onDeleteNumbersClicked: (index: Int, gameType: Int, extension: Int) -> Unit = { _, _, _ -> },
    onOrderClicked: () -> Unit = {},
) {
    LotoGameListingContent(
        response = response,
        lotoGames = lotoGames,
        tickets = tickets,
        addTicket = addTicket,
        onBackPressed = onBackPressed,
        onChooseNumbersClicked = onChooseNumbersClicked,
        onEditNumbersClicked = onEditNumbersClicked,
        updateTicketExtension = updateTicketExtension,
        onDeleteNumbersClicked = onDeleteNumbersClicked,
        onOrderClicked = onOrderClicked,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun LotoGameListingContent(
    response: LotoOrderPriceResponse? = null,
    lotoGames: List<LotoGame>,
    tickets: List<LotoTicketItemViewModel>,
    addTicket: (LotoGame) -> Unit,
    onBackPressed: () -> Unit = {},
    onChooseNumbersClicked: (index: Int, extension: Int) -> Unit = { _, _ -> },
    onEditNumbersClicked: (index: Int, extension: Int) -> Unit = { _, _ -> },
    updateTicketExtension: (index: Int, wantsExtension: Boolean) -> Unit = { _, _ -> },
    onDeleteNumbersClicked: (index: Int, gameType: Int, extension: Int) -> Unit = { _, _, _ -> },
    onOrderClicked: () -> Unit = {},
) {
    // Keeps track of the number of tickets in the lazy column
    val numberOfTickets = remember {
        // Seeded once from tickets.size because remember has no key; afterwards it changes only
        // when a game is chosen in the sheet, not when the tickets list itself grows or shrinks
        // elsewhere. For example, opening with 2 tickets gives 2, and each added ticket takes the
        // current value as its index.
        mutableIntStateOf(tickets.size)
    }

    // Hoisted so the add-ticket coroutine can scroll the same list that the LazyColumn shows.
    val lazyListState = rememberLazyListState()
    // Tied to this composition, so a pending scroll-then-close coroutine is cancelled if the
    // screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Both flags live only in this composable; each sheet below is composed while its flag is true
    // and removed once a callback sets it back to false.
    val showChooseTicketModal = remember { mutableStateOf(false) }
    val showInvalidOrderModal = remember { mutableStateOf(false) }

    // Keyed on totalPrice, so the split reruns only when the price changes; a null response passes
    // null into splitPrice, and the resulting pair fills the integer and decimal parts shown in
    // the bottom panel.
    val (integerPrice, decimalPrice) = remember(response?.totalPrice) { response?.totalPrice.splitPrice() }

    Scaffold(
        topBar = {
            Box(contentAlignment = Alignment.TopStart) {
                BaseAppTopBar(
                    title = stringResource(R.string.loto_game_title),
                    onBackPressed = onBackPressed,
                    toolbarColor = R.color.bg_toolbar_loto,
                    navIconRes = R.drawable.btn_back_loto,
                )
            }
        },
        containerColor = colorResource(R.color.bg_main_secondary),
        contentColor = colorResource(R.color.bg_main_secondary),
    ) { paddingValues ->

        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
        ) {

            // The 135dp bottom padding leaves room for the price-and-order panel, which is drawn
            // later in the same Box and so sits on top of the list's lower edge.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 20.dp)
                    .padding(bottom = 135.dp),
                state = lazyListState,
            ) {
                // Receives the MutableState for the chooser sheet itself rather than its value, so
                // code inside the list can set it and open the sheet.
                TicketListContent(
                    tickets = tickets,
                    updateTicketExtension = updateTicketExtension,
                    onChooseNumbersClicked = onChooseNumbersClicked,
                    onEditNumbersClicked = onEditNumbersClicked,
                    onDeleteNumbersClicked = onDeleteNumbersClicked,
                    showChooseTicketModal = showChooseTicketModal,
                )
            }

            // Aligned to the bottom of the Box and drawn after the list, so it stays fixed while
            // the tickets scroll underneath.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .shadow(
                        8.dp,
                        RoundedCornerShape(8.dp),
                    )
                    .background(color = colorResource(R.color.white)),
            ) {
                Column {
                    Row(
                        modifier = Modifier
                            .wrapContentHeight()
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp)
                            .padding(top = 16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = stringResource(R.string.loto_total_price),
                            style = appTextStyle.textRegular(
                                color = colorResource(R.color.text_blue_gray),
                                fontSize = 14.sp,
                            ),
                        )
                        // Shows the two parts computed above rather than the raw totalPrice.
                        LotoPriceBreakdownView(integerPrice, decimalPrice)
                    }
                    SimpleButton(
                        modifier = Modifier
                            .padding(top = 24.dp, bottom = 20.dp)
                            .padding(horizontal = 20.dp),
                        button = MainButton(
                            backgroundColor = colorResource(R.color.bg_loto_tab),
                            buttonColor = colorResource(R.color.bg_loto_tab),
                            borderColor = colorResource(R.color.bg_loto_tab),
                            textColor = colorResource(R.color.white),
                            actionText = stringResource(R.string.loto_place_order),
                            secondText = "",
                            action = "",
                        ),
                        onClick = {
                            if (tickets.isInvalidTicket) {
                                // isInvalidTicket is also true for an empty list, since none() on
                                // no elements returns true, so an order with zero tickets shows
                                // the warning too.
                                showInvalidOrderModal.value = true
                            } else {
                                onOrderClicked()
                            }
                        },
                    )
                }
            }

            // The sheet state is created inside this branch, so each opening starts a fresh sheet
            // that skips the partially expanded step.
            if (showChooseTicketModal.value) {
                // Choosing a game with the counter at 2 passes 2 to updateTicketExtension(2, true)
                // and to the scroll, and leaves the counter at 3. The close action only hides the
                // sheet and adds nothing. Its remembered lambda keeps the same instance across
                // recompositions.
                LotoChooseTicketModalView(
                    sheetState = rememberModalBottomSheetState(
                        skipPartiallyExpanded = true,
                    ),
                    games = lotoGames,
                    modifier = Modifier.padding(horizontal = 20.dp),
                    onContinueClicked = { selectedGame ->
                        val ticketIndex = numberOfTickets.intValue
                        numberOfTickets.intValue = ticketIndex.inc()
                        addTicket(selectedGame)
                        updateTicketExtension(ticketIndex, true)

                        coroutineScope.launch {
                            // This suspends until the scroll animation ends, so the chooser sheet
                            // closes only afterwards. The counter is bumped before launching, so
                            // the extension update and the scroll both use the index read before
                            // the increment.
                            lazyListState.animateScrollToItem(ticketIndex)
                            showChooseTicketModal.value = false
                        }
                    },
                    onCloseClicked = remember { { showChooseTicketModal.value = false } },
                )
            }

            if (showInvalidOrderModal.value) {
                // The warning reuses the modal's deleteModal slot with empty text, an empty icon
                // URL and a local warning icon. Its single button and its close action both just
                // clear the flag, so no ticket data changes.
                LotoModalView(
                    sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
                    modifier = Modifier.padding(horizontal = 20.dp),
                    deleteModal = LotoResponseInfo(
                        title = stringResource(R.string.loto_invalid_order_title),
                        text = "",
                        iconUrl = "",
                        iconRes = R.drawable.ic_afg_warning,
                        mainButton = MainButton(
                            backgroundColor = colorResource(R.color.bg_loto_tab),
                            buttonColor = colorResource(R.color.bg_loto_tab),
                            borderColor = colorResource(R.color.bg_loto_tab),
                            textColor = colorResource(R.color.white),
                            actionText = stringResource(R.string.generic_understood),
                            secondText = "",
                            action = "",
                        ),
                        secondButton = null,
                    ),
                    onContinueClicked = remember { { showInvalidOrderModal.value = false } },
                    onCloseClicked = remember { { showInvalidOrderModal.value = false } },
                )
            }
        }
    }
}

/**
 * Calls the private content directly with two mock games and one mock ticket; response stays null
 * and every callback is a no-op.
 */
@Preview
@Composable
fun LotoGameListingPreview() {
    LotoGameListingContent(
        lotoGames = listOf(mockLotoGame(), mockLotoGame()),
        tickets = listOf(mockLotoTicket()),
        addTicket = {},
    )
}
