/*
 * Builds an empty-state screen block for the loto history: a fixed-size image, a bold title, a
 * regular subtitle and a button, stacked top-down and centred horizontally in a full-width padded
 * column. The button's click is forwarded to the caller's onButtonClicked. A preview function
 * renders it with placeholder text and a mock button.
 */
package com.syrevex.ro.ui.services.loto.history.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.MainButton
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.loyalty.csrcampaign.school.mocks.mockMainButton
import com.syrevex.ro.ui.util.compose.AsyncImageUrl

/**
 * The caller's modifier is applied before this view's own fill-width and padding. onButtonClicked
 * defaults to a no-op, so callers may leave it out.
 */
@Composable
fun LotoHistoryEmptyStateView(
    modifier: Modifier = Modifier,
    iconRes: String,
    title: String,
    subtitle: String,
    button: MainButton,
    onButtonClicked: () -> Unit = {}
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image gets a fixed 100 by 91 dp box, and ContentScale.Fit scales it to fit inside
        // that box.
        val requireW: Dp = 100.dp
        val requireH: Dp = 91.dp

        AsyncImageUrl(
            Modifier
                .width(width = requireW)
                .height(height = requireH),
            iconRes,
            ContentScale.Fit
        )

        // Horizontal padding here adds to the column's 20 dp, so the text sits 40 dp in from each
        // edge of the column.
        Text(
            text = title,
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 20.dp),
            textAlign = TextAlign.Center,
            style = appTextStyle.textBold(
                fontSize = 28.sp,
                color = colorResource(id = R.color.text_secondary)
            )
        )

        Text(
            text = subtitle,
            modifier = Modifier
                .padding(top = 8.dp)
                .padding(horizontal = 20.dp),
            textAlign = TextAlign.Center,
            style = appTextStyle.textRegular(
                fontSize = 14.sp,
                color = colorResource(id = R.color.text_blue_gray)
            )
        )

        // The click lambda only calls onButtonClicked. Any click behaviour belongs to the caller.
        SimpleButton(
            modifier = Modifier.padding(top = 24.dp),
            button = button,
            onClick = {
                onButtonClicked()
            }
        )
    }
}

/**
 * Renders the view in the IDE preview only, with fixed strings and mockMainButton().
 */
@Preview
@Composable
fun LotoHistoryEmptyStateViewPreview() {
    LotoHistoryEmptyStateView(
        iconRes = "",
        title = "TITLE",
        subtitle = "SUBTITLE",
        button = mockMainButton()
    )
}
