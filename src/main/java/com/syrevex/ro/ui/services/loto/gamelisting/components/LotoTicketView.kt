/*
 * Renders one lottery ticket as a clickable header showing its number, the game's number range and
 * total price, with an animated panel below that lists each of the ticket's variants. Expansion
 * state belongs to the caller: a header click only invokes onExpandClicked, and the panel shows
 * whenever isExpanded is true. The choose, edit and delete callbacks are not used here; they are
 * passed unchanged to every variant row, which also receives the ticket id.
 */
package com.syrevex.ro.ui.services.loto.gamelisting.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.services.loto.components.LotoTicketHeaderView
import com.syrevex.ro.ui.services.loto.home.LotoTicketItemViewModel
import com.syrevex.ro.ui.services.loto.mocks.mockLotoTicket
import com.syrevex.ro.ui.util.compose.clickableNoRipple
import com.syrevex.ro.util.toCommaSeparatedDecimalsNumber

@Composable
fun LotoTicketView(
    modifier: Modifier = Modifier,
    lotoTicket: LotoTicketItemViewModel,
    ticketNumber: Int,
    isExpanded: Boolean,
    onExpandClicked: () -> Unit = {},
    onChooseNumbersClicked: (Int, Int) -> Unit = { _, _ -> },
    onEditNumbersClicked: (Int, Int) -> Unit = { _, _ -> },
    onDeleteNumbersClicked: (Int, Int, Int) -> Unit = { _, _, _ -> }
) {
    Column(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A game type with minimum 6 and maximum 49 gives "6/49"; a null game type makes each side
        // print as null.
        val numbersRange = "${lotoTicket.game.type?.minimumRequiredNumbers}/${lotoTicket.game.type?.maximumAvailableNumbers}"
        // An exact zero gets the literal "0 lei" instead of the formatter output, while any other
        // amount goes through toCommaSeparatedDecimalsNumber with " lei" appended.
        val totalPrice = if (lotoTicket.ticketTotalPrice == 0.00) "0 lei" else lotoTicket.ticketTotalPrice.toCommaSeparatedDecimalsNumber() + " lei"
        LotoTicketHeaderView(
            modifier = Modifier
                .clickableNoRipple(onClick = onExpandClicked),
            expanded = isExpanded,
            ticketNumber = ticketNumber,
            ticketType = numbersRange,
            ticketPrice = totalPrice
        )
        // The panel animates in and out whenever isExpanded flips, so the header stays visible in
        // both states.
        AnimatedVisibility(
            visible = isExpanded
        ) {
            // Background and border share shape10, so the white fill and the 1dp divider-coloured
            // outline line up. The 8dp top padding before them spaces the panel from the header,
            // and the 16dp padding after them insets the content.
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .background(
                        color = colorResource(id = R.color.white),
                        shape = shape10
                    )
                    .border(
                        width = 1.dp,
                        color = colorResource(id = R.color.bg_et_divider),
                        shape = shape10
                    )
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // One variant view is drawn per variant, in list order; an empty list leaves only
                // the bordered box.
                lotoTicket.variants.forEach { variant ->
                    LotoCellsVariantView(
                        ticketId = lotoTicket.id,
                        variant = variant,
                        onChooseNumbersClicked = onChooseNumbersClicked,
                        onEditNumbersClicked = onEditNumbersClicked,
                        onDeleteNumbersClicked = onDeleteNumbersClicked
                    )
                }
            }
        }
    }
}

/**
 * Shows the mock ticket expanded, with every callback left as its default no-op.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFF)
@Composable
fun LotoTicketPreview() {
    LotoTicketView(
        modifier = Modifier
            .padding(top = 24.dp)
            .padding(horizontal = 20.dp),
        lotoTicket = mockLotoTicket(),
        ticketNumber = 1,
        isExpanded = true
    )
}
