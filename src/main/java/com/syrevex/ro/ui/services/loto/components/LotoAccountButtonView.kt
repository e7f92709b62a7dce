/*
 * Draws one tappable row for a Link: an icon loaded from the link's URL, the link text and a
 * chevron, followed by a divider or, for the last row, bottom space. A single click handler sends
 * each tap to exactly one callback, and a preview renders a sample row.
 */
package com.syrevex.ro.ui.services.loto.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.Link
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.util.compose.AsyncImageUrl

/**
 * A non-null onDeleteAccountPressed takes over every tap, so onOptionPressed is then never called;
 * tintRes colors both the text and the chevron.
 */
@Composable
fun LotoAccountButtonView(
    modifier: Modifier = Modifier,
    link: Link,
    onOptionPressed: (Link) -> Unit = {},
    onDeleteAccountPressed: (() -> Unit)? = null,
    lastInList: Boolean = false,
    tintRes: Int = R.color.text_secondary
) {
    // The whole column is clickable, so the top padding and the divider area also respond to taps.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .clickable(
                onClick = {
                    if (onDeleteAccountPressed == null) onOptionPressed(link)
                    else onDeleteAccountPressed()
                }
            )
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImageUrl(
                modifier = Modifier.size(24.dp),
                url = link.icon,
                contentScale = ContentScale.Fit
            )

            // weight(1f) gives the text all width left after the 24dp icon and the chevron, which
            // keeps the chevron pinned to the right edge.
            Text(
                text = link.text,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp),
                style = appTextStyle.textRegular(
                    color = colorResource(tintRes),
                    fontSize = 14.sp
                )
            )

            // A null contentDescription marks the chevron as decorative, so accessibility services
            // skip it.
            Icon(
                painter = painterResource(R.drawable.ic_loto_account_chevron_right),
                contentDescription = null,
                tint = colorResource(tintRes)
            )
        }

        // Only rows that are not last get a divider, so the list never ends with a trailing line.
        if (lastInList.not()) {
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                thickness = 1.dp,
                color = colorResource(R.color.bg_divider_primary)
            )
        } else {
            // The padding gives this empty Spacer an 8dp height, standing in for the divider's
            // spacing.
            Spacer(modifier = Modifier.padding(bottom = 8.dp))
        }
    }
}

@Preview
@Composable
fun LotoAccountButtonViewPreview() {
    // Only link is passed, so the preview shows a divider and taps do nothing.
    LotoAccountButtonView(
        modifier = Modifier,
        link = Link("text link test test test", "title link", "url link", "", infoText = "infoText link")
    )
}
