/*
 * Renders one past lottery order as a bordered card that the order-history list can show for each
 * order. The top row splits the width equally between two columns: the left shows overlapping
 * product images, the order number and the purchase time, and the right shows a details button,
 * the total and the draw date. Below a divider, an optional status chip and an optional action
 * link share one row. Nothing here holds state; taps go only through the two callbacks the caller
 * passes in, and both default to no-ops.
 */
package com.syrevex.ro.ui.services.loto.history.orders.ordershistory.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.Link
import com.syrevex.ro.models.LotoOrderDetailsStatus
import com.syrevex.ro.models.LotoOrderHistoryItem
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.base.compose.theme.shape16
import com.syrevex.ro.ui.util.compose.AsyncImageUrl
import com.syrevex.ro.ui.util.toColorOrDefault

/**
 * Reads every field of the order directly and never changes it. The details callback receives a
 * numeric id parsed from the order number, while the action callback receives the whole order.
 */
@Composable
fun LotoOrderHistoryItemView(
    order: LotoOrderHistoryItem,
    onHistoryOrderDetailsClicked: (Long) -> Unit = {},
    onActionClicked: (LotoOrderHistoryItem) -> Unit = {}
) {
    // The order matters: the border and the white background use the same shape10 outline, and the
    // padding comes last so that the 16dp inset lies inside the border. The 16dp spacing separates
    // the top row, the divider and the bottom row.
    Column(
        modifier = Modifier
            .border(1.dp, colorResource(R.color.bg_divider_primary), shape = shape10)
            .background(colorResource(R.color.white), shape = shape10)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Each child column takes weight(1f), so each gets half of the card's inner width whatever
        // its text length.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                
                // Overlapping product images
                Row(
                    horizontalArrangement = Arrangement.spacedBy((-8).dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The negative spacedBy makes each 40dp circle overlap the previous one by
                    // 8dp. Three images take 40*3 - 8*2 = 104dp. An empty list draws nothing, but
                    // the label below still keeps its 16dp top padding.
                    order.images.forEach {
                        // The clip comes before the border, so the cropped image stays inside the
                        // circle and the 0.5dp ring is drawn on the same circular outline.
                        Box(
                            modifier = Modifier
                                .size(40.dp)
                                .clip(CircleShape)
                                .border(
                                    width = 0.5.dp,
                                    color = colorResource(R.color.bg_divider_primary),
                                    shape = CircleShape
                                ),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // Crop fills the whole 40dp circle, cutting off the image edges rather
                            // than leaving empty bands.
                            AsyncImageUrl(
                                modifier = Modifier.fillMaxSize(),
                                url = it,
                                contentScale = ContentScale.Crop
                            )
                        }
                        
                    }
                }
                
                // Each field is shown as a faded 11sp label followed by a darker 14sp value 2dp
                // below it. Every later label/value pair repeats this pattern.
                Text(
                    modifier = Modifier
                        .padding(top = 16.dp),
                    text = "Număr comandă",
                    style = appTextStyle.textRegular(
                        color = colorResource(R.color.text_secondary_faded),
                        fontSize = 11.sp
                    ),
                    textAlign = TextAlign.Start
                )
                
                Text(
                    modifier = Modifier
                        .padding(top = 2.dp),
                    text = order.number,
                    style = appTextStyle.textRegular(
                        color = colorResource(R.color.text_secondary),
                        fontSize = 14.sp
                    ),
                    textAlign = TextAlign.Start
                )
                
                Text(
                    modifier = Modifier
                        .padding(top = 16.dp),
                    text = "Dată cumpărare",
                    style = appTextStyle.textRegular(
                        color = colorResource(R.color.text_secondary_faded),
                        fontSize = 11.sp
                    ),
                    textAlign = TextAlign.Start
                )
                
                Text(
                    modifier = Modifier
                        .padding(top = 2.dp),
                    text = order.purchaseDatetime,
                    style = appTextStyle.textRegular(
                        color = colorResource(R.color.text_secondary),
                        fontSize = 14.sp
                    ),
                    textAlign = TextAlign.Start
                )
            }
            
            // Alignment.End pushes every child of this half to the right edge. TextAlign.Start on
            // its texts only aligns lines within each text's own width.
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                // clip(shape10) comes before clickable, so the press ripple stays within the
                // rounded outline of the button image. contentDescription is null.
                Image(
                    painter = painterResource(R.drawable.btn_loto_order),
                    contentDescription = null,
                    modifier = Modifier
                        .clip(shape10)
                        .clickable {
                            // The order number is a String, so it is parsed here. "000504594"
                            // becomes 504594 because the leading zeros are dropped. A number with
                            // non-digits, or one too large for a Long, makes toLongOrNull return
                            // null and the callback receives -1.
                            onHistoryOrderDetailsClicked.invoke(order.number.toLongOrNull() ?: -1)
                        }
                )
                
                Text(
                    modifier = Modifier
                        .padding(top = 16.dp),
                    text = "Total",
                    style = appTextStyle.textRegular(
                        color = colorResource(R.color.text_secondary_faded),
                        fontSize = 11.sp
                    ),
                    textAlign = TextAlign.Start
                )
                
                Text(
                    modifier = Modifier
                        .padding(top = 2.dp),
                    text = order.value,
                    style = appTextStyle.textRegular(
                        color = colorResource(R.color.text_secondary),
                        fontSize = 14.sp
                    ),
                    textAlign = TextAlign.Start
                )
                
                Text(
                    modifier = Modifier
                        .padding(top = 16.dp),
                    text = "Dată extragere",
                    style = appTextStyle.textRegular(
                        color = colorResource(R.color.text_secondary_faded),
                        fontSize = 11.sp
                    ),
                    textAlign = TextAlign.Start
                )
                
                Text(
                    modifier = Modifier
                        .padding(top = 2.dp),
                    text = order.drawDate,
                    style = appTextStyle.textRegular(
                        color = colorResource(R.color.text_secondary),
                        fontSize = 14.sp
                    ),
                    textAlign = TextAlign.Start
                )
            }
            
        }
        
        // The divider spans the full inner width of the card, set by the 16dp padding of the outer
        // column.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth(),
            thickness = 1.dp,
            color = colorResource(R.color.bg_divider_primary)
        )
        
        // SpaceBetween puts the status chip at the start and the action at the end when both
        // exist. With only one child, that child sits at the start, so an action alone appears on
        // the left.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null status omits the chip entirely. The end padding comes before the background,
            // so it leaves a 4dp gap outside the coloured chip. The second padding insets the text
            // inside the chip.
            order.status?.let {
                Text(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(end = 4.dp)
                        .background(
                            it.backgroundColor,
                            shape = shape16,
                        )
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                    text = it.text,
                    style = appTextStyle.textRegular(
                        color = it.textColor,
                        fontSize = 11.sp
                    ),
                    textAlign = TextAlign.Start
                )
            }
            
            // A null action leaves no tappable area in this row. When an action exists, tapping
            // either its text or its chevron calls onActionClicked with the entire order.
            order.action?.let { action ->
                Row(
                    modifier = Modifier.clickable {
                        onActionClicked.invoke(order)
                    },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        modifier = Modifier
                            .wrapContentSize(),
                        text = action.text,
                        style = appTextStyle.textBold(
                            color = colorResource(R.color.text_secondary),
                            fontSize = 14.sp
                        ),
                        textAlign = TextAlign.Start
                    )
                    
                    Icon(
                        painter = painterResource(R.drawable.ic_loto_account_chevron_right),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = colorResource(R.color.text_secondary)
                    )
                }
            }
        }
        
    }
}

/**
 * Builds a sample order with empty image URLs and no details, and leaves both callbacks at their
 * no-op defaults. The colours are parsed with toColorOrDefault.
 */
@Preview
@Composable
private fun LotoOrderHistoryItemPreview() {
    LotoOrderHistoryItemView(
        LotoOrderHistoryItem(
            images = listOf("", ""),
            number = "000504594",
            purchaseDatetime = "07.06.2024, 16:36",
            value = "95.99 LEI",
            drawDate = "09.06.2024",
            status = LotoOrderDetailsStatus(
                text = "Platita",
                backgroundColor = "#FFFFFF".toColorOrDefault(),
                textColor = "#33691E".toColorOrDefault()
            ),
            action = Link(
                "Repeta comanda",
                "",
                "",
                "",
                infoText = "",
                icon = ""
            ),
            details = null
        )
    )
}
