/*
 * Adds the ticket list to a lazy list in three parts: a header item built from all tickets, one
 * LotoTicketView per ticket keyed by its hash code, and a footer item. The footer is a clickable
 * "add one more" row only when every ticket has selected variants, and a 24dp spacer otherwise.
 * The ticket callbacks pass straight through to each LotoTicketView. The expand callback and the
 * footer's click modifier are built per composition from the shared updateTicketExtension and
 * showChooseTicketModal arguments.
 */
package com.syrevex.ro.ui.services.loto.gamelisting.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.services.loto.gamelisting.components.LotoTicketView
import com.syrevex.ro.ui.services.loto.home.LotoTicketItemViewModel

internal fun LazyListScope.TicketListContent(
    tickets: List<LotoTicketItemViewModel>,
    updateTicketExtension: (Int, Boolean) -> Unit,
    onChooseNumbersClicked: (Int, Int) -> Unit,
    onEditNumbersClicked: (Int, Int) -> Unit,
    onDeleteNumbersClicked: (Int, Int, Int) -> Unit,
    showChooseTicketModal: MutableState<Boolean>
) {
    // The header gets the whole ticket list and is called with this item's scope as its receiver.
    item {
        LotoGameListingItemContent(tickets)(this)
    }

    // Each ticket's hash code is its key (a key must fit in a Bundle), so tickets must differ
    // under equals; two equal tickets would give duplicate keys, which the lazy list rejects.
    items(
        items = tickets,
        key = { it.hashCode() }

    ) { ticket ->
        val extended = ticket.isExtended
        // indexOf matches by equals, so this is the first equal ticket's position. For example,
        // the third ticket has index 2 and is labelled 3.
        val index = tickets.indexOf(ticket)
        LotoTicketView(
            modifier = Modifier.padding(top = 24.dp),
            lotoTicket = ticket,
            ticketNumber = index + 1,
            isExpanded = extended,
            onExpandClicked = remember(updateTicketExtension, index, extended) {
                ToggleTicketExtension(
                    updateTicketExtension,
                    index,
                    extended
                )
            },

            onChooseNumbersClicked = onChooseNumbersClicked,
            onEditNumbersClicked = onEditNumbersClicked,
            onDeleteNumbersClicked = onDeleteNumbersClicked
        )
    }

    item {
        // The "add one more" row is only offered once every ticket has numbers selected
        if (tickets.any { it.selectedVariants.isEmpty() })
            // An empty spacer still leaves a 24dp gap at the end of the list.
            Spacer(modifier = Modifier.height(24.dp))
        else
            Row(
                modifier = Modifier
                    .wrapContentSize()
                    .composed {
                        // composed runs this for each modified element during composition. The
                        // call gets the composed Modifier as its receiver, then the current
                        // composer and a zero argument.
                        ClickableNoRippleModifier(
                            tickets,
                            showChooseTicketModal,
                            updateTicketExtension
                        )(this, currentComposer, 0)
                    }
                    .padding(vertical = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {


                // The icon has no content description, so accessibility services read only the
                // text beside it.
                Image(
                    painter = painterResource(id = R.drawable.ic_loto_plus),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(colorResource(R.color.text_secondary))
                )
                Text(
                    text = stringResource(R.string.loto_add_one_more),
                    style = appTextStyle.textBold(
                        colorResource(R.color.text_secondary),
                        16.sp
                    )
                )

            }
    }
}
