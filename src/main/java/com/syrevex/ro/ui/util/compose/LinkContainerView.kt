package com.syrevex.ro.ui.util.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.Link
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10

/**
 * A link tile of the two-per-row link grids: its icon with the counter badge (when the counter is
 * not empty) on the top row, the text below. Clicks come through [modifier].
 */
@Composable
fun LinkContainerView(
    modifier: Modifier = Modifier,
    linkInfo: Link
) {
    Column(
        modifier = modifier
            .heightIn(min = 96.dp)
            .clip(shape10)
            .background(colorResource(R.color.white))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImageUrl(
                modifier = Modifier.size(24.dp),
                url = linkInfo.icon,
                contentScale = ContentScale.Fit
            )
            if (linkInfo.counter.isNotEmpty()) {
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(linkInfo.counterBackgroundColor?.let { Color(it) } ?: colorResource(R.color.accent))
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = linkInfo.counter,
                        style = appTextStyle.textBold(
                            linkInfo.counterTextColor?.let { Color(it) } ?: colorResource(R.color.white),
                            12.sp
                        )
                    )
                }
            }
        }
        Text(
            text = linkInfo.text,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            style = appTextStyle.textMedium(colorResource(R.color.text_secondary), 14.sp)
        )
    }
}

@Preview
@Composable
private fun LinkContainerPreview() {
    LinkContainerView(
        linkInfo = Link(text = "Istoric bilete", title = "", url = "", counter = "2", infoText = "")
    )
}
