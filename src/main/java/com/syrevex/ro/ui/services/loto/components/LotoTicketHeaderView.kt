/*
 * Draws one row for a lottery ticket header: an arrow that shows whether the ticket is expanded, a
 * ticket label, and the price aligned to the right edge.
 */
package com.syrevex.ro.ui.services.loto.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.appTextStyle

@Composable
fun LotoTicketHeaderView(
    modifier: Modifier = Modifier,
    expanded: Boolean = true,
    ticketFullName: String? = null,
    ticketNumber: Int? = null,
    ticketType: String = "",
    ticketPrice: String
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The up arrow is shown when expanded and the down arrow when collapsed; a null
        // contentDescription makes the icon decorative for accessibility.
        Image(
            painter = if (expanded) painterResource(id = R.drawable.ic_arrow_up) else painterResource(
                id = R.drawable.ic_arrow_down2
            ),
            contentDescription = null,
            modifier = Modifier.padding(start = 4.dp)
        )
        // A non-null ticketFullName is used as it is; otherwise the label is built, so number 1
        // and type "6/49" give the resource text followed by " 1 - 6/49", and a null number prints
        // as "null".
        Text(
            text = if (ticketFullName == null) stringResource(R.string.loto_ticket) + " $ticketNumber - $ticketType" else ticketFullName,
            modifier = Modifier.padding(start = 8.dp),
            style = appTextStyle.textRegular(colorResource(id = R.color.text_secondary), 16.sp)
        )
        // Filling the remaining row width lets TextAlign.End push the price to the right edge.
        Text(
            ticketPrice,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.End,
            style = appTextStyle.textRegular(colorResource(id = R.color.text_secondary), 16.sp)
        )
    }
}

@Preview(showBackground = true)
@Composable
fun LotoTicketHeaderPreview() {
    // No full name is passed, so the preview shows the built label.
    LotoTicketHeaderView(
        ticketNumber = 1,
        ticketType = "6/49",
        ticketPrice = "0 Lei",
    )
}
