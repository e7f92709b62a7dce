/*
 * Renders one loto ticket from the order history as a collapsible card: a clickable header row,
 * and, when expanded, a white bordered panel with the game status and one summary row per variant,
 * plus an optional extra variant. The caller owns isExpanded and must flip it inside
 * onExpandClicked, since nothing here changes it. Variant titles are measured up front so every
 * summary row gets the same title width.
 */
package com.syrevex.ro.ui.services.loto.history.tickets.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrevex.ro.R
import com.syrevex.ro.models.LotoOrderDetailsStatus
import com.syrevex.ro.models.LotoTicketHistory
import com.syrevex.ro.models.LotoTicketVariant
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.loyalty.csrcampaign.school.mocks.mockMainButton
import com.syrevex.ro.ui.services.loto.components.LotoTicketHeaderView
import com.syrevex.ro.ui.services.loto.ordersummary.components.LotoVariantSummaryView
import com.syrevex.ro.ui.util.compose.clickableNoRipple

@Composable
fun LotoTicketHistoryView(
    modifier: Modifier = Modifier,
    ticket: LotoTicketHistory,
    isExpanded: Boolean,
    onExpandClicked: () -> Unit = {},
    onTicketDetailsPressed: (String) -> Unit = {}
) {

    val textMeasurer = rememberTextMeasurer()
    val density = LocalDensity.current
    // Width of the widest variant title, so all variant rows share the same title column
    val widestTitleWidth = remember(ticket.variants, ticket.extraVariantName){
        // The extra variant's name is included even when extraVariant is null, so the shared width
        // does not depend on whether that row is shown.
        val allNames = ticket.variants.map { it.fullName } + ticket.extraVariantName
        // Each name is measured at 14 sp normal weight, and the widest result in pixels is kept.
        val maxUnitPx = allNames.maxOf { name ->
            val layoutResult = textMeasurer.measure(
                text = name,
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                )
            )

            layoutResult.size.width
        }

        // Converts pixels to dp for the current screen, e.g. 210 px at density 3.0 gives 70 dp.
        with(density) {maxUnitPx.toDp()}
    }

    Column(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The whole header toggles expansion without a ripple, showing the order date and total
        // price text.
        LotoTicketHeaderView(Modifier.clickableNoRipple(onExpandClicked), isExpanded, ticket.orderDate, null, "", ticket.totalPriceText)

        // The body animates in and out whenever isExpanded changes.
        AnimatedVisibility(isExpanded) {
            // The top padding comes before the background, so it leaves a gap above the card. The
            // 16 dp padding comes after the border, so it insets the content inside the card.
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .background(colorResource(R.color.white), shape10)
                    .border(1.dp, colorResource(R.color.bg_et_divider), shape10)
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {

                // Game code 49 uses the loto_649 string and 40 uses loto_540. Any other code falls
                // back to the plain "Loto" literal, which is not a string resource.
                val lotoTypeStr = when (ticket.gameTypeCode) {
                    49 -> stringResource(R.string.loto_649)
                    40 -> stringResource(R.string.loto_540)
                    else -> "Loto"
                }

                // The extra 16 dp bottom padding adds to the 8 dp column spacing. The details
                // callback is passed straight through.
                LotoTicketHistoryStatusView(Modifier.padding(bottom = 16.dp), lotoTypeStr, ticket.status, ticket.details, onTicketDetailsPressed)

                // Each chosen variant shows its numbers as strings and passes null for the
                // generated value.
                ticket.variants.forEach { variant ->
                    LotoVariantSummaryView(
                        Modifier,
                        variant.fullName,
                        widestTitleWidth,
                        variant.selectedNumbers.map{ it.toString() },
                        null,
                    )
                }

                // The extra row appears only when extraVariant is set. It shows no numbers, only
                // its generated value.
                ticket.extraVariant?.let { extra ->

                    LotoVariantSummaryView(
                        Modifier,
                        ticket.extraVariantName,
                        widestTitleWidth,
                        emptyList(),
                        extra.generatedValue,
                    )
                }
            }
        }
    }
}


/**
 * Sample ticket with game code 40, one variant "A" holding 1 to 5 and no extra variant. It is
 * shown expanded so the body is visible.
 */
@Preview
@Composable
fun LotoTicketHistoryPreview() {

    LotoTicketHistoryView(
        ticket = LotoTicketHistory(
            0,
            40,
            listOf(
                LotoTicketVariant(0, "A", listOf(1,2,3,4,5)),
            ),
            null,
            0.0,
            0.0,
            "0.0",
            "0.0 lei",
            "draw date",
            LotoOrderDetailsStatus(
                "Platit",
                Color.Red,
                Color.Green
            ),
            "order date",
            mockMainButton()
        ),
        isExpanded = true
    )

}
