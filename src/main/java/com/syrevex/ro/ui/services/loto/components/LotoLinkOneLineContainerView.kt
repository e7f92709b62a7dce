/*
 * Draws one row for a Link inside a white, padded Column: a remote icon, the link text and a
 * trailing arrow. Data flows one way from the Link's icon and text fields into the row. A preview
 * function renders it with sample data.
 */
package com.syrevex.ro.ui.services.loto.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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

@Composable
internal fun LotoLinkOneLineContainerView(
    modifier: Modifier = Modifier,
    link: Link
) {
    // heightIn is applied before padding, so the 56dp minimum includes the 16dp top and bottom
    // padding. That leaves 24dp for content, matching the icon size. Longer text can grow the row
    // past 56dp.
    Column(
        modifier = modifier
            .heightIn(min = 56.dp)
            .background(colorResource(id = R.color.white))
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImageUrl(
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(24.dp),
                url = link.icon,
                contentScale = ContentScale.Fit,
            )

            // weight(1f) gives the text all the width left after the two 24dp icons and their 8dp
            // and 16dp paddings. This keeps the arrow at the trailing edge.
            Text(
                text = link.text,
                modifier = Modifier.weight(1f),
                style = appTextStyle.textRegular(
                    colorResource(id = R.color.text_secondary),
                    14.sp
                )
            )

            // The arrow is decorative, so a null contentDescription keeps screen readers from
            // announcing it.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_right_regular),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .size(24.dp),
                tint = colorResource(id = R.color.text_secondary)
            )
        }

    }

}


@Preview
@Composable
fun LotoLinkOneLineContainerViewPreview() {
    // The embedded newline shows how two-line text behaves against the 56dp minimum height.
    LotoLinkOneLineContainerView(
        modifier = Modifier,
        link = Link(
            text = "text link\ntest test test",
            title = "title link",
            url = "url link",
            counter = "",
            icon = "",
            infoText = "infoText link"
        )
    )
}
