/*
 * Renders one lottery ticket as a collapsible summary: a header row that shows the ticket name and
 * price, and an animated card that lists its variants. Expansion state is owned by the caller,
 * which passes isExpanded in and receives header taps through onExpandClicked. Before layout,
 * every variant title is measured once so that all rows share the width of the widest title. The
 * card can also show an extra variant row with a luck value and a download row that reports the
 * ticket id back through onTicketDetailsPressed.
 */
package com.syrevex.ro.ui.services.loto.ordersummary.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrevex.ro.R
import com.syrevex.ro.models.LotoOrderDetailsTicket
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.services.loto.components.LotoTicketHeaderView
import com.syrevex.ro.ui.services.loto.mocks.mockLotoOrderDetailsTicket
import com.syrevex.ro.ui.util.compose.clickableNoRipple

@Composable
fun LotoTicketSummaryView(
    modifier: Modifier = Modifier,
    lotoTicket: LotoOrderDetailsTicket,
    onTicketDetailsPressed: (ticketId: String) -> Unit = {},
    isExpanded: Boolean,
    onExpandClicked: () -> Unit = {},
) {
    val textMeasurer = rememberTextMeasurer()
    val density = LocalDensity.current
    val ticketVariants = lotoTicket.ticketVariants
    val extraVariant = lotoTicket.extraVariant
    // Keyed on the variants and the extra variant, so titles are rebuilt only when those inputs
    // change. A missing extra variant adds an empty string, which measures zero width and so never
    // widens the column.
    val titles = remember(ticketVariants, extraVariant) {
        ticketVariants.map { it.fullName } + (extraVariant?.name ?: "")
    }

    // Width of the widest title, so that all variant rows line up
    val maxWidth = remember(titles) {
        titles.maxOfOrNull { text ->
            with(density) { textMeasurer.measure(text, TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)).size.width.toDp() }
        } ?: 0.dp
    }

    Column(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth(),
    ) {
        // Tapping the header only calls onExpandClicked, so the card opens or closes only when the
        // caller flips isExpanded.
        LotoTicketHeaderView(
            modifier = Modifier.clickableNoRipple(onExpandClicked),
            expanded = isExpanded,
            ticketFullName = lotoTicket.name,
            ticketPrice = lotoTicket.value,
        )

        // The card's content stays in composition only while isExpanded is true, with the enter
        // and exit animated.
        AnimatedVisibility(
            isExpanded
        ) {
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .background(colorResource(id = R.color.white), shape10)
                    .border(1.dp, colorResource(id = R.color.bg_et_divider), shape10)
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Numbers are passed through toInt() so that each one shows as a plain integer
                // string, and the luck value stays null for ordinary variants.
                lotoTicket.ticketVariants.forEach { variant ->
                    LotoVariantSummaryView(
                        name = variant.fullName,
                        width = maxWidth,
                        numbers = variant.numbers.map { it.toInt().toString() },
                        luckValue = null,
                    )
                }

                // The extra variant is given no numbers and shows only its luck value, so that row
                // differs in content from the ticket variants above it.
                lotoTicket.extraVariant?.let {
                    LotoVariantSummaryView(
                        name = it.name,
                        width = maxWidth,
                        numbers = listOf(),
                        luckValue = it.value,
                    )
                }

                // The download button supplies only the label text, and the tap always sends the
                // ticket's own id, turned into a String by the template.
                lotoTicket.downloadButton?.let {
                    Row(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .clickable { onTicketDetailsPressed("${lotoTicket.id}") },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The description is null because the text next to the icon already names
                        // the action.
                        Icon(
                            modifier = Modifier.size(20.dp),
                            painter = painterResource(id = R.drawable.ic_invoice_download_rounded),
                            contentDescription = null,
                            tint = colorResource(id = R.color.bg_loto_tab),
                        )
                        Text(
                            modifier = Modifier.padding(start = 8.dp),
                            text = it.actionText,
                            style = appTextStyle.textBold(colorResource(id = R.color.bg_loto_tab), fontSize = 14.sp),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows the expanded state with mock data and the default no-op callbacks.
 */
@Preview
@Composable
fun LotoTicketSummaryPreview() {
    LotoTicketSummaryView(
        lotoTicket = mockLotoOrderDetailsTicket(),
        isExpanded = true,
    )
}
