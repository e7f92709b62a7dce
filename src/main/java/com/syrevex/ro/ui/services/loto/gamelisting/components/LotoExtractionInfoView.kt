/*
 * Draws an information banner: a white rounded box with a one-dp border, holding a tinted warning
 * icon followed by the given text, plus a design-time preview with sample content.
 */
package com.syrevex.ro.ui.services.loto.gamelisting.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape8

@Composable
fun LotoExtractionInfoView(
    modifier: Modifier = Modifier,
    info: String = "",
) {
    // Modifier order matters here: the caller's modifier comes first, then background and border
    // share shape8, and padding comes last so the icon and text sit 8 dp inside the border rather
    // than adding space outside it.
    Row(
        modifier = modifier
            .background(
                color = colorResource(R.color.white),
                shape = shape8,
            )
            .border(1.dp, colorResource(R.color.bg_loto_tab), shape8)
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.ic_email_warning),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(color = colorResource(R.color.bg_loto_tab)),
        )
        // With the default empty info, the row still renders with the icon and an empty text.
        Text(
            text = info,
            style = appTextStyle.textRegular(
                color = colorResource(R.color.text_info_loto),
                fontSize = 14.sp,
            )
        )
    }
}


@Preview(showBackground = true)
@Composable
fun LotoExtractionInfoPreview() {
    LotoExtractionInfoView(
        info = "Următoarea extragere a Loteriei Române va\navea loc joi, 24 septembrie 2024.",
    )
}
