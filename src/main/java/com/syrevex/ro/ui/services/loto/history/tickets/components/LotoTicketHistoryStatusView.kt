/*
 * Draws a header row with a bold title and an optional coloured status pill stacked on the left,
 * and an optional tappable image on the right. The pill and the image each appear only when their
 * argument is non-null. Tapping the image passes the button's action string to the caller's
 * callback, so handling the tap is left to the caller.
 */
package com.syrevex.ro.ui.services.loto.history.tickets.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.LotoOrderDetailsStatus
import com.syrevex.ro.models.MainButton
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.base.compose.theme.shape16
import com.syrevex.ro.ui.loyalty.csrcampaign.school.mocks.mockMainButton

/**
 * Only the action string leaves this composable, and the default callback does nothing, so taps
 * are ignored unless a caller supplies one.
 */
@Composable
fun LotoTicketHistoryStatusView(
    modifier: Modifier = Modifier,
    title: String,
    status: LotoOrderDetailsStatus?,
    detailsButton: MainButton?,
    onTicketDetailsPressed: (action: String) -> Unit = {},
) {
    // SpaceBetween keeps the text column at the start and the image at the end, and Top alignment
    // lines both up at the top even when the pill makes the column taller.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                style = appTextStyle.textBold(
                    color = colorResource(R.color.text_secondary),
                    fontSize = 16.sp
                ),
            )
            // When status is null only the title is shown.
            status?.let {
                // Modifier order matters: the first paddings (top 4dp, end 4dp) come before
                // background and stay outside the pill, the last padding (8dp by 2dp) is the
                // pill's inner spacing, and wrapContentSize keeps the pill as wide as its text.
                Text(
                    text = status.text,
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .wrapContentSize()
                        .padding(end = 4.dp)
                        .background(status.backgroundColor, shape16)
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                    style = appTextStyle.textRegular(
                        color = status.textColor,
                        fontSize = 11.sp
                    ),
                    textAlign = TextAlign.Start,
                )
            }
        }
        detailsButton?.let {
            // clip comes before clickable, so the touch ripple is bounded by shape10's corners.
            Image(
                painter = painterResource(id = R.drawable.btn_loto_order),
                contentDescription = null,
                modifier = Modifier
                    .clip(shape10)
                    .clickable { onTicketDetailsPressed.invoke(detailsButton.action) }
            )
        }
    }
}

@Preview
@Composable
fun LotoTicketHistoryStatusPreview() {
    // No callback is passed here, so tapping the image in this preview does nothing.
    LotoTicketHistoryStatusView(
        title = "Loto 6/49",
        status = LotoOrderDetailsStatus(
            text = "Platit",
            textColor = Color.Red,
            backgroundColor = Color.Green,
        ),
        detailsButton = mockMainButton(),
    )
}
